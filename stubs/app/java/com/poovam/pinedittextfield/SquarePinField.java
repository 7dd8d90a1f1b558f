// Stand-in for the pin-edittext-field library (not served by the registry): a plain text field
// that layouts can inflate.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Plain edit field; the library's version draws a box per digit.
 */
public class SquarePinField extends AppCompatEditText {
    public SquarePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
