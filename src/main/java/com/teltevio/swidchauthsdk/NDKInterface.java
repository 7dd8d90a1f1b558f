/*
 * Declares the JNI bridge to a native library, which the static initializer loads once when the
 * class is first initialized. Each native method takes the Android Context plus string or flag
 * arguments and returns a boolean (the license check), a String that callers parse as JSON, or an
 * int status code.
 */
package com.teltevio.swidchauthsdk;

import android.content.Context;

public class NDKInterface {
    static {
        // If the library cannot be found or loaded, this throws UnsatisfiedLinkError, so the class
        // fails to initialize and the first new NDKInterface() fails.
        System.loadLibrary("swidchauthsdk_android");
    }

    public native boolean checkLicense(Context context, String lic);
    public native String getOtacRegistrationMessage(Context context, String productName, String uniqueId, String salt, String userData);
    public native String getOtacVerificationMessage(Context context, String productName, String uniqueId, String salt, String userData, String otpData);
    public native String getDegistrationMessage(Context context, String productName, String uniqueId, String reserved);
    public native String generateOtac(Context context, String productName, String uniqueId, String salt, String userData, String otpData, String reserved);
    public native String generateOtacPLC(Context context, String productName, String uniqueId, String salt, String userData, String otpData, String reserved);
    public native int confirmNoncePLC(Context context, String reserved);
    public native int confirmOtacRegistration(Context context, String otac);
    public native int confirmOtacRegistrationPLC(Context context, String productName, String uniqueId, String nonce, boolean enable, int method);
    public native int confirmOtacDeregistration(Context context, String productName, String uniqueId, String deviceHash);


}
