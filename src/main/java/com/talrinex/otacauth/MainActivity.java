/*
 * Shows the drawer layout through its view binding, then asks the SDK for its instance with the
 * application context and does not use the returned value.
 */
package com.talrinex.otacauth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.talrinex.otacauth.databinding.MainIncludeDrawerBinding;
import com.teltevio.swidchauthsdk.TalrinexAuthSDK;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MainIncludeDrawerBinding.inflate(getLayoutInflater()).getRoot());
        TalrinexAuthSDK.getInstance(getApplicationContext());
    }
}
