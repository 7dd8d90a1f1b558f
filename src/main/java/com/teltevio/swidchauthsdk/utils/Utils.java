/*
 * Static helpers: Base64 decoding that picks its alphabet from the input, little-endian integer
 * packing, digit and JSON checks, reading one asset file, and hex and UTF-8 conversions. The
 * methods keep no shared state and can be called in any order.
 */
package com.teltevio.swidchauthsdk.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Utils {
    /**
     * Uses the standard alphabet when the text contains '+' or '/', and the URL-safe alphabet
     * otherwise, so "ab-_" is decoded as URL-safe. The '=' or "u003d" test only switches the
     * padding flag. A null argument throws NullPointerException.
     */
    public static byte[] base64Decode(String str) {
        if (str.contains("+") || str.contains("/")) {
            if (str.contains("=") || str.contains("u003d"))
                return Base64.decode(str,
                        Base64.NO_PADDING | Base64.NO_WRAP);
            else
                return Base64.decode(str,
                        Base64.NO_WRAP);
        }
        if (str.contains("=") || str.contains("u003d"))
            return Base64.decode(str, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        else
            return Base64.decode(str, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * Packs the low 16 bits in little-endian order and drops the higher bits: 0x1234 gives {0x34,
     * 0x12}.
     */
    public static byte[] encodeInt(int a) {
        byte[] ret = new byte[2];

        ret[0] = (byte) (a & 0xFF);
        ret[1] = (byte) ((a & 0xFF00) >> 8);

        return ret;
    }

    /**
     * Little-endian packing into numBytes bytes: 0x010203 with numBytes 3 gives {0x03, 0x02,
     * 0x01}. A numBytes of zero throws at ret[0].
     */
    public static byte[] encodeInt(int a, int numBytes) {
        byte[] ret = new byte[numBytes];

        ret[0] = (byte) (a & 0xFF);
        for (int i = 1; i < numBytes; i++)
            ret[i] = (byte) ((a & (0xFF << (8 * i))) >> (8 * i));

        return ret;
    }

    /**
     * An empty string returns true, and Character.isDigit also accepts non-ASCII Unicode digits.
     */
    public static boolean isDigit(String src) {
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            if (!Character.isDigit(c))
                return false;
        }

        return true;
    }

    /**
     * Returns true if the text parses as a JSON object or, failing that, as a JSON array. A bare
     * scalar such as "5" gives false.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException exJson) {
            try {
                new JSONArray(test);
            } catch (JSONException exJsonArray) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns only the last non-null line read while the reader reports ready. If the asset is
     * empty or cannot be opened, it returns an empty string. The bytes are decoded with the
     * platform default charset.
     */
    public static String readAssetFile(Context context, String fileName) {
        String ret = "";
        InputStream inputStream = null;
        AssetManager assets = context.getResources().getAssets();

        try {
            inputStream = assets.open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            while (reader.ready()) {
                String str = reader.readLine();
                if (str != null)
                    ret = str;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (inputStream != null)
                inputStream.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * A char above 0xFF produces more than two digits, so the output is not always twice the input
     * length: "A" gives "41".
     */
    public static String stringToHex(String s) {
        // First convert the InputString to its equivelent Hex value
        StringBuilder sb = new StringBuilder();
        //Converting string to character array
        char[] ch = s.toCharArray();

        // Go through each character in the ch Array and convert the value to Hex with %02X on the String.format
        for (int i = 0; i < ch.length; i++) {
            sb.append(String.format("%02X", (int) ch[i]));
        }
        return sb.toString();
    }

    public static byte[] toBytes(char[] chars) {
        CharBuffer charBuffer = CharBuffer.wrap(chars);
        ByteBuffer byteBuffer = StandardCharsets.UTF_8.encode(charBuffer);
        // Copies only the range from position to limit, because the encoder's backing array can be
        // longer than the encoded bytes.
        byte[] bytes = Arrays.copyOfRange(byteBuffer.array(),
                byteBuffer.position(), byteBuffer.limit());
        Arrays.fill(byteBuffer.array(), (byte) 0); // clear sensitive data
        return bytes;
    }

    public static String toHexString(byte[] bytes){
        StringBuilder hexString = new StringBuilder();
        for (int i=0;i<bytes.length;i++){
            // Adding 0x100 forces three hex digits, so substring(1) keeps two digits including any
            // leading zero: 0x0A becomes "10a", then "0a".
            hexString.append(Integer.toHexString((bytes[i] & 0xFF) + 0x100).substring(1));
        }
        return hexString.toString();
    }
}
