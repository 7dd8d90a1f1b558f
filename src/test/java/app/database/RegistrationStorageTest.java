/*
 * Robolectric tests that reach registration storage only through SdkHost.call, with the SDK's
 * callback names. add stores a pending row with fixed key, pin and count values. read fetches one
 * field by number, from the pending table when registered is false and from the confirmed table
 * when it is true. The tests follow a row from pending to confirmed to deleted, then check
 * per-product replacement, an encrypted fail count, and the rebuilding of a dropped table.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.teltevio.swidchauthsdk.SdkHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Registration storage through the SDK's private storage callbacks, as the native library calls them. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationStorageTest {
    @Before
    public void setUp() {
        SdkHost.begin();
    }

    @After
    public void tearDown() {
        SdkHost.reset();
    }

    private static Object add(String productName, String uniqueId, String salt) throws Exception {
        return SdkHost.call("addOtpUserData", productName, uniqueId, salt, "key", "pin", "0", salt);
    }

    private static Object read(String productName, String uniqueId, int type, boolean registered) throws Exception {
        return SdkHost.call("getDBData", productName, uniqueId, type, registered);
    }

    @Test
    public void temporaryRecordIsPromotedThenRemoved() throws Exception {
        assertEquals(true, add("OTAC", "1001", "11"));
        // Lower-case otac still finds the pending row; the confirmed table has nothing yet, and
        // that reads as an empty string.
        assertEquals("11", read("otac", "1001", 1, false));
        assertEquals("", read("OTAC", "1001", 1, true));

        // updateOtpData confirms the pending record. Field 4 then holds the new OTP text, field 5
        // reads empty, field 2 gives the pin from add, and an unknown field number gives null.
        assertEquals(true, SdkHost.call("updateOtpData", "OTAC", "1001", "otp", ""));
        assertEquals("otp", read("OTAC", "1001", 4, true));
        assertEquals("", read("OTAC", "1001", 5, true));
        assertEquals("pin", read("OTAC", "1001", 2, true));
        assertNull(read("OTAC", "1001", 9, true));

        // The delete with lower-case otac answers true, yet field 1 still reads 11; only the
        // second delete leaves it empty.
        assertEquals(true, SdkHost.call("deleteOtpData", "otac", "1001"));
        assertEquals("11", read("OTAC", "1001", 1, true));
        assertEquals(true, SdkHost.call("deleteOtpData", "OTAC", "1001"));
        assertEquals("", read("OTAC", "1001", 1, true));
    }

    @Test
    public void addingAgainReplacesOnlyThatProductsRow() throws Exception {
        add("OTAC", "1001", "11");
        add("MOTP", "1001", "22");
        assertEquals("22", read("MOTP", "1001", 1, false));
        // Adding otac again replaces the OTAC row without regard to case and leaves MOTP alone, so
        // the pending table has two rows.
        add("otac", "1001", "33");
        assertEquals("22", read("MOTP", "1001", 1, false));
        assertEquals("33", read("OTAC", "1001", 1, false));
        TempUserRegDatabase temp = TempUserRegDatabase.getInstance(SdkHost.context());
        assertEquals(2, temp.getReadableDatabase().rawQuery("SELECT * FROM otp_temp_user_reg", null).getCount());
    }

    @Test
    public void failCountIsKeptEncryptedPerUser() throws Exception {
        // The fail count is encrypted with an RSA key that the host creates under this alias
        // before the user is added.
        SdkHost.makeRsaKey("OTAC1001_RSA0a");
        add("OTAC", "1001", "11");
        SdkHost.call("updateOtpData", "OTAC", "1001", "otp", "");
        // true resets the count to 0, and each false adds one: 1, then 2.
        assertEquals(0, SdkHost.call("updateFailCount", "OTAC", "1001", true));
        assertEquals(1, SdkHost.call("updateFailCount", "OTAC", "1001", false));
        assertEquals(2, SdkHost.call("updateFailCount", "OTAC", "1001", false));
        OtpDatabaseHelper helper = OtpDatabaseHelper.getInstance(SdkHost.context());
        String stored = helper.findUserRecord(helper.getReadableDatabase(), "OTAC", "1001").failCount;
        // The stored value is far longer than the single digit it holds, which shows it is kept
        // encrypted and not as plain text.
        assertTrue(stored.length() > 100);
        assertEquals(0, SdkHost.call("updateFailCount", "OTAC", "1001", true));
        assertEquals(1, SdkHost.call("updateFailCount", "OTAC", "1001", false));
    }

    @Test
    public void droppedTableIsRecreatedEmpty() throws Exception {
        add("OTAC", "1001", "11");
        SdkHost.call("updateOtpData", "OTAC", "1001", "otp", "");
        OtpDatabaseHelper helper = OtpDatabaseHelper.getInstance(SdkHost.context());
        SQLiteDatabase db = helper.getReadableDatabase();
        // dropTable answers true, and onCreate then rebuilds the table empty, so the user is gone;
        // a second drop also succeeds.
        assertTrue(helper.dropTable(db));
        helper.onCreate(db);
        assertNull(helper.queryUserRecord(db, "OTAC", "1001"));
        assertTrue(helper.dropTable(db));
    }
}
