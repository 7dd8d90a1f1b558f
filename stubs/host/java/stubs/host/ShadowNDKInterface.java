// Stand-in for the native library swidchauthsdk_android, which can't be had: a Robolectric shadow
// of NDKInterface (registered in robolectric.properties). The licence check always refuses; every
// other call does its work through TalrinexAuthSDK's own private callbacks on its static instance
// and answers JSON computed from its inputs and their results. A user counts as registered (or a
// registration as pending) while its stored salt is non-empty.
package stubs.host;

import android.content.Context;

import com.teltevio.swidchauthsdk.NDKInterface;
import com.teltevio.swidchauthsdk.TalrinexAuthSDK;
import com.teltevio.swidchauthsdk.constants.TalrinexAuthSDKError;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

@Implements(NDKInterface.class)
public class ShadowNDKInterface {
    private static final int INVALID_PIN = 220;
    private static String keptNonce;

    @Implementation
    protected boolean checkLicense(Context context, String lic) {
        return false;
    }

    @Implementation
    protected String getOtacRegistrationMessage(Context context, String productName, String uniqueId, String salt, String userData) throws JSONException {
        String key = (String) callback("generateNewKeyPair", productName + uniqueId);
        if (!(Boolean) callback("addOtpUserData", productName, uniqueId, salt, key, userData, "0", salt)) {
            return error(TalrinexAuthSDKError.REG_DATA_MATCH_FAILED).toString();
        }
        return ok().put("productName", productName).put("uniqueId", uniqueId).put("publicKey", key).toString();
    }

    @Implementation
    protected int confirmOtacRegistration(Context context, String otac) {
        JSONObject answer;
        try {
            answer = new JSONObject(otac);
        } catch (JSONException e) {
            return TalrinexAuthSDKError.INVALID_JSON_FORMAT;
        }
        String productName = answer.optString("productName");
        String uniqueId = answer.optString("uniqueId");
        if (!stored(productName, uniqueId, false)) {
            return TalrinexAuthSDKError.USER_NOT_REGISTERED;
        }
        JSONObject policy = answer.optJSONObject("policy");
        if (policy != null && !(Boolean) callback("addPolicyInfo", productName, uniqueId, policy.toString())) {
            return TalrinexAuthSDKError.POLICY_MATCH_FAILED;
        }
        callback("updateOtpData", productName, uniqueId, answer.optString("otpData"), "");
        return TalrinexAuthSDKError.NO_ERROR;
    }

    @Implementation
    protected int confirmNoncePLC(Context context, String reserved) {
        keptNonce = reserved;
        return reserved.matches("[0-9]{6}") ? TalrinexAuthSDKError.NO_ERROR : TalrinexAuthSDKError.INPUT_PARAMS_ERROR;
    }

    @Implementation
    protected int confirmOtacRegistrationPLC(Context context, String productName, String uniqueId, String nonce, boolean enable, int method) {
        if (keptNonce == null || keptNonce.length() != method || !keptNonce.equals(nonce)) {
            return TalrinexAuthSDKError.INPUT_PARAMS_ERROR;
        }
        if (!stored(productName, uniqueId, false)) {
            return TalrinexAuthSDKError.USER_NOT_REGISTERED;
        }
        if (enable) {
            callback("updateOtpData", productName, uniqueId, callback("getDBData", productName, uniqueId, 4, false), "");
        } else {
            callback("deleteOtpData", productName, uniqueId);
        }
        return TalrinexAuthSDKError.NO_ERROR;
    }

    @Implementation
    protected String getOtacVerificationMessage(Context context, String productName, String uniqueId, String salt, String userData, String otpData) throws JSONException {
        if (!stored(productName, uniqueId, true)) {
            return error(TalrinexAuthSDKError.USER_NOT_REGISTERED).toString();
        }
        return ok().put("productName", productName).put("uniqueId", uniqueId).put("otac", otpData).toString();
    }

    @Implementation
    protected String getDegistrationMessage(Context context, String productName, String uniqueId, String reserved) throws JSONException {
        if (!stored(productName, uniqueId, true)) {
            return error(TalrinexAuthSDKError.USER_NOT_REGISTERED).toString();
        }
        return ok().put("productName", productName).put("uniqueId", uniqueId).toString();
    }

    @Implementation
    protected String generateOtac(Context context, String productName, String uniqueId, String salt, String userData, String otpData, String reserved) throws Exception {
        if (stored(productName, uniqueId, true) && userData != null && !userData.isEmpty()
                && !userData.equals(callback("getDBData", productName, uniqueId, 2, true))) {
            Object failCount = callback("updateFailCount", productName, uniqueId, false);
            return error(INVALID_PIN).put("failCount", String.valueOf(failCount)).toString();
        }
        return generateOtacPLC(context, productName, uniqueId, salt, userData, otpData, reserved);
    }

    /** The OTAC: 8 digits truncated from HMAC-SHA256 over the salt, keyed by the stored record. */
    @Implementation
    protected String generateOtacPLC(Context context, String productName, String uniqueId, String salt, String userData, String otpData, String reserved) throws Exception {
        if (!stored(productName, uniqueId, true)) {
            return error(TalrinexAuthSDKError.USER_NOT_REGISTERED).toString();
        }
        callback("updateFailCount", productName, uniqueId, true);
        String recordKey = productName + uniqueId + callback("getDBData", productName, uniqueId, 4, true);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(recordKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] hash = mac.doFinal(salt.getBytes(StandardCharsets.UTF_8));
        int offset = hash[hash.length - 1] & 0x0F;
        int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16)
                | ((hash[offset + 2] & 0xFF) << 8) | (hash[offset + 3] & 0xFF);
        JSONObject answer = ok().put("otac", String.format("%08d", binary % 100000000));
        if (reserved != null && !reserved.isEmpty()) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(uniqueId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            answer.put("deviceHash", hex.toString());
        }
        return answer.toString();
    }

    @Implementation
    protected int confirmOtacDeregistration(Context context, String productName, String uniqueId, String deviceHash) {
        if (!stored(productName, uniqueId, true)) {
            return TalrinexAuthSDKError.USER_NOT_REGISTERED;
        }
        callback("deleteOtpData", productName, uniqueId);
        callback("deleteKeyPair", productName + uniqueId);
        return TalrinexAuthSDKError.NO_ERROR;
    }

    private static boolean stored(String productName, String uniqueId, boolean registered) {
        Object salt = callback("getDBData", productName, uniqueId, 1, registered);
        return salt != null && !salt.toString().isEmpty();
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("errorCode", TalrinexAuthSDKError.NO_ERROR);
    }

    private static JSONObject error(int code) throws JSONException {
        return new JSONObject().put("errorCode", code).put("errorString", "error " + code);
    }

    /** Calls the private TalrinexAuthSDK method of that name on its static instance (tests use it too). */
    public static Object callback(String name, Object... args) {
        Object sdk = ReflectionHelpers.getStaticField(TalrinexAuthSDK.class, "instance");
        for (Method method : TalrinexAuthSDK.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(sdk, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        throw new IllegalArgumentException(name);
    }
}
