/*
 * Wraps the native bridge in a license-gated singleton that checks caller input, calls native code
 * and turns its JSON replies into callback results or int status codes. getInstance must succeed
 * first, because it stores the Context and a fresh NDKInterface in static fields that every other
 * method reads; it clears both when the license asset is missing, empty or rejected. The public
 * message and OTAC methods share one sequence: argument checks, the native call, empty and
 * invalid-JSON checks, then dispatch on errorCode, with any exception reported as UNKNOWN. Private
 * helpers wrap keystore crypto, a temporary and a permanent SQLite registration table, and policy
 * updates, turning exceptions into false, empty or null results.
 */
package com.teltevio.swidchauthsdk;

import app.crypto.KeystoreCrypto;
import app.database.OtpDatabaseHelper;
import app.database.OtpUserRecord;
import app.database.TempUserRegDatabase;
import app.encoding.HexEncoder;
import app.policy.PolicyUpdater;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.teltevio.swidchauthsdk.constants.TalrinexAuthSDKError;
import com.teltevio.swidchauthsdk.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Mac;

import org.json.JSONException;
import org.json.JSONObject;

public class TalrinexAuthSDK {
    /**
     * Private, so the eagerly built instance below is the only one and callers must go through
     * getInstance.
     */
    private TalrinexAuthSDK() {
    }

    /**
     * Static and shared by all callers; each getInstance call overwrites it with the latest
     * Context, and every database and native call in this class uses it.
     */
    private static Context mContext;
    /**
     * Created when the class loads, so every successful getInstance returns this same object.
     */
    private static TalrinexAuthSDK instance = new TalrinexAuthSDK();
    /**
     * Replaced with a new bridge on every getInstance call and set to null when the license check
     * fails, which also affects any instance handed out earlier.
     */
    public static NDKInterface ndkInterface = null;

    public interface SDKOtacCallback {
        /**
         * failCount is set only for INVALID_PIN, and deviceUuid only when the reply has a
         * non-empty deviceHash. On failure, otac carries the native errorString or the exception
         * message instead of an OTAC.
         */
        void onResult(int status, String failCount, String deviceUuid, String otac);
    }

    public interface SDKCommonCallback {
        /**
         * message is the reply JSON with errorCode removed on success, the exception text on
         * UNKNOWN from a catch, and otherwise null.
         */
        void onResult(int status, String message);
    }

    /**
     * Returns null when the license is missing, empty or rejected by the native check.
     * Synchronized only here, so calls to the other methods can still see the static fields while
     * this runs.
     */
    public static synchronized TalrinexAuthSDK getInstance(Context context) {
        mContext = context;
        // A new bridge object is made on each call, but the native library loads only once, when
        // NDKInterface is first initialized.
        ndkInterface = new NDKInterface();
        String licData = Utils.readAssetFile(context, "talriNex_auth_license.lic");
        if (licData == null || licData.length() < 1 ||
                ndkInterface.checkLicense(context, licData) == false) {
            // Both statics are cleared, so methods called on an instance obtained earlier then
            // fail on a null ndkInterface and report UNKNOWN through their catch blocks.
            mContext = null;
            ndkInterface = null;
            return null;
        }

        return instance;
    }

    /**
     * Replaces any pending row for this product and id in the temporary table. The new row gets
     * empty otp_data, and its key_data holds the otpData argument.
     */
    private boolean addOtpUserData(String productName, String uniqueId, String salt,
                                   String otpData, String userData, String failCount, String nonceData) {
        boolean bResult = true;

        TempUserRegDatabase db = TempUserRegDatabase.getInstance(mContext);
        SQLiteDatabase dbInfo = db.getReadableDatabase();

        boolean hasData = db.hasUserRecord(dbInfo, productName, uniqueId);
        if (hasData) {
            dbInfo.beginTransaction(); //트랜잭션 시작
            try {
                // The delete compares product_name case-insensitively. A failed delete is logged
                // and rolled back, and the check below then reports it.
                dbInfo.delete("otp_temp_user_reg",
                        "product_name=? COLLATE NOCASE AND unique_id=?",
                        new String[]{productName, uniqueId});
                dbInfo.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
                Log.d(TempUserRegDatabase.TAG, "delete user records exception: " + e.getMessage());
            } finally {
                dbInfo.endTransaction(); //트랜잭션 종료
            }
        }

        // This second lookup decides the result: if a row still exists after the delete, nothing
        // is inserted and the method returns false.
        hasData = db.hasUserRecord(dbInfo, productName, uniqueId);
        if (hasData == false) {
            dbInfo.beginTransaction(); //트랜잭션 시작
            try {
                //ContentValues 객체에 (필드, 값)을 추가한다.
                ContentValues values = new ContentValues();
                values.put("product_name", productName);
                values.put("unique_id", uniqueId);
                values.put("nonce_data", nonceData);
                values.put("salt", salt);
                values.put("key_data", otpData);
                values.put("user_data", userData);
                values.put("fail_count", failCount);
                values.put("otp_data", "");
                // A failed insert is only printed by the catch, so the method still returns true.
                dbInfo.insert("otp_temp_user_reg", null, values);
                dbInfo.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbInfo.endTransaction(); //트랜잭션 종료
            }
        } else {
            bResult = false;
        }

        return bResult;
    }

    /**
     * Moves the pending temporary row into the permanent otp_user_reg table. Salt, userData and
     * failCount are copied, key_data is set from otpData, otp_data from temp, and nonce_data is
     * cleared.
     */
    private boolean updateOtpData(String productName, String uniqueId, String otpData, String temp) {
        boolean bResult = true;

        TempUserRegDatabase db = TempUserRegDatabase.getInstance(mContext);
        SQLiteDatabase dbR = db.getReadableDatabase();
        // Nothing in this method catches exceptions around this point, so if the query returns
        // null, the field reads below throw NullPointerException to the caller.
        OtpUserRecord srcRecord = db.queryUserRecord(dbR, productName, uniqueId);

        OtpDatabaseHelper dbH = OtpDatabaseHelper.getInstance(mContext);
        SQLiteDatabase dbInfo = dbH.getReadableDatabase();
        // An existing permanent registration is removed first, so a re-registration replaces it
        // instead of adding a duplicate row.
        dbH.removeUserRegistration(dbInfo, productName, uniqueId);

        OtpUserRecord targetRecord = dbH.findUserRecord(dbInfo, srcRecord.productName, srcRecord.uniqueId);
        if (targetRecord != null) {
            // A row that survives the removal means the permanent table could not be cleared, so
            // the insert is skipped and false is returned.
            bResult = false;
        } else {
            dbInfo.beginTransaction(); //트랜잭션 시작
            try {
                //ContentValues 객체에 (필드, 값)을 추가한다.
                ContentValues values = new ContentValues();
                values.put("product_name", srcRecord.productName);
                values.put("unique_id", srcRecord.uniqueId);
                values.put("nonce_data", "");
                values.put("salt", srcRecord.salt);
                values.put("key_data", otpData);
                values.put("user_data", srcRecord.userData);
                values.put("fail_count", srcRecord.failCount);
                values.put("otp_data", temp);

                // As in addOtpUserData, an insert failure is only printed and the method still
                // returns true.
                dbInfo.insert("otp_user_reg", null, values);
                dbInfo.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbInfo.endTransaction(); //트랜잭션 종료
            }
        }

        return bResult;
    }

    /**
     * Always returns true; whatever removeUserRegistration does or reports is not checked here.
     */
    private boolean deleteOtpData(String productName, String uniqueId) {
        OtpDatabaseHelper db = OtpDatabaseHelper.getInstance(mContext);
        SQLiteDatabase dbInfo = db.getReadableDatabase();
        db.removeUserRegistration(dbInfo, productName, uniqueId);

        return true;
    }

    private boolean setHmac(String alias, String hmacData) {
        boolean bRet = false;

        try {
            // The key material is the UTF-8 bytes of hmacData, imported under alias. Any exception
            // becomes false.
            bRet = KeystoreCrypto.importHmacKey(alias, hmacData.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            bRet = false;
        }

        return bRet;
    }

    /**
     * Reads the same asset that getInstance checks, returning an empty string if reading throws.
     */
    private String readLicenseFile() {
        String licData = "";

        try {
            licData = Utils.readAssetFile(mContext, "talriNex_auth_license.lic");
        } catch (Exception e) {
            e.printStackTrace();
            licData = "";
        }

        return licData;
    }

    private boolean addPolicyInfo(String productName, String uniqueId, String policyData) {
        boolean bRet = false;

        try {
            // Exceptions are swallowed without a stack trace and reported as false.
            bRet = PolicyUpdater.updatePolicy(mContext, productName, uniqueId, policyData);
        } catch (Exception e) {
            bRet = false;
        }

        return bRet;
    }

    private boolean checkToken(String token) {
        boolean bRet = false;
        try {
            // A verification error or exception both yield false, so callers cannot tell a bad
            // signature from a keystore failure.
            bRet = KeystoreCrypto.verifySignature(mContext, token);
        } catch (Exception e) {
            e.printStackTrace();
            bRet = false;
        }

        return bRet;
    }

    /**
     * Computes HmacSHA256 over the given bytes with the keystore key whose alias findAlias returns
     * for alias + "_HMAC"; for alias "abc" it looks up "abc_HMAC". The result is 32 bytes, or null
     * when the alias is not found, is not a key entry, or any step throws.
     */
    private byte[] getHmac(String alias, byte[] sha256) {
        byte[] bRet = null;
        try {
            String aliasHmac = KeystoreCrypto.findAlias(alias + "_HMAC");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, here with a null parameter, before isKeyEntry or
            // getKey can be called.
            keyStore.load(null);

            if (aliasHmac != null && keyStore.isKeyEntry(aliasHmac)) {
                Key hmacKey = keyStore.getKey(aliasHmac, null);

                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(hmacKey);
                bRet = mac.doFinal(sha256);
            }
        } catch (Exception e) {
            e.printStackTrace();
            bRet = null;
        }
        return bRet;
    }

    /**
     * Returns the new fail count: 0 on reset, otherwise the stored count plus one. The count is
     * stored RSA-encrypted, decrypted with key type 1 (the private key) and encrypted with key
     * type 2 (the public key).
     */
    private int updateFailCount(String productName, String uniqueId, boolean bReset) {
        // Stays 0 when no permanent row is found, so "no record" and "reset" return the same
        // value.
        int failCount = 0;

        OtpDatabaseHelper dbH = OtpDatabaseHelper.getInstance(mContext);
        SQLiteDatabase dbInfo = dbH.getReadableDatabase();
        // Nothing here catches exceptions, so if no record matches, reading orgRecord.uniqueId
        // throws NullPointerException to the caller.
        OtpUserRecord orgRecord = dbH.findUserRecord(dbInfo, productName, uniqueId);
        String strUniqueID = orgRecord.uniqueId;
        // The row is looked up again using the uniqueId stored in the record, and the UPDATE below
        // matches on that stored value.
        OtpUserRecord targetRecord = dbH.findUserRecord(dbInfo, productName, strUniqueID);
        if (targetRecord != null) {
            dbInfo.beginTransaction(); //트랜잭션 시작
            try {
                ContentValues values = new ContentValues();
                values.put("product_name", productName);
                // The SET clause writes the caller's uniqueId, while the WHERE clause uses the
                // stored strUniqueID.
                values.put("unique_id", uniqueId);
                values.put("salt", orgRecord.salt);
                values.put("key_data", orgRecord.keyData);
                values.put("user_data", orgRecord.userData);
                values.put("otp_data", orgRecord.otpData);

                if (bReset == true) //초기화
                {
                    failCount = 0;
                } else //증가
                {
                    String strFailcount = orgRecord.failCount;
                    strFailcount = KeystoreCrypto.decryptRsaForKey(productName, uniqueId, strFailcount, 1);

                    try {
                        // Example: a stored value that decrypts to "3" gives 4, which is encrypted
                        // and written back.
                        failCount = Integer.parseInt(strFailcount) + 1;
                    } catch (Exception e) {
                        // Any value that does not parse, such as an empty decrypt result, restarts
                        // the count at 1.
                        failCount = 1;
                    }
                }

                // Only the encrypted form of the count is written to fail_count.
                String encFailCount = KeystoreCrypto.encryptRsaForKey(productName, uniqueId, String.valueOf(failCount), 2);
                values.put("fail_count", encFailCount);

                dbInfo.update("otp_user_reg", values,
                        "product_name=? AND unique_id=?",
                        new String[]{productName, strUniqueID});

                dbInfo.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                dbInfo.endTransaction(); //트랜잭션 종료
            }
        }

        // The count is already set before the update runs, so it is returned even if the update
        // throws and the transaction rolls back.
        return failCount;
    }

    /**
     * Returns the signature string from KeystoreCrypto, or an empty string if signing throws.
     */
    private String getSignValue(String alias, String source) {
        String signData = "";

        try {
            signData = KeystoreCrypto.signData(alias, source);
        } catch (Exception e) {
            e.printStackTrace();
            signData = "";
        }

        return signData;
    }

    private String getPublicKeyRaw(String alias) {
        String strKey = null;

        try {
            byte[] pubKey = KeystoreCrypto.exportPublicKey(alias);
            // The exported public key bytes are returned as hex text. Any failure gives null here,
            // not the empty string the other helpers use.
            strKey = HexEncoder.toHex(pubKey);
        } catch (Exception e) {
            strKey = null;
        }

        return strKey;
    }

    /**
     * The four-argument form uses the ForKey variants, which also take etcData; updateFailCount
     * calls those directly with the product name and unique id in these two slots. Failure gives
     * an empty string.
     */
    private String endecryptRSA(String alias, String etcData, String data, int keyType, boolean bEncrypt) {
        String retData = "";

        try {
            if (bEncrypt) {
                retData = KeystoreCrypto.encryptRsaForKey(alias, etcData, data, keyType);
            } else {
                retData = KeystoreCrypto.decryptRsaForKey(alias, etcData, data, keyType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            retData = "";
        }

        return retData;
    }

    /**
     * Same as the overload above but without etcData, calling the plain RSA encrypt and decrypt.
     * Failure gives an empty string.
     */
    private String endecryptRSA(String alias, String data, int keyType, boolean bEncrypt) {
        String retData = "";

        try {
            if (bEncrypt) {
                retData = KeystoreCrypto.encryptRsa(alias, data, keyType);
            } else {
                retData = KeystoreCrypto.decryptRsa(alias, data, keyType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            retData = "";
        }

        return retData;
    }

    /**
     * AES counterpart of the RSA helper with etcData; the result is an empty string if the call
     * throws.
     */
    private String endecryptAES(String alias, String etcData, String data, boolean bEncrypt) {
        String retData = "";

        try {
            if (bEncrypt) {
                retData = KeystoreCrypto.encryptAesForKey(alias, etcData, data);
            } else {
                retData = KeystoreCrypto.decryptAesForKey(alias, etcData, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            retData = "";
        }

        return retData;
    }

    /**
     * AES with only an alias; the result is an empty string on any exception.
     */
    private String endecryptAES(String alias, String data, boolean bEncrypt) {
        String retData = "";

        try {
            if (bEncrypt) {
                retData = KeystoreCrypto.encryptAes(alias, data);
            } else {
                retData = KeystoreCrypto.decryptAes(alias, data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            retData = "";
        }

        return retData;
    }

    /**
     * True means only that deleteKeys did not throw.
     */
    private boolean deleteKeyPair(String alias) {
        boolean bRet = false;

        try {
            KeystoreCrypto.deleteKeys(alias);
            bRet = true;
        } catch (Exception e) {
            bRet = false;
        }

        return bRet;
    }

    private String generateNewKeyPair(String alias) {
        String otpData = "";
        try {
            // Returns whatever generateKeys produces for this alias, or an empty string if it
            // throws.
            otpData = KeystoreCrypto.generateKeys(mContext, alias);
        } catch (Exception e) {
            otpData = "";
        }

        return otpData;
    }

    /**
     * type selects a column: 1 salt, 2 userData, 3 otpData, 4 keyData, 5 nonceData. bUser chooses
     * the permanent table (true) or the temporary one (false). Example: (p, u, 4, false) returns
     * the pending row's keyData.
     */
    private String getDBData(String productName, String uniqueId, int type, boolean bUser) {
        if (bUser == true) {
            final OtpDatabaseHelper dbH = OtpDatabaseHelper.getInstance(mContext);
            SQLiteDatabase dbInfo = dbH.getReadableDatabase();
            // The result of this lookup is not used; each case below runs its own queryUserRecord.
            dbH.findUserRecord(dbInfo, productName, uniqueId);

            switch (type) {
                case 1:
                    OtpUserRecord record = dbH.queryUserRecord(dbInfo, productName, uniqueId);
                    // A missing record gives an empty string, while an unknown type falls through
                    // to return null.
                    return (record != null) ? record.salt : "";
                case 2:
                    record = dbH.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.userData : "";
                case 3:
                    record = dbH.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.otpData : "";
                case 4:
                    record = dbH.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.keyData : "";
                case 5:
                    record = dbH.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.nonceData : "";
            }
        } else {
            TempUserRegDatabase db = TempUserRegDatabase.getInstance(mContext);
            SQLiteDatabase dbInfo = db.getReadableDatabase();
            // As in the other branch, this check's result is discarded.
            db.hasUserRecord(dbInfo, productName, uniqueId);
            switch (type) {
                case 1:
                    OtpUserRecord record = db.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.salt : "";
                case 2:
                    record = db.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.userData : "";
                case 3:
                    record = db.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.otpData : "";
                case 4:
                    record = db.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.keyData : "";
                case 5:
                    record = db.queryUserRecord(dbInfo, productName, uniqueId);
                    return (record != null) ? record.nonceData : "";
            }
        }

        return null;
    }

    /**
     * productName must be 1 to 256 characters, userId must be non-empty, and nonce must pass
     * Utils.isDigit; userData goes to native code unchecked. The nonce is passed in the native
     * salt argument.
     */
    public void getOtacRegistrationMessage(String productName, String userId, String nonce, String userData, SDKCommonCallback callback) {
        try {
            // INPUT_PARAMS_ERROR means an argument was rejected; a null argument throws instead and
            // is reported as UNKNOWN through the catch.
            if (productName.length() > 256 || productName.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            if (userId.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            if (Utils.isDigit(nonce) == false) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            String json = ndkInterface.getOtacRegistrationMessage(mContext, productName, userId, nonce, userData);
            // UNKNOWN means the native call returned nothing, and INVALID_JSON_FORMAT means its
            // output was not valid JSON.
            if (json == null || json.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.UNKNOWN, null);
                return;
            } else if (Utils.isJSONValid(json) == false) {
                callback.onResult(TalrinexAuthSDKError.INVALID_JSON_FORMAT, null);
                return;
            }

            // A reply without an integer errorCode makes getInt throw, and the catch reports
            // UNKNOWN with the exception text.
            JSONObject jsonObj = new JSONObject(json);
            int retCode = jsonObj.getInt("errorCode");
            if (retCode != 0) {
                callback.onResult(retCode, null);
                return;
            } else {
                // On success the status code is removed and the rest is passed on. Example:
                // {"errorCode":0,"msg":"x"} arrives as status 0 with message {"msg":"x"}.
                jsonObj.remove("errorCode");
                callback.onResult(retCode, jsonObj.toString());
            }
        } catch (Exception e) {
            // This also catches exceptions thrown by the callback itself, in which case the
            // callback runs a second time with UNKNOWN.
            callback.onResult(TalrinexAuthSDKError.UNKNOWN, e.getMessage());
        }
    }

    /**
     * Unlike the registration message, productName is not length-checked here. password must be 1
     * to 256 characters, and it is passed in the native otpData argument, with nonce in the salt
     * argument.
     */
    public void getOtacVerificationMessage(String productName, String userId, String nonce, String userData, String password, SDKCommonCallback callback) {
        try {
            if (userId.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            if (Utils.isDigit(nonce) == false) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            if (password.length() > 256 || password.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            String json = ndkInterface.getOtacVerificationMessage(mContext, productName, userId, nonce, userData, password);
            if (json == null || json.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.UNKNOWN, null);
                return;
            } else if (Utils.isJSONValid(json) == false) {
                callback.onResult(TalrinexAuthSDKError.INVALID_JSON_FORMAT, null);
                return;
            }

            // The errorCode handling matches getOtacRegistrationMessage: non-zero gives that code
            // with a null message, and zero gives the remaining JSON.
            JSONObject jsonObj = new JSONObject(json);
            int retCode = jsonObj.getInt("errorCode");
            if (retCode != 0) {
                callback.onResult(retCode, null);
                return;
            } else {
                jsonObj.remove("errorCode");
                callback.onResult(retCode, jsonObj.toString());
            }
        } catch (Exception e) {
            callback.onResult(TalrinexAuthSDKError.UNKNOWN, e.getMessage());
        }
    }

    /**
     * productName must be 1 to 256 characters, userId must be non-empty, and otp must pass
     * Utils.isDigit before the native call.
     */
    public void getOtacDeregistrationMessage(String productName, String userId, String otp, SDKCommonCallback callback) {
        try {
            if (productName.length() > 256 || productName.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            if (userId.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            if (Utils.isDigit(otp) == false) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null);
                return;
            }

            // otp is passed in the native reserved argument.
            String json = ndkInterface.getDegistrationMessage(mContext, productName, userId, otp);
            if (json == null || json.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.UNKNOWN, null);
                return;
            } else if (Utils.isJSONValid(json) == false) {
                callback.onResult(TalrinexAuthSDKError.INVALID_JSON_FORMAT, null);
                return;
            }

            JSONObject jsonObj = new JSONObject(json);
            int retCode = jsonObj.getInt("errorCode");
            // Example: {"errorCode":7,"e":"x"} is passed on unchanged, errorCode included, so
            // callers must read the real result from the message text.
            if (retCode == 0) {
                jsonObj.remove("errorCode");
            }
            // the status is always 0 here; a non-zero errorCode stays inside the JSON
            callback.onResult(0, jsonObj.toString());
        } catch (Exception e) {
            callback.onResult(TalrinexAuthSDKError.UNKNOWN, e.getMessage());
        }
    }

    /**
     * userId must pass Utils.isDigit. password is optional: null or empty skips the digit check,
     * and any other value must pass it.
     */
    public void generateOtac(String productName, String userId, String nonce, String password, String userData, String reserved, SDKOtacCallback callback) {
        try {
            if (productName.length() > 256 || productName.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null, null, null);
                return;
            }

            if (Utils.isDigit(userId) == false) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null, null, null);
                return;
            }

            if (password != null && password.length() != 0) {
                if (Utils.isDigit(password) == false) {
                    callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null, null, null);
                    return;
                }
            }

            String json = ndkInterface.generateOtac(mContext, productName, userId, nonce, password, userData, reserved);
            if (json == null || json.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.UNKNOWN, null, null, null);
                return;
            } else if (Utils.isJSONValid(json) == false) {
                callback.onResult(TalrinexAuthSDKError.INVALID_JSON_FORMAT, null, null, null);
                return;
            }

            // Results go to SDKOtacCallback in the order status, failCount, deviceUuid, otac.
            JSONObject jsonObj = new JSONObject(json);
            int retCode = jsonObj.getInt("errorCode");
            if (retCode != 0) {
                // INVALID_PIN is the only failure that also reports failCount; every failure passes
                // errorString in the otac slot.
                if (retCode != TalrinexAuthSDKError.INVALID_PIN) {
                    // A failure reply without errorString makes getString throw, and the outer
                    // catch reports UNKNOWN with the exception text.
                    callback.onResult(retCode, null, null, jsonObj.getString("errorString"));
                } else {
                    // failCount is taken as the reply's string value and is not parsed or checked
                    // here.
                    callback.onResult(retCode, jsonObj.getString("failCount"), null, jsonObj.getString("errorString"));
                }

                return;
            } else {
                // otac is required on success; if it is missing, the outer catch reports UNKNOWN.
                // deviceHash is optional.
                String otac = jsonObj.getString("otac");
                try {
                    String deviceHash = jsonObj.getString("deviceHash");
                    if (deviceHash.length() < 1) {
                        callback.onResult(retCode, null, null, otac);
                    } else {
                        callback.onResult(retCode, null, deviceHash, otac);
                    }
                } catch (JSONException e) {
                    // A missing deviceHash is treated the same as an empty one: success with a
                    // null deviceUuid.
                    callback.onResult(retCode, null, null, otac);
                }
            }
        } catch (Exception e) {
            // As in the message methods, an exception thrown by the callback lands here and
            // triggers a second callback call with UNKNOWN.
            e.printStackTrace();
            callback.onResult(TalrinexAuthSDKError.UNKNOWN, null, null, e.getMessage());
        }
    }

    /**
     * Same flow and reply handling as generateOtac, but password is passed to native code without
     * the digit check.
     */
    public void generateOtacPLC(String productName, String userId, String nonce, String password, String userData, String reserved, SDKOtacCallback callback) {
        try {
            if (productName.length() > 256 || productName.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null, null, null);
                return;
            }

            if (Utils.isDigit(userId) == false) {
                callback.onResult(TalrinexAuthSDKError.INPUT_PARAMS_ERROR, null, null, null);
                return;
            }

            String json = ndkInterface.generateOtacPLC(mContext, productName, userId, nonce, password, userData, reserved);
            if (json == null || json.length() < 1) {
                callback.onResult(TalrinexAuthSDKError.UNKNOWN, null, null, null);
                return;
            } else if (Utils.isJSONValid(json) == false) {
                callback.onResult(TalrinexAuthSDKError.INVALID_JSON_FORMAT, null, null, null);
                return;
            }

            JSONObject jsonObj = new JSONObject(json);
            int retCode = jsonObj.getInt("errorCode");
            if (retCode != 0) {
                if (retCode != TalrinexAuthSDKError.INVALID_PIN) {
                    callback.onResult(retCode, null, null, jsonObj.getString("errorString"));
                } else {
                    callback.onResult(retCode, jsonObj.getString("failCount"), null, jsonObj.getString("errorString"));
                }

                return;
            } else {
                String otac = jsonObj.getString("otac");
                try {
                    String deviceHash = jsonObj.getString("deviceHash");
                    if (deviceHash.length() < 1) {
                        callback.onResult(retCode, null, null, otac);
                    } else {
                        callback.onResult(retCode, null, deviceHash, otac);
                    }
                } catch (JSONException e) {
                    callback.onResult(retCode, null, null, otac);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onResult(TalrinexAuthSDKError.UNKNOWN, null, null, e.getMessage());
        }
    }

    /**
     * Returns the native status code directly; no JSON is involved.
     */
    public int confirmOtacRegistration(String otpData) {
        try {
            return ndkInterface.confirmOtacRegistration(mContext, otpData);
        } catch (Exception e) {
            // Any Java-side exception, including a null ndkInterface before getInstance, maps to
            // UNKNOWN.
            return TalrinexAuthSDKError.UNKNOWN;
        }
    }

    public int confirmOtacDeregistration(String otpData, String userId, String reserved) {
        try {
            // The three arguments are passed to the native method in order.
            return ndkInterface.confirmOtacDeregistration(mContext, otpData, userId, reserved);
        } catch (Exception e) {
            return TalrinexAuthSDKError.UNKNOWN;
        }
    }

    /**
     * Builds a 6-digit decimal string, registers it with native code, and returns it only if the
     * native call returns 0; otherwise, or on any exception, it returns null.
     */
    public String generateNonce() {
        try {
            final String pool = "0123456789";
            SecureRandom random = new SecureRandom();

            // Each of the 6 characters is drawn uniformly from 0 to 9, so leading zeros are kept
            // (for example "048213") and there are 10^6 possible values.
            String result = random.ints(6, 0, pool.length())
                    .mapToObj(i -> pool.charAt(i))
                    .collect(StringBuilder::new, StringBuilder::append, StringBuilder::append)
                    .toString();

            // A nonce the native side does not accept is discarded rather than returned.
            int retCode = ndkInterface.confirmNoncePLC(mContext, result);
            if (retCode == 0) {

                return result;
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public int confirmOtacRegistrationPLC(String otpData, String userId, String reserved, boolean bOption) {
        try {
            // The method argument is always 6, and bOption is passed as the enable flag.
            return ndkInterface.confirmOtacRegistrationPLC(mContext, otpData, userId, reserved, bOption, 6);
        } catch (Exception e) {
            // An exception maps to UNKNOWN, as in the other confirm methods.
            return TalrinexAuthSDKError.UNKNOWN;
        }
    }

    /**
     * A fixed string in Java; it is not read from the native library.
     */
    public String getSDKVersion() {
        return "1.0.0";
    }
}
