/*
 * Robolectric tests of the KeystoreCrypto helpers and of key-related SDK callbacks reached through
 * SdkHost.call. setUp starts a fresh host and has SdkHost.makeKeys create keys for OTAC1001, and
 * tearDown resets the host. The tests cover AES and RSA round trips, HMAC import and signing,
 * public-key export, and deletion of one user's keys.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.encoding.HexEncoder;

import com.teltevio.swidchauthsdk.SdkHost;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeystoreCryptoTest {
    @Before
    public void setUp() throws Exception {
        SdkHost.begin();
        SdkHost.makeKeys("OTAC1001");
    }

    @After
    public void tearDown() {
        SdkHost.reset();
    }

    @Test
    public void aesRoundTrips() throws Exception {
        // The AES helpers take the joined name OTAC1001, while the ForKey variants take product
        // and id separately and reach the same keys.
        String sealed = KeystoreCrypto.encryptAes("OTAC1001", "secret text");
        assertNotEquals("secret text", sealed);
        assertEquals("secret text", KeystoreCrypto.decryptAes("OTAC1001", sealed));
        sealed = KeystoreCrypto.encryptAesForKey("OTAC", "1001", "other");
        assertEquals("other", KeystoreCrypto.decryptAesForKey("OTAC", "1001", sealed));
        // MOTP9 has no keys, so encryption yields an empty string instead of throwing.
        assertEquals("", KeystoreCrypto.encryptAes("MOTP9", "no key"));
    }

    @Test
    public void rsaRoundTripsWithEitherKey() throws Exception {
        for (int keyType : new int[]{1, 2}) {
            String sealed = KeystoreCrypto.encryptRsa("OTAC1001", "count 3", keyType);
            // 3 - keyType swaps 1 and 2, so text sealed with key type 1 is opened with type 2, and
            // the reverse.
            assertEquals("count 3", KeystoreCrypto.decryptRsa("OTAC1001", sealed, 3 - keyType));
            sealed = KeystoreCrypto.encryptRsaForKey("OTAC", "1001", "count 4", keyType);
            assertEquals("count 4", KeystoreCrypto.decryptRsaForKey("OTAC", "1001", sealed, 3 - keyType));
        }
    }

    @Test
    public void importedHmacKeySignsThroughTheSdk() throws Exception {
        // setHmac answers false for a name with no keys and true once the key text is imported for
        // OTAC1001.
        assertEquals(false, SdkHost.call("setHmac", "MOTP9", "key"));
        assertEquals(true, SdkHost.call("setHmac", "OTAC1001", "shared key"));
        byte[] data = "payload".getBytes(StandardCharsets.UTF_8);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("shared key".getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        // The expected tag is computed locally with HmacSHA256 over the same key bytes, so the
        // callback must sign with the imported key unchanged.
        assertArrayEquals(mac.doFinal(data), (byte[]) SdkHost.call("getHmac", "OTAC1001", data));
        assertNull(SdkHost.call("getHmac", "MOTP9", data));
    }

    @Test
    public void publicKeyIsExportedAsModulusAndExponent() throws Exception {
        SdkHost.makeRsaKey("teltevio_sig_key@device");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        RSAPublicKey key = (RSAPublicKey) keyStore.getCertificate("teltevio_sig_key@device").getPublicKey();
        String hex = (String) SdkHost.call("getPublicKeyRaw", "device");
        // The hex export must begin with the modulus without a leading zero sign byte and end with
        // the exponent bytes 010001.
        assertTrue(hex.startsWith(HexEncoder.toHex(KeystoreCrypto.stripLeadingZero(key.getModulus()))));
        assertTrue(hex.endsWith("010001"));
        assertNull(SdkHost.call("getPublicKeyRaw", "missing"));
        // An unknown alias gives null through the callback but a KeyStoreException when
        // exportPublicKey is called directly.
        assertThrows(KeyStoreException.class, () -> KeystoreCrypto.exportPublicKey("missing"));
    }

    @Test
    public void deleteKeysRemovesAllThreeKeys() throws Exception {
        String aes = KeystoreCrypto.findAlias("OTAC1001_AES");
        assertTrue(KeystoreCrypto.hasKeyEntry(aes));
        // After deleteKeyPair, the AES entry is gone and the RSA and HMAC lookups give null.
        assertEquals(true, SdkHost.call("deleteKeyPair", "OTAC1001"));
        assertFalse(KeystoreCrypto.hasKeyEntry(aes));
        assertNull(KeystoreCrypto.findAlias("OTAC1001_RSA"));
        assertNull(KeystoreCrypto.findAlias("OTAC1001_HMAC"));
    }
}
