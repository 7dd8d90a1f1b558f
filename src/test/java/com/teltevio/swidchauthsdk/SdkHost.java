package com.teltevio.swidchauthsdk;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import app.database.FidoPolicyDatabaseHelper;
import app.database.OtpDatabaseHelper;
import app.database.TempUserRegDatabase;
import app.encoding.HexEncoder;

import java.math.BigInteger;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Calendar;

import javax.crypto.KeyGenerator;
import javax.security.auth.x500.X500Principal;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import stubs.host.ShadowNDKInterface;

/** Test set-up behind the licence check, as NOTES gives it, and calls into the SDK's private members. */
public final class SdkHost {
    private SdkHost() {
    }

    /** The SDK instance with ndkInterface and mContext assigned, and fresh database helpers. */
    public static TalrinexAuthSDK begin() {
        // Clears state first so that nothing from an earlier test carries into this one.
        reset();
        // Set directly rather than through getInstance, which is refused here and nulls both
        // statics.
        TalrinexAuthSDK.ndkInterface = new NDKInterface();
        ReflectionHelpers.setStaticField(TalrinexAuthSDK.class, "mContext", context());
        return ReflectionHelpers.getStaticField(TalrinexAuthSDK.class, "instance");
    }

    public static void reset() {
        TalrinexAuthSDK.ndkInterface = null;
        ReflectionHelpers.setStaticField(TalrinexAuthSDK.class, "mContext", null);
        // Nulling the singletons makes each next getInstance open a new helper against this test's
        // application.
        OtpDatabaseHelper.instance = null;
        TempUserRegDatabase.instance = null;
        FidoPolicyDatabaseHelper.instance = null;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Calls the SDK's private method of that name, as the native library does. */
    public static Object call(String name, Object... args) {
        return ShadowNDKInterface.callback(name, args);
    }

    /** Makes the AES, HMAC and RSA keys of aliasBase under the names KeystoreCrypto.generateKeys gives them. */
    public static void makeKeys(String aliasBase) throws Exception {
        // An 8-byte random suffix gives 16 hex characters, so tests must look the aliases up by
        // prefix.
        byte[] random = new byte[8];
        new SecureRandom().nextBytes(random);
        String suffix = HexEncoder.toHex(random);
        KeyGenerator aes = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        aes.init(new KeyGenParameterSpec.Builder(aliasBase + "_AES" + suffix,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).build());
        aes.generateKey();
        KeyGenerator hmac = KeyGenerator.getInstance("HmacSHA256", "AndroidKeyStore");
        hmac.init(new KeyGenParameterSpec.Builder(aliasBase + "_HMAC" + suffix, KeyProperties.PURPOSE_SIGN).build());
        hmac.generateKey();
        // All three keys share one suffix.
        makeRsaKey(aliasBase + "_RSA" + suffix);
    }

    public static void makeRsaKey(String alias) throws Exception {
        Calendar end = Calendar.getInstance();
        // The certificate is valid for ten years from now, and the serial number is fixed at 1.
        end.add(Calendar.YEAR, 10);
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        rsa.initialize(new KeyPairGeneratorSpec.Builder(context()).setAlias(alias)
                .setSubject(new X500Principal("CN=" + alias)).setSerialNumber(BigInteger.ONE)
                .setStartDate(Calendar.getInstance().getTime()).setEndDate(end.getTime()).build());
        rsa.generateKeyPair();
    }
}
