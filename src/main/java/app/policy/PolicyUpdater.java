/*
 * Applies a JSON policy for the FIDO, MOTP or OTAC product. It first forces product-specific flags
 * to 0, then compares four flags with the stored row. On any difference it clears the MOTP or OTAC
 * device key and rebuilds the OTP table. Finally it writes all five flags to the
 * fido_policy_user_reg table. Any other product name returns false without touching storage, and
 * both database phases go through the shared FidoPolicyDatabaseHelper.instance, created lazily
 * under a lock on the helper class.
 */
package app.policy;

import app.crypto.KeystoreCrypto;
import app.database.FidoPolicyDatabaseHelper;
import app.database.OtpDatabaseHelper;
import app.database.PolicyRecord;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import org.json.JSONException;
import org.json.JSONObject;

public class PolicyUpdater {
    /**
     * Throws JSONException when policyString is not a JSON object or lacks one of the integer keys
     * read below, before any stored data or key is changed.
     */
    public static boolean updatePolicy(
            Context applicationContext, String productName, String deviceId, String policyString
    ) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException, JSONException {
        JSONObject policyJson = new JSONObject(policyString);
        // Product names match case-insensitively, and the forced zeros replace whatever the caller
        // sent, so they are the values later compared and stored.
        if (productName.equalsIgnoreCase("FIDO")) {
            // do not allow multiple devices per user for FIDO
            policyJson.put("multiDevicePerUser", 0);
            // do not allow OTP are generated with device key for FIDO
            policyJson.put("genOtpWithDevice", 0);
        } else { // MOTP & OTAC
            // Any name other than FIDO, MOTP or OTAC ends here with false, before the database is
            // opened.
            if (!productName.equalsIgnoreCase("MOTP") && !productName.equalsIgnoreCase("OTAC")) {
                return false;
            }
            // do not allow user certificates authentication for MOTP & OTAC
            policyJson.put("fidoUserCert", 0);

            // do not allow HTTP facets
            policyJson.put("allowDevFacetsHttp", 0);
        }
        // These four incoming values are compared against the stored row; allowDevFacetsHttp is
        // only checked for presence and takes no part in the comparison.
        int multiUserPerDevice_f = policyJson.getInt("multiUserPerDevice");

        int multiDevicePerUser_f = policyJson.getInt("multiDevicePerUser");

        int genOtpWithDevice_f = policyJson.getInt("genOtpWithDevice");

        int userCert_f = policyJson.getInt("fidoUserCert");

        // read only to make sure the key is present
        policyJson.getInt("allowDevFacetsHttp");

        int multiUser;
        int multiDevice;
        int userDeviceOtp;
        int userCert;
        int allowHttp;

        // Creating the helper lazily under the class lock keeps concurrent callers from building
        // two helpers; the name and version 3 match the second lookup further down.
        FidoPolicyDatabaseHelper fidoPolicyDb = null;
        synchronized (FidoPolicyDatabaseHelper.class) {
            if (FidoPolicyDatabaseHelper.instance == null) {
                FidoPolicyDatabaseHelper.instance = new FidoPolicyDatabaseHelper(
                        applicationContext, "fido_policy_database", null, 3
                );
            }
            fidoPolicyDb = FidoPolicyDatabaseHelper.instance;
        }

        SQLiteDatabase fidoPolicyConnection = fidoPolicyDb.getReadableDatabase();

        PolicyRecord policyRecord = fidoPolicyDb.findPolicy(fidoPolicyConnection, productName);
        // A missing row reads as all zeros, so a first policy whose four flags are all 0 counts as
        // unchanged and skips the reset, while multiUserPerDevice 1 against no row triggers it.
        multiUser = policyRecord != null ? policyRecord.multiUser : 0;
        policyRecord = fidoPolicyDb.findPolicy(fidoPolicyConnection, productName);
        multiDevice = policyRecord != null ? policyRecord.multiDevice : 0;
        policyRecord = fidoPolicyDb.findPolicy(fidoPolicyConnection, productName);
        userDeviceOtp = policyRecord != null ? policyRecord.deviceOtp : 0;
        policyRecord = fidoPolicyDb.findPolicy(fidoPolicyConnection, productName);
        userCert = policyRecord != null ? policyRecord.userCert : 0;

        // Only a difference starts the reset, so re-sending an identical policy leaves device keys
        // and OTP data in place.
        if ((multiUserPerDevice_f != multiUser)
                || (multiDevicePerUser_f != multiDevice)
                || (genOtpWithDevice_f != userDeviceOtp)
                || (userCert_f != userCert)) {
            // The keystore entry is looked up by deviceId and deleted only if present; for FIDO no
            // key is deleted.
            if (productName.equalsIgnoreCase("MOTP")) {
                // remove the device key for MOTP
                if (KeystoreCrypto.hasKeyEntry(deviceId)) {
                    KeystoreCrypto.deleteKeyEntry(deviceId);
                }
            } else if (productName.equalsIgnoreCase("OTAC")) {
                // remove the device key for OTAC
                if (KeystoreCrypto.hasKeyEntry(deviceId)) {
                    KeystoreCrypto.deleteKeyEntry(deviceId);
                }
            }

            // policy changed: recreate the OTP table (not for FIDO)
            if (productName.equalsIgnoreCase("MOTP") || productName.equalsIgnoreCase("OTAC")) {
                // The table is rebuilt by calling dropTable and then the helper's own onCreate on
                // the same connection, in that order.
                OtpDatabaseHelper otpDb = OtpDatabaseHelper.getInstance(applicationContext);
                SQLiteDatabase otpConnection = otpDb.getReadableDatabase();
                otpDb.dropTable(otpConnection);
                otpDb.onCreate(otpConnection);
            }

        }
        // write policy to database

        multiUser = policyJson.getInt("multiUserPerDevice");

        // From here the locals hold the incoming JSON values instead of the stored ones, so the
        // row written carries the adjusted policy, including allowDevFacetsHttp.
        multiDevice = policyJson.getInt("multiDevicePerUser");

        userDeviceOtp = policyJson.getInt("genOtpWithDevice");

        userCert = policyJson.getInt("fidoUserCert");

        allowHttp = policyJson.getInt("allowDevFacetsHttp");

        // The helper is fetched again with the same name and version, so both phases reach one
        // database.
        synchronized (FidoPolicyDatabaseHelper.class) {
            if (FidoPolicyDatabaseHelper.instance == null) {
                FidoPolicyDatabaseHelper.instance = new FidoPolicyDatabaseHelper(
                        applicationContext,
                        "fido_policy_database",
                        null,
                        3
                );
            }
            fidoPolicyDb = FidoPolicyDatabaseHelper.instance;
        }

        fidoPolicyConnection = fidoPolicyDb.getReadableDatabase();

        // insert or update the policy row

        if (fidoPolicyDb.findPolicy(fidoPolicyConnection, productName) == null) {
            // With no row for the product an insert is made; the transaction commits only if
            // setTransactionSuccessful is reached, so an exception before it rolls the insert
            // back.
            fidoPolicyConnection.beginTransaction();
            try {
                // insert
                ContentValues values = new ContentValues();
                values.put("product_name", productName);
                values.put("multi_user", multiUser);
                values.put("multi_device", multiDevice);
                values.put("device_otp", userDeviceOtp);
                values.put("user_cert", userCert);
                values.put("allow_http", allowHttp);
                fidoPolicyConnection.insert("fido_policy_user_reg", null, values);
                fidoPolicyConnection.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                fidoPolicyConnection.endTransaction();
            }
        } else {
            if (fidoPolicyDb.findPolicy(fidoPolicyConnection, productName) != null) {
                // An existing row is rewritten in place, matched on product_name, with all six
                // columns set from the adjusted policy.
                fidoPolicyConnection.beginTransaction();
                try {
                    // update
                    ContentValues values = new ContentValues();
                    values.put("product_name", productName);
                    values.put("multi_user", multiUser);
                    values.put("multi_device", multiDevice);
                    values.put("device_otp", userDeviceOtp);
                    values.put("user_cert", userCert);
                    values.put("allow_http", allowHttp);

                    // update the row
                    fidoPolicyConnection.update(
                            "fido_policy_user_reg",
                            values,
                            "product_name=?",
                            new String[]{productName}
                    );
                    fidoPolicyConnection.setTransactionSuccessful();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    fidoPolicyConnection.endTransaction();
                }
            }
        }
        // Returns true for every recognised product, whether or not the stored flags changed.
        return true;
    }

}
