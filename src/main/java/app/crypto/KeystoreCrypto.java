/*
 * Manages key material in the Android Keystore and runs crypto operations with it, all through
 * static methods and no fields. The only shared state is the keystore itself: every method opens
 * and loads the "AndroidKeyStore" instance again, so entries written by one call are seen by the
 * next. generateKeys creates an AES key, an HMAC key and an RSA key pair whose aliases share a
 * base name, a suffix and one random hex tag. The encrypt, decrypt, sign and import methods locate
 * those entries again with findAlias, a substring search over all aliases. Results go back as
 * Base64 text, or as a JSON array for AES, and "" marks an alias that was not found.
 */
package app.crypto;

import android.content.Context;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import android.util.Base64;

import app.encoding.HexEncoder;

import com.teltevio.swidchauthsdk.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Enumeration;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * All methods are static and pass checked keystore and cipher exceptions up to the caller instead
 * of catching them.
 */
public class KeystoreCrypto {

    /**
     * Checks a three-part dot-separated token, read from an asset through Utils, against an RSA
     * public key given as Base64 text; returns true only when the signature verifies.
     */
    public static boolean verifySignature(Context context, String publicKey) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException {
        boolean ret = false;
        String jws = Utils.readAssetFile(context, "");

        // With a limit of 3, split yields at most three parts, and any further dots stay inside
        // the third part; fewer than three parts skips verification.
        String[] parts = jws.split("\\.", 3);      //header.body.signature
        if(parts.length == 3) {
            // The decoded bytes are parsed as an X.509 SubjectPublicKeyInfo; generatePublic throws
            // InvalidKeySpecException when they are not a valid RSA key.
            byte[] keyBytes = Utils.base64Decode(publicKey);
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
            KeyFactory factory = KeyFactory.getInstance("RSA");
            RSAPublicKey rsaPublicKey = (RSAPublicKey) factory.generatePublic(spec);

            Signature sig = Signature.getInstance("");
            sig.initVerify(rsaPublicKey);

            // The signed input is the header and body text joined by one dot, exactly as in the
            // token, encoded with the platform default charset (UTF-8 on Android).
            String header_body = parts[0] + "." + parts[1];
            String signature = parts[2];

            sig.update(header_body.getBytes());
            boolean verifySuccess = sig.verify(Utils.base64Decode(signature));
            if(verifySuccess) {
                ret = true;
            }
        }

        // Stays false when the token does not split into three parts or the signature does not
        // verify.
        return ret;
    }

    /**
     * Creates a new AES, HMAC and RSA key set under fresh aliases, returns the serialized RSA
     * public key as Base64, and only then removes the set found under the same base before the
     * call.
     */
    public static String generateKeys(Context context, String aliasBase) throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        // The old aliases are looked up before anything is generated, because afterwards the
        // substring search would also match the new entries.
        String aesEntryAlias = findAlias(aliasBase + "_AES");
        String rsaEntryAlias = findAlias(aliasBase + "_RSA");
        String hmacEntryAlias = findAlias(aliasBase + "_HMAC");

        SecureRandom secureRandom = SecureRandom.getInstance("");
        byte[] randomTemp = new byte[8];
        // The same 8 random bytes tag all three new aliases, so one generation's AES, HMAC and RSA
        // entries end in the same hex text and differ from earlier generations.
        secureRandom.nextBytes( randomTemp);

        String newAesEntryAlias = aliasBase + "_AES" + HexEncoder.toHex(randomTemp);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, with null parameters, before any entry can
        // be read or written.
        keyStore.load(null);
        // The AES key is limited to CBC with PKCS7 padding and needs no user authentication, which
        // matches the "AES/CBC/PKCS7Padding" cipher used by encryptAes and decryptAes.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(newAesEntryAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC);
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
        builder.setUserAuthenticationRequired(false);

        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(builder.build());
        SecretKey key = generator.generateKey();
        if(key != null) {
            String newHmacEntryAlias = aliasBase + "_HMAC" + HexEncoder.toHex(randomTemp);
            // The HMAC key is created only with the sign purpose, the purpose importHmacKey later
            // requests when it overwrites this entry.
            KeyGenParameterSpec.Builder hmacBuilder = new KeyGenParameterSpec.Builder(newHmacEntryAlias, KeyProperties.PURPOSE_SIGN);
            KeyGenerator hmacGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_HMAC_SHA256, "AndroidKeyStore");
            hmacGenerator.init(hmacBuilder.build());  //Api >= 23
            hmacGenerator.generateKey();

            String newRsaEntryAlias = aliasBase + "_RSA" + HexEncoder.toHex(randomTemp);
            KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");

            // The certificate made for the RSA pair is valid from now until ten years from now,
            // with serial number 1.
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 10);

            kpGenerator.initialize(new KeyPairGeneratorSpec.Builder(context)
                    .setAlias(newRsaEntryAlias)
                    .setSubject(new X500Principal(String.format("", newRsaEntryAlias, context.getPackageName())))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime()).build());

            KeyPair keyPair = kpGenerator.generateKeyPair();
            String sig_public_key_base64 = "";
            if(keyPair != null) {
                // If an exception stops generation before the deletion below, the new entries stay
                // next to the old ones, and findAlias then returns whichever matching alias the
                // keystore enumerates last.
                RSAPublicKey publicKey = (RSAPublicKey) keyPair.getPublic();

                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                // Modulus and exponent are written as unsigned big-endian bytes; for example, a
                // 2048-bit modulus gives a 257-byte toByteArray result whose leading 0x00 sign
                // byte is dropped, leaving 256 bytes.
                byte[] modulus = stripLeadingZero(publicKey.getModulus());
                byte[] exponent = stripLeadingZero(publicKey.getPublicExponent());
                byte[] exponentLen = new byte[] { };
                byte[] modulusLen = new byte[] { };

                bos.write(modulusLen);
                bos.write(modulus);
                bos.write(exponent, 0, (exponent.length - 3));  // the last three exponent bytes are left out
                bos.write(exponentLen);

                sig_public_key_base64 = Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP);
            }

            // Old entries are deleted only once a non-empty public key string exists, so a null
            // key pair leaves the earlier key set in place.
            if(!sig_public_key_base64.isEmpty()) {
                // remove the keys that existed before this generation
                if(aesEntryAlias != null) deleteKeyEntry(aesEntryAlias);
                if(rsaEntryAlias != null) deleteKeyEntry(rsaEntryAlias);
                if(hmacEntryAlias != null) deleteKeyEntry(hmacEntryAlias);
            }

            return sig_public_key_base64;
        }

        // Reached only when the AES key comes back null; no HMAC or RSA key is created and no old
        // entry is removed.
        return "";
    }

    /**
     * Returns the two's-complement bytes of the value without a leading 0x00 sign byte.
     * toByteArray never returns an empty array, so index 0 always exists. For example, 255 gives
     * [0x00, 0xFF], which becomes [0xFF]. Only one byte is removed, and zero gives [0x00], which
     * becomes an empty array.
     */
    public static byte[] stripLeadingZero(final BigInteger bigInteger) {
        byte[] bytes = bigInteger.toByteArray();
        if(bytes[0] == 0) {
            byte[] bytesStrip = new byte[bytes.length - 1];
            System.arraycopy(bytes, 1, bytesStrip, 0, bytesStrip.length);
            bytes = bytesStrip;
        }
        return bytes;
    }

    /**
     * Removes the entry only if it is a key entry; a certificate-only entry under the same alias
     * is left alone.
     */
    public static boolean deleteKeyEntry(String entryAlias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(keyStore.isKeyEntry(entryAlias)) {
            keyStore.deleteEntry(entryAlias);
        }

        // Returns true whether or not an entry existed and was deleted.
        return true;
    }

    /**
     * Signs the SHA-256 digest of the input with the private key of the RSA entry found under
     * aliasBase plus "_RSA", and returns the signature as Base64; returns "" when no such key
     * entry exists.
     */
    public static String signData(String aliasBase, String input) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, SignatureException, UnrecoverableEntryException, CertificateException {
        String ret = "";

        String entryAlias = findAlias(aliasBase + "_RSA");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            PrivateKey privateKey = null;

            // From Android P on, the private key is read directly with getKey; older versions read
            // the whole entry and take the key only when it is a PrivateKeyEntry.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                privateKey = (PrivateKey) keyStore.getKey(entryAlias, null);
            } else {
                KeyStore.Entry keyEntry = keyStore.getEntry(entryAlias, null);
                if(keyEntry instanceof KeyStore.PrivateKeyEntry) {
                    privateKey = ((KeyStore.PrivateKeyEntry) keyEntry).getPrivateKey();
                }
            }

            Signature signature = Signature.getInstance("");
            signature.initSign(privateKey);

            byte[] bytes = input.getBytes();
            // The signature is computed over the 32-byte digest of the input, encoded with the
            // platform default charset, and not over the input itself, so a verifier must hash the
            // message the same way first.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            signature.update(hash);
            byte[] byteResult = signature.sign();
            ret = Base64.encodeToString(byteResult, Base64.NO_WRAP);
        }
        return ret;
    }

    /**
     * Returns the raw public key of an exact alias: modulus bytes followed by exponent bytes for
     * RSA, or an uncompressed point for EC; throws KeyStoreException when there is no key entry.
     */
    public static byte[] exportPublicKey(String entryAlias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // No substring search takes place here: the alias is a fixed prefix and "@" placed in
        // front of the caller's value, and it must match exactly.
        entryAlias = "teltevio_sig_key" + "@" + entryAlias;
        PublicKey publicKey = null;

        if (keyStore.isKeyEntry(entryAlias)) {
            Certificate cert = keyStore.getCertificate(entryAlias);
            publicKey = cert.getPublicKey();
        } else {
            throw new KeyStoreException("no key entry: " + entryAlias);
        }

        // Any algorithm other than RSA is treated as EC and cast to ECPublicKey.
        if(publicKey.getAlgorithm().equalsIgnoreCase("RSA")) {
            RSAPublicKey publicKeyRSA = (RSAPublicKey) publicKey;

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] modulus = stripLeadingZero(publicKeyRSA.getModulus());
            byte[] exponent = stripLeadingZero(publicKeyRSA.getPublicExponent());
            // The two fields are joined with no length prefixes, so a reader must know the modulus
            // length to split them.
            bos.write(modulus);
            bos.write(exponent);

            return bos.toByteArray();
        } else {
            ECPublicKey publicKeyECDSA = (ECPublicKey) publicKey;

            // Each coordinate takes a fixed-length field of the group order's bit length / 8 bytes
            int size = publicKeyECDSA.getParams().getOrder().bitLength() / 8;
            // Coordinate width comes from the bit length of the group order; for P-256 the order
            // has 256 bits, so size is 32 and the buffer holds 64 bytes.
            byte[] concatenated = new byte[2 * size];

            // The ASN.1 INTEGERS might be one byte longer (positive sign bit) or one byte shorter (leading zeros)
            byte[] X = publicKeyECDSA.getW().getAffineX().toByteArray();
            // With size 32, a 33-byte X is accepted only if its first byte is the 0x00 sign byte,
            // and 34 bytes or more are rejected.
            if ((X.length > size + 1) || ((X.length == size + 1) && (X[0] != 0))) {
                throw new IllegalStateException("X coordinate of EC public key has wrong size");
            }
            // A 33-byte X drops its sign byte and fills bytes 0 to 31; a 31-byte X is copied to
            // offset 1, and the new array's zero byte pads the front.
            if (X.length == size + 1) {
                System.arraycopy(X, 1, concatenated, 0, size);
            } else { // otherwise it can be smaller
                System.arraycopy(X, 0, concatenated, size - X.length, X.length);
            }

            // The ASN.1 INTEGERS might be one byte longer (positive sign bit) or one byte shorter (leading zeros)
            byte[] Y = publicKeyECDSA.getW().getAffineY().toByteArray();
            // Y follows the same size rules as X but is written into the second half of the
            // buffer, from offset size to 2 * size.
            if ((Y.length > size + 1) || ((Y.length == size + 1) && (Y[0] != 0))) {
                throw new IllegalStateException("Y coordinate of EC public key has wrong size");
            }
            if (Y.length == size + 1) {
                System.arraycopy(Y, 1, concatenated, size, size);
            } else { // otherwise it can be smaller
                System.arraycopy(Y, 0, concatenated, 2 * size - Y.length, Y.length);
            }

            // An initial capacity of 65 fits 1 + 2 * 32 bytes for a 32-byte coordinate size; the
            // stream grows for larger curves.
            ByteArrayOutputStream os = new ByteArrayOutputStream(65);
            os.write(0x04); // uncompressed point encoding
            os.write(concatenated);

            return os.toByteArray();
        }
    }

    /**
     * Returns false for a null alias, so callers can pass findAlias results straight in; otherwise
     * true only for a key entry, not a certificate-only one.
     */
    public static boolean hasKeyEntry(String entryAlias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Scans every alias in the keystore for one that contains key anywhere in it, so "user_AES"
     * also matches "user_AES" plus a hex tag, or any longer name that contains it.
     */
    public static String findAlias(String key) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Enumeration<String> aliases =  keyStore.aliases();
        String alias = null;

        while (aliases.hasMoreElements()){
            String candidate = aliases.nextElement();
            // A later match overwrites an earlier one, so with several matches the last alias in
            // the keystore's enumeration order is returned.
            if(!candidate.isEmpty() && candidate.contains(key)){
                alias = candidate;
            }
        }

        // Stays null when no alias matches.
        return alias;
    }


    /**
     * Encrypts the input with the RSA entry found under entryAlias plus "_RSA" using PKCS#1 v1.5
     * padding, and returns the Base64 ciphertext; returns "" when no key entry is found or, before
     * Android P, when the entry is not a PrivateKeyEntry.
     */
    public static String encryptRsa(String entryAlias, String input, int keyType) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encryptedString = "";


        entryAlias =  findAlias(entryAlias + "_RSA");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {

            if(keyType == 1) {           // 0 : public,  1: private
                PrivateKey privateKey;

                // Reads the private key the same way as signData: getKey from Android P on,
                // otherwise through the entry.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    privateKey = (PrivateKey) keyStore.getKey(entryAlias, null);
                } else {
                    Object keyEntry = keyStore.getEntry(entryAlias, null);
                    if(!(keyEntry instanceof KeyStore.PrivateKeyEntry)) {
                        return "";
                    }
                    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                    privateKey = privateKeyEntry.getPrivateKey();
                }

                Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                inputCipher.init(Cipher.ENCRYPT_MODE, privateKey);

                // Text is encoded with the platform default charset (UTF-8 on Android); with
                // PKCS#1 v1.5 padding a 2048-bit key takes at most 245 input bytes, and doFinal
                // rejects longer input.
                byte[] bytes = input.getBytes();
                byte[] encrypted = inputCipher.doFinal(bytes);


                encryptedString = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }
            else {
                // Any keyType other than 1 uses the public key from the entry's certificate.
                PublicKey publicKey;
                Certificate cert = keyStore.getCertificate(entryAlias);
                publicKey = cert.getPublicKey();

                Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

                byte[] bytes = input.getBytes();
                byte[] encrypted = inputCipher.doFinal(bytes);


                encryptedString = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }

        }


        return encryptedString;
    }

    /**
     * Reverses encryptRsa: Base64-decodes the input and decrypts it with the private key when
     * keyType is 1, otherwise with the certificate's public key, so text encrypted with one half
     * of the pair is read back with the other.
     */
    public static String decryptRsa(String entryAlias, String input, int keyType) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String decryptedString = "";

        entryAlias =  findAlias(entryAlias + "_RSA");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {

            if(keyType == 1) {
                PrivateKey privateKey;

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    privateKey = (PrivateKey) keyStore.getKey(entryAlias, null);
                } else {
                    Object keyEntry = keyStore.getEntry(entryAlias, null);
                    if(!(keyEntry instanceof KeyStore.PrivateKeyEntry)) {
                        return "";
                    }
                    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                    privateKey = privateKeyEntry.getPrivateKey();
                }

                Cipher outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                outputCipher.init(Cipher.DECRYPT_MODE, privateKey);

                byte[] encrypted = Utils.base64Decode(input);
                byte[] decrypted = outputCipher.doFinal(encrypted);
                // The plaintext bytes are decoded as UTF-8.
                decryptedString = new String(decrypted, StandardCharsets.UTF_8);
            }
            else {
                PublicKey publicKey;
                Certificate cert = keyStore.getCertificate(entryAlias);
                publicKey = cert.getPublicKey();

                Cipher outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                outputCipher.init(Cipher.DECRYPT_MODE, publicKey);

                byte[] encrypted = Utils.base64Decode(input);
                byte[] decrypted = outputCipher.doFinal(encrypted);
                decryptedString = new String(decrypted, StandardCharsets.UTF_8);
            }

        }

        return decryptedString;
    }

    /**
     * Encrypts UTF-8 text with the AES entry found under entryAlias plus "_AES" and returns a JSON
     * array of Base64 strings: the IV first if the cipher has one, then the ciphertext; returns ""
     * when no key entry is found.
     */
    public static String encryptAes(String entryAlias, String input) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        String encryptedString = "";

        entryAlias =  findAlias(entryAlias + "_AES");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            SecretKey secretKey = (SecretKey) keyStore.getKey(entryAlias, null);
            Cipher inputCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // No IV is passed in, so the cipher chooses one during init, and getIV then reads that
            // value for storage next to the ciphertext.
            inputCipher.init(Cipher.ENCRYPT_MODE, secretKey);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] iv = inputCipher.getIV();
            CipherOutputStream cipherOutputStream = new CipherOutputStream(bos, inputCipher);
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            cipherOutputStream.write(bytes);
            cipherOutputStream.flush();
            // close finishes the cipher and writes the last padded block; before it the stream may
            // hold too few bytes. With PKCS7, 5 input bytes give 16 ciphertext bytes and exactly
            // 16 give 32.
            cipherOutputStream.close();

            JSONArray jsonEncrypted = new JSONArray();
            if(iv != null) {
                jsonEncrypted.put(Base64.encodeToString(iv, Base64.NO_WRAP));
            }

            byte[] bufferEncrypted = bos.toByteArray();
            jsonEncrypted.put(Base64.encodeToString(bufferEncrypted, Base64.NO_WRAP));
            // A typical result looks like ["<24-char IV>","<ciphertext>"], since a 16-byte IV is
            // 24 Base64 characters.
            encryptedString = jsonEncrypted.toString();
        }

        return encryptedString;
    }

    /**
     * Reads a JSON array from encryptAes and decrypts it with the AES entry found under entryAlias
     * plus "_AES"; returns "" when no key entry is found. A malformed array raises JSONException.
     */
    public static String decryptAes(String entryAlias, String input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException, JSONException {

        String decryptedString = "";

        entryAlias =  findAlias(entryAlias + "_AES");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            JSONArray jsonEncrypted = new JSONArray(input);
            byte[] iv = null;
            byte[] byteEncrypted = null;

            // Two elements are read as IV then ciphertext, and a single element as ciphertext
            // alone.
            if(jsonEncrypted.length() == 2) {
                iv = Utils.base64Decode(jsonEncrypted.get(0).toString());
                byteEncrypted = Utils.base64Decode(jsonEncrypted.get(1).toString());
            } else if(jsonEncrypted.length() == 1){
                byteEncrypted = Utils.base64Decode(jsonEncrypted.get(0).toString());
            } else {
                // An array with zero or more than two elements yields "" without any decryption.
                return decryptedString;
            }

            SecretKey secretKey = (SecretKey) keyStore.getKey(entryAlias, null);
            Cipher outputCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            outputCipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            ByteArrayInputStream bis = new ByteArrayInputStream(byteEncrypted);
            CipherInputStream cipherInputStream = new CipherInputStream(bis, outputCipher);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int numberBytes;
            // Reads decrypted output in chunks of up to 1024 bytes until read returns -1 at the
            // end of the stream.
            while ((numberBytes = cipherInputStream.read(bytes, 0, 1024)) > 0) {
                bos.write(bytes, 0, numberBytes);
            }

            // The collected plaintext bytes are decoded as UTF-8, matching the encoding used by
            // encryptAes.
            decryptedString = new String(bos.toByteArray(),  StandardCharsets.UTF_8);
        }

        return decryptedString;
    }

    /**
     * Works like encryptAes, but the alias search key joins entryAlias and keyName with no
     * separator; for example "user" and "sig" search for "usersig_AES".
     */
    public static String encryptAesForKey(String entryAlias, String keyName, String input) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        String encryptedString = "";

        entryAlias =  findAlias(entryAlias + keyName + "_AES");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            SecretKey secretKey = (SecretKey)keyStore.getKey(entryAlias,null);

            Cipher aesCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            aesCipher.init(Cipher.ENCRYPT_MODE, secretKey);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] iv = aesCipher.getIV();

            CipherOutputStream cipherOutputStream = new CipherOutputStream(bos, aesCipher);
            byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
            cipherOutputStream.write(bytes);
            cipherOutputStream.flush();
            cipherOutputStream.close();

            JSONArray jsonEncrypted = new JSONArray();
            if(iv != null){
                jsonEncrypted.put(Base64.encodeToString(iv, Base64.NO_WRAP));
            }

            byte[] bufferEncrypted = bos.toByteArray();
            jsonEncrypted.put(Base64.encodeToString(bufferEncrypted, Base64.NO_WRAP));
            encryptedString = jsonEncrypted.toString();
        }

        return encryptedString;
    }


    /**
     * Works like decryptRsa for the alias that contains entryAlias + keyName + "_RSA"; keyType 1
     * selects the private key, and any other value selects the certificate's public key.
     */
    public static String decryptRsaForKey(String entryAlias, String keyName, String input, int keyType) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String decryptedString = "";

        entryAlias =  findAlias(entryAlias + keyName + "_RSA");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            if(keyType == 1) {
                PrivateKey privateKey;
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    privateKey = (PrivateKey) keyStore.getKey(entryAlias, null);
                } else {
                    Object keyEntry = keyStore.getEntry(entryAlias, null);
                    if(!(keyEntry instanceof KeyStore.PrivateKeyEntry)) {
                        return "";
                    }
                    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                    privateKey = privateKeyEntry.getPrivateKey();
                }

                Cipher outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                outputCipher.init(Cipher.DECRYPT_MODE, privateKey);

                byte[] encrypted = Utils.base64Decode(input);
                byte[] decrypted = outputCipher.doFinal(encrypted);
                decryptedString = new String(decrypted, StandardCharsets.UTF_8);
            }
            else {
                PublicKey publicKey;
                Certificate cert = keyStore.getCertificate(entryAlias);
                publicKey = cert.getPublicKey();

                Cipher outputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                outputCipher.init(Cipher.DECRYPT_MODE, publicKey);

                byte[] encrypted = Utils.base64Decode(input);
                byte[] decrypted = outputCipher.doFinal(encrypted);
                decryptedString = new String(decrypted, StandardCharsets.UTF_8);
            }

        }

        return decryptedString;
    }

    /**
     * Works like encryptRsa for the alias that contains entryAlias + keyName + "_RSA", with the
     * same default-charset encoding and the same "" results when no usable key is found.
     */
    public static String encryptRsaForKey(String entryAlias, String keyName, String input, int keyType) throws IOException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String encryptedString = "";

        entryAlias =  findAlias(entryAlias + keyName + "_RSA");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            if(keyType == 1) {
                PrivateKey privateKey;

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    privateKey = (PrivateKey) keyStore.getKey(entryAlias, null);
                } else {
                    Object keyEntry = keyStore.getEntry(entryAlias, null);
                    if(!(keyEntry instanceof KeyStore.PrivateKeyEntry)) {
                        return "";
                    }
                    KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                    privateKey = privateKeyEntry.getPrivateKey();
                }

                Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                inputCipher.init(Cipher.ENCRYPT_MODE, privateKey);

                byte[] bytes = input.getBytes();
                byte[] encrypted = inputCipher.doFinal(bytes);


                encryptedString = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }
            else {
                PublicKey publicKey;
                Certificate cert = keyStore.getCertificate(entryAlias);
                publicKey = cert.getPublicKey();

                Cipher inputCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                inputCipher.init(Cipher.ENCRYPT_MODE, publicKey);

                byte[] bytes = input.getBytes();
                byte[] encrypted = inputCipher.doFinal(bytes);


                encryptedString = Base64.encodeToString(encrypted, Base64.NO_WRAP);
            }

        }

        return encryptedString;
    }

    /**
     * Works like decryptAes for the alias that contains entryAlias + keyName + "_AES", and accepts
     * the same one- or two-element JSON arrays.
     */
    public static String decryptAesForKey(String entryAlias, String keyName, String input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException, JSONException {
        String decryptedString = "";

        entryAlias =  findAlias(entryAlias + keyName + "_AES");
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);

        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
            JSONArray jsonEncrypted = new JSONArray(input);

            byte[] iv = null;
            byte[] byteEncrypted = null;

            if(jsonEncrypted.length() == 2) {
                iv = Utils.base64Decode(jsonEncrypted.get(0).toString());
                byteEncrypted = Utils.base64Decode(jsonEncrypted.get(1).toString());
            }
            else if(jsonEncrypted.length() == 1){
                byteEncrypted = Utils.base64Decode(jsonEncrypted.get(0).toString());
            }
            else {
                return decryptedString;
            }

            SecretKey secretKey = (SecretKey) keyStore.getKey(entryAlias, null);
            Cipher outputCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            outputCipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec(iv));

            ByteArrayInputStream bis = new ByteArrayInputStream(byteEncrypted);
            CipherInputStream cipherInputStream = new CipherInputStream(bis, outputCipher);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] bytes = new byte[1024];
            int numberBytes;
            while((numberBytes = cipherInputStream.read(bytes, 0, 1024)) > 0) {
                bos.write(bytes, 0, numberBytes);
            }

            decryptedString = new String(bos.toByteArray(),  StandardCharsets.UTF_8);
        }

        return decryptedString;
    }

    /**
     * Replaces the key in the existing HMAC entry, found under entryAlias plus "_HMAC", with the
     * given raw bytes as an HmacSHA256 key limited to the sign purpose.
     */
    public static boolean importHmacKey(String entryAlias, byte[] key) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        boolean ret = false;

        entryAlias =  findAlias(entryAlias + "_HMAC");

        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // Nothing is created here: without a matching key entry the method returns false and
        // leaves the caller's array untouched.
        if(entryAlias != null && keyStore.isKeyEntry(entryAlias)) {
                SecretKey secretKey = new SecretKeySpec(key, KeyProperties.KEY_ALGORITHM_HMAC_SHA256);
                keyStore.setEntry(entryAlias, new KeyStore.SecretKeyEntry(secretKey), new KeyProtection.Builder(KeyProperties.PURPOSE_SIGN).build());
                // After storing, the caller's array is overwritten with zeros, so the caller
                // cannot reuse it afterwards.
                Arrays.fill(key, (byte) 0);
                ret = true;
        }

        return ret;
    }

    /**
     * Deletes the AES, RSA and HMAC entries found under aliasBase, one of each at most, since
     * findAlias returns only one alias per suffix.
     */
    public static boolean deleteKeys(String aliasBase) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {

        boolean ret = false;

        String aesEntryAlias = findAlias(aliasBase + "_AES");
        String rsaEntryAlias = findAlias(aliasBase + "_RSA");
        String hmacEntryAlias = findAlias(aliasBase + "_HMAC");

        // A null alias from findAlias makes hasKeyEntry return false, so a missing entry is
        // skipped rather than passed to deleteKeyEntry.
        boolean isAesKeyEntryExists = hasKeyEntry(aesEntryAlias);
        if(isAesKeyEntryExists) {
            deleteKeyEntry(aesEntryAlias);
        }
        boolean isRsaKeyEntryExists = hasKeyEntry(rsaEntryAlias);
        if(isRsaKeyEntryExists) {
            deleteKeyEntry(rsaEntryAlias);
        }
        boolean isHmacKeyEntryExists = hasKeyEntry(hmacEntryAlias);
        if(isHmacKeyEntryExists) {
            deleteKeyEntry(hmacEntryAlias);
        }

        // Any run that does not throw returns true, even when no entry existed.
        ret = true;

        return ret;
    }
}
