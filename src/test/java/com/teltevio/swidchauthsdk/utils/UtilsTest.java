/*
 * Checks the small helpers in one Robolectric test. Hex output is lower case, and isDigit accepts
 * the empty string. isJSONValid takes both arrays and objects. base64Decode turns standard and
 * unpadded URL-safe text into the same bytes, and a missing asset reads as an empty string.
 */
package com.teltevio.swidchauthsdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.encoding.HexEncoder;

import com.teltevio.swidchauthsdk.SdkHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void encodingHelpers() {
        assertEquals("0fa0ff", HexEncoder.toHex(new byte[]{0x0F, (byte) 0xA0, (byte) 0xFF}));
        assertTrue(Utils.isDigit(""));
        assertTrue(Utils.isDigit("0123"));
        assertFalse(Utils.isDigit("12a"));
        assertTrue(Utils.isJSONValid("[1]"));
        assertTrue(Utils.isJSONValid("{\"a\":1}"));
        assertFalse(Utils.isJSONValid("{"));
        assertArrayEquals(new byte[]{(byte) 0xFB, (byte) 0xFF}, Utils.base64Decode("+/8="));
        assertArrayEquals(new byte[]{(byte) 0xFB, (byte) 0xFF}, Utils.base64Decode("-_8"));
        assertEquals("", Utils.readAssetFile(SdkHost.context(), "missing.lic"));
    }
}
