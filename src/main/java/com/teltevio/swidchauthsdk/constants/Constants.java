/*
 * Shared constants: a 62-character alphanumeric alphabet, a digit alphabet, a challenge length of
 * 6, a username limit of 128, the HMAC and cipher transformation names, Android key store names
 * and a license file name.
 */
package com.teltevio.swidchauthsdk.constants;

public interface Constants {
    String chrs = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    String nums = "0123456789";

    int CHALLENGE_LEN = 6;
    int USERNAME_MAX_LEN = 128;

    String HMAC_ALG_NAME = "HmacSHA256";

    String KEY_NAME_DELIMITER = "@";

    String ANDROID_KEYSTORE = "AndroidKeyStore";
    String ENDE_PRE_KEY_NAME = "teltevio_talrinex";
    String SIG_PRE_KEY_NAME = "teltevio_sig_key";
    String AES_KEY_TYPE = "AES/CBC/PKCS7Padding";
    String RSA_KEY_TYPE = "RSA/ECB/PKCS1Padding";

    String LIC_FILE_NAME = "talriNex_auth_license.lic";
}
