/*
 * Turns bytes into lowercase hex, two digits per byte, high nibble first.
 */
package app.encoding;

public class HexEncoder {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    public static String toHex(byte[] bytes) {
        StringBuilder output = new StringBuilder(bytes.length * 2);
        for (byte entry : bytes) {
            // The mask drops sign-extended bits: byte 0xA5 widens to 0xFFFFFFA5, shifts to
            // 0x0FFFFFFA, and masks to 10, giving 'a'.
            output.append(DIGITS[(entry >>> 4) & 0xF]);
            output.append(DIGITS[entry & 0xF]);
        }
        return output.toString();
    }
}
