/*
 * Robolectric tests of the SDK's public calls for registering, generating, verifying and
 * deregistering OTACs. Each test takes its SDK object from SdkHost.begin and resets the host
 * afterwards. The callbacks message and otac are passed as method references and copy what they
 * receive into result, where the assertions read it. Each call overwrites only the slots its
 * callback sets, so result must be read before the next call. The status values checked include 0
 * for success, 0xE0 where the user has no record and 210 for malformed input.
 */
package com.teltevio.swidchauthsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.database.OtpDatabaseHelper;
import app.database.TempUserRegDatabase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TalrinexAuthSDKTest {
    private static final String POLICY = "{\"multiUserPerDevice\":1,\"multiDevicePerUser\":1,\"genOtpWithDevice\":1}";

    private TalrinexAuthSDK sdk;
    /**
     * Slot 0 holds the status and slot 1 the JSON or the fail count; slots 2 and 3 hold the device
     * hash and the OTAC, and message leaves them with older values.
     */
    private final Object[] result = new Object[4];

    @Before
    public void setUp() {
        sdk = SdkHost.begin();
    }

    @After
    public void tearDown() {
        SdkHost.reset();
    }

    private void message(int status, String json) {
        result[0] = status;
        result[1] = json;
    }

    private void otac(int status, String failCount, String deviceHash, String otac) {
        result[0] = status;
        result[1] = failCount;
        result[2] = deviceHash;
        result[3] = otac;
    }

    /**
     * Counts confirmed registrations; try-with-resources closes the cursor.
     */
    private int registeredRows() {
        try (Cursor cursor = OtpDatabaseHelper.getInstance(SdkHost.context()).getReadableDatabase()
                .rawQuery("SELECT * FROM otp_user_reg", null)) {
            return cursor.getCount();
        }
    }

    /**
     * The registration stays pending after getOtacRegistrationMessage and reaches the confirmed
     * table only when confirmOtacRegistration accepts the answer, here one without a policy
     * object.
     */
    private void register(String userId, String pin) throws Exception {
        sdk.getOtacRegistrationMessage("OTAC", userId, "123456", pin, this::message);
        assertEquals(0, sdk.confirmOtacRegistration(new JSONObject().put("productName", "OTAC")
                .put("uniqueId", userId).put("otpData", "server-otp").toString()));
    }

    @Test
    public void refusedLicenceClearsEarlierState() {
        // Here the licence is refused, so getInstance gives null and leaves the native interface
        // and context unset; the object from SdkHost.begin then answers 255 to confirmation and
        // null to generateNonce.
        assertNull(TalrinexAuthSDK.getInstance(SdkHost.context()));
        assertNull(TalrinexAuthSDK.ndkInterface);
        assertNull(ReflectionHelpers.getStaticField(TalrinexAuthSDK.class, "mContext"));
        assertEquals(255, sdk.confirmOtacRegistration("{}"));
        assertNull(sdk.generateNonce());
    }

    @Test
    public void registerGenerateAndDeregister() throws Exception {
        sdk.getOtacRegistrationMessage("OTAC", "1001", "123456", "2580", this::message);
        assertEquals(0, result[0]);
        JSONObject registration = new JSONObject((String) result[1]);
        assertEquals("1001", registration.getString("uniqueId"));
        // A successful message carries the uniqueId and no errorCode field.
        assertFalse(registration.has("errorCode"));
        TempUserRegDatabase temp = TempUserRegDatabase.getInstance(SdkHost.context());
        assertNotNull(temp.queryUserRecord(temp.getReadableDatabase(), "OTAC", "1001"));

        String answer = new JSONObject().put("productName", "OTAC").put("uniqueId", "1001")
                .put("otpData", "server-otp").put("policy", new JSONObject(POLICY)).toString();
        assertEquals(0, sdk.confirmOtacRegistration(answer));
        // The confirmed record holds the server's OTP text, read through field 4 with a lower-case
        // product name.
        assertEquals("server-otp", SdkHost.call("getDBData", "otac", "1001", 4, true));

        sdk.generateOtac("OTAC", "1001", "777", "2580", "", "device", this::otac);
        assertEquals(0, result[0]);
        // With a device id given, the OTAC is eight digits and the device hash is 64 characters.
        assertTrue(((String) result[3]).matches("[0-9]{8}"));
        assertEquals(64, ((String) result[2]).length());
        String first = (String) result[3];
        // The same inputs with an empty PIN and no device id give the same OTAC, and the device
        // hash comes back null.
        sdk.generateOtac("OTAC", "1001", "777", "", "", "", this::otac);
        assertEquals(first, result[3]);
        assertNull(result[2]);

        sdk.getOtacDeregistrationMessage("OTAC", "1001", "123", this::message);
        assertEquals(0, result[0]);
        assertEquals("OTAC", new JSONObject((String) result[1]).getString("productName"));
        // The first confirm removes the only confirmed row; a second confirm reports 0xE0 because
        // the user is gone.
        assertEquals(0, sdk.confirmOtacDeregistration("OTAC", "1001", ""));
        assertEquals(0, registeredRows());
        assertEquals(0xE0, sdk.confirmOtacDeregistration("OTAC", "1001", ""));
    }

    @Test
    public void plcRegistrationWithNonce() {
        sdk.getOtacRegistrationMessage("OTAC", "2002", "654321", "", this::message);
        String nonce = sdk.generateNonce();
        assertTrue(nonce.matches("[0-9]{6}"));
        // The nonce with an extra digit is refused with 0xD2 and the registration stays pending,
        // so the exact nonce then succeeds.
        assertEquals(0xD2, sdk.confirmOtacRegistrationPLC("OTAC", "2002", nonce + "0", true));
        assertEquals(0, sdk.confirmOtacRegistrationPLC("OTAC", "2002", nonce, true));
        assertEquals(1, registeredRows());
        sdk.generateOtacPLC("OTAC", "2002", "99", "any", "", null, this::otac);
        assertEquals(0, result[0]);
        assertTrue(((String) result[3]).matches("[0-9]{8}"));
        // User 3003 was never registered, so generation reports 0xE0.
        sdk.generateOtacPLC("OTAC", "3003", "99", "", "", null, this::otac);
        assertEquals(0xE0, result[0]);
    }

    @Test
    public void refusedPlcRegistrationDropsThePendingUser() throws Exception {
        sdk.getOtacRegistrationMessage("OTAC", "2002", "654321", "", this::message);
        // Passing false drops the pending user but still answers 0, and no row is confirmed; user
        // 4004 was never requested and gets 0xE0.
        assertEquals(0, sdk.confirmOtacRegistrationPLC("OTAC", "2002", sdk.generateNonce(), false));
        assertEquals(0, registeredRows());
        assertEquals(0xE0, sdk.confirmOtacRegistrationPLC("OTAC", "4004", sdk.generateNonce(), true));
    }

    @Test
    public void wrongPinCountsFailures() throws Exception {
        register("1001", "2580");
        // PIN 1111 differs from the registered 2580: the status is 220 and the fail count 1, yet
        // an OTAC is still returned.
        sdk.generateOtac("OTAC", "1001", "777", "1111", "", "", this::otac);
        assertEquals(220, result[0]);
        assertEquals("1", result[1]);
        assertNotNull(result[3]);
    }

    @Test
    public void verificationMessageNeedsRegistration() throws Exception {
        // Before registration the message call reports 0xE0; afterwards it succeeds and its JSON
        // repeats the OTAC given.
        sdk.getOtacVerificationMessage("OTAC", "1001", "5", "", "12345678", this::message);
        assertEquals(0xE0, result[0]);
        register("1001", "2580");
        sdk.getOtacVerificationMessage("OTAC", "1001", "5", "", "12345678", this::message);
        assertEquals(0, result[0]);
        assertEquals("12345678", new JSONObject((String) result[1]).getString("otac"));
    }

    @Test
    public void deregistrationMessageOfUnknownUserKeepsItsErrorInTheJson() throws Exception {
        // The status is 0 although the user is unknown; 0xE0 appears only as errorCode inside the
        // JSON.
        sdk.getOtacDeregistrationMessage("OTAC", "9009", "1", this::message);
        assertEquals(0, result[0]);
        assertEquals(0xE0, new JSONObject((String) result[1]).getInt("errorCode"));
    }

    @Test
    public void confirmRegistrationErrors() throws Exception {
        // Text that is not JSON gives 0xD5, a user with no pending record gives 0xE0, and an empty
        // policy object gives 0xF0 with nothing confirmed.
        assertEquals(0xD5, sdk.confirmOtacRegistration("not json"));
        assertEquals(0xE0, sdk.confirmOtacRegistration("{\"productName\":\"OTAC\",\"uniqueId\":\"5\"}"));
        sdk.getOtacRegistrationMessage("OTAC", "5", "1", "", this::message);
        assertEquals(0xF0, sdk.confirmOtacRegistration(new JSONObject().put("productName", "OTAC")
                .put("uniqueId", "5").put("policy", new JSONObject()).toString()));
        assertEquals(0, registeredRows());
    }

    @Test
    public void inputsAreChecked() {
        // These all give 210: an empty product, a code with a letter, an empty OTAC, an empty user
        // id, a PIN with a letter, and a user id that is not digits for PLC. A null product gives
        // 255 instead.
        sdk.getOtacRegistrationMessage("", "1", "1", "", this::message);
        assertEquals(210, result[0]);
        sdk.getOtacRegistrationMessage("OTAC", "1", "12a", "", this::message);
        assertEquals(210, result[0]);
        sdk.getOtacVerificationMessage("OTAC", "1", "1", "", "", this::message);
        assertEquals(210, result[0]);
        sdk.getOtacDeregistrationMessage("OTAC", "", "1", this::message);
        assertEquals(210, result[0]);
        sdk.generateOtac("OTAC", "1", "1", "12x", "", "", this::otac);
        assertEquals(210, result[0]);
        sdk.generateOtacPLC("OTAC", "user", "1", "", "", "", this::otac);
        assertEquals(210, result[0]);
        sdk.getOtacRegistrationMessage(null, "1", "1", "", this::message);
        assertEquals(255, result[0]);
    }

    @Test
    public void version() {
        assertEquals("1.0.0", sdk.getSDKVersion());
    }
}
