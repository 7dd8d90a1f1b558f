/*
 * Integer result codes for the SDK, each fitting in one byte, from NO_ERROR (0) to UNKNOWN (0xFF).
 * The values have gaps and are not listed in numeric order; for example, INVALID_PIN (0xDC) is
 * declared after USER_NOT_REGISTERED (0xE0), and KEY_GENERATE_ERROR (0xE6) comes after 0xEA. Code
 * that maps these codes must therefore match on the value, not on the declaration position.
 */
package com.teltevio.swidchauthsdk.constants;

public interface TalrinexAuthSDKError {
    int NO_ERROR = 0x00;
    int INSECURE_TRANSPORT = 0x02;
    int USER_CANCELLED = 0x03;
    int UNSUPPORTED_VERSION = 0x04;
    int NO_SUITABLE_AUTHENTICATOR = 0x05;
    int PROTOCOL_ERROR = 0x06;
    int UNTRUSTED_FACET_ID = 0x07;
    int INVALID_TRANSACTION_CONTENT = 0x0D;
    int USER_NOT_RESPONSIVE = 0x0E;
    int USER_LOCKOUT = 0x10;
    int USER_NOT_ENROLLED = 0x11;
    int USER_BIOMETRY_CHANGED = 0x32;
    int BIOMETRY_USE_DENIED = 0x33;
    int BIOMETRY_AUTH_FAILED = 0x34;
    int UNAVAILABLE_BIOMETRY = 0x35;
    int DUPLICATE_USER = 0x37;
    int NO_USER_CERT = 0x3C;
    int NO_OID_KEY = 0x3D;
    int USERCERT_EXPIRED = 0x41;
    int INPUT_PARAMS_ERROR = 0xD2;
    int INVALID_SERVER_RESPONSE = 0xD3;
    int INVALID_SERVER_DATA = 0xD4;
    int INVALID_JSON_FORMAT = 0xD5;
    int USER_NOT_REGISTERED = 0xE0;
    int INVALID_PIN = 0xDC;
    int UNAVAILABLE_PIN = 0xDD;
    int USER_EXPIRED = 0xE1;
    int ENCODING_ERROR = 0xE7;
    int DECODING_ERROR = 0xE8;
    int ENCRYPTION_ERROR = 0xE9;
    int DECRYPTION_ERROR = 0xEA;
    int KEY_GENERATE_ERROR = 0xE6;
    int POLICY_MATCH_FAILED = 0xF0;
    int REG_DATA_MATCH_FAILED = 0xF1;
    int INVALID_LICENSE = 0xF3;
    int UNKNOWN = 0xFF;
}
