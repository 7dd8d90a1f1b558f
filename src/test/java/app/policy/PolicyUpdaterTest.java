/*
 * Robolectric tests of PolicyUpdater.updatePolicy, which stores a product's policy JSON as one row
 * per product name. The tests check that a second call updates the row and does not insert a new
 * one. They check that a changed MOTP policy removes the device key and the confirmed
 * registration, while the same policy sent again keeps them, and that FIDO keeps both. They also
 * check that an unknown product or incomplete JSON is refused.
 */
package app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.crypto.KeystoreCrypto;
import app.database.FidoPolicyDatabaseHelper;
import app.database.PolicyRecord;

import com.teltevio.swidchauthsdk.SdkHost;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PolicyUpdaterTest {
    /**
     * The two policies differ only in multiUserPerDevice, 1 against 0; every other flag is 1.
     */
    private static final String ONE = "{\"multiUserPerDevice\":1,\"multiDevicePerUser\":1,\"genOtpWithDevice\":1,\"fidoUserCert\":1,\"allowDevFacetsHttp\":1}";
    private static final String TWO = "{\"multiUserPerDevice\":0,\"multiDevicePerUser\":1,\"genOtpWithDevice\":1,\"fidoUserCert\":1,\"allowDevFacetsHttp\":1}";

    private Context context;

    @Before
    public void setUp() {
        SdkHost.begin();
        context = SdkHost.context();
    }

    @After
    public void tearDown() {
        SdkHost.reset();
    }

    /**
     * Adds a pending OTAC user and confirms it through updateOtpData, so registered() becomes
     * true.
     */
    private void registerUser() throws Exception {
        SdkHost.call("addOtpUserData", "OTAC", "1001", "11", "key", "pin", "0", "11");
        SdkHost.call("updateOtpData", "OTAC", "1001", "otp", "");
    }

    private static boolean registered() throws Exception {
        // Field 1 of the confirmed record reads as an empty string when no record exists.
        return !"".equals(SdkHost.call("getDBData", "OTAC", "1001", 1, true));
    }

    private static PolicyRecord stored(String productName) {
        FidoPolicyDatabaseHelper db = FidoPolicyDatabaseHelper.instance;
        return db.findPolicy(db.getReadableDatabase(), productName);
    }

    @Test
    public void policyIsInsertedThenUpdated() throws Exception {
        assertTrue(PolicyUpdater.updatePolicy(context, "MOTP", "device", ONE));
        assertEquals(1, stored("MOTP").multiUser);
        // userCert stays 0 for MOTP although fidoUserCert is 1 in ONE, so the stored flags depend
        // on the product and do not copy the JSON one to one.
        assertEquals(0, stored("MOTP").userCert);
        assertTrue(PolicyUpdater.updatePolicy(context, "MOTP", "device", TWO));
        assertEquals(0, stored("MOTP").multiUser);
        FidoPolicyDatabaseHelper db = FidoPolicyDatabaseHelper.instance;
        // Still one row after the second call, because the MOTP row was updated in place.
        assertEquals(1, db.getReadableDatabase().rawQuery("SELECT * FROM fido_policy_user_reg", null).getCount());
    }

    @Test
    public void changedMotpPolicyDeletesTheDeviceKeyAndRegistrations() throws Exception {
        PolicyUpdater.updatePolicy(context, "MOTP", "device", ONE);
        SdkHost.makeRsaKey("device");
        registerUser();
        // Sending the same policy again keeps the key and the registration; only the switch to TWO
        // removes them.
        PolicyUpdater.updatePolicy(context, "MOTP", "device", ONE);
        assertTrue(KeystoreCrypto.hasKeyEntry("device"));
        assertTrue(registered());
        PolicyUpdater.updatePolicy(context, "MOTP", "device", TWO);
        assertFalse(KeystoreCrypto.hasKeyEntry("device"));
        assertFalse(registered());
    }

    @Test
    public void fidoKeepsKeyAndRegistrations() throws Exception {
        SdkHost.makeRsaKey("device");
        registerUser();
        assertTrue(PolicyUpdater.updatePolicy(context, "FIDO", "device", ONE));
        // For FIDO with ONE, multiDevice is stored as 0 and userCert as 1.
        assertEquals(0, stored("FIDO").multiDevice);
        assertEquals(1, stored("FIDO").userCert);
        assertTrue(KeystoreCrypto.hasKeyEntry("device"));
        assertTrue(registered());
    }

    @Test(expected = JSONException.class)
    public void incompletePolicyIsRefused() throws Exception {
        // PUSH is refused with false; the OTAC call with a single flag throws the JSONException
        // the test expects.
        assertFalse(PolicyUpdater.updatePolicy(context, "PUSH", "device", ONE));
        PolicyUpdater.updatePolicy(context, "OTAC", "device", "{\"multiUserPerDevice\":1}");
    }
}
