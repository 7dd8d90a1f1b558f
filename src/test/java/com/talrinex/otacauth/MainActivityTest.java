/*
 * Starts MainActivity under Robolectric and checks that the drawer layout, its account and terms
 * sections and the Accounts menu text are present and shown.
 */
package com.talrinex.otacauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.teltevio.swidchauthsdk.TalrinexAuthSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheDrawerScreenAndTheSdkIsRefused() {
        // The controller is closed when the try block ends.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            assertTrue(activity.findViewById(R.id.main_drawer_layout) instanceof DrawerLayout);
            assertTrue(activity.findViewById(R.id.account_layout).isShown());
            assertTrue(activity.findViewById(R.id.terms_layout).isShown());
            assertEquals("Accounts", ((TextView) activity.findViewById(R.id.menu_item_text)).getText().toString());
            // onCreate asks the SDK for its instance, yet the native interface and stored context
            // stay null, which shows the SDK refused to start here.
            assertNull(TalrinexAuthSDK.ndkInterface);
            assertNull(ReflectionHelpers.getStaticField(TalrinexAuthSDK.class, "mContext"));
        }
    }
}
