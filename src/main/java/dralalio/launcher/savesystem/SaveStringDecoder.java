/*
 * Builds strings by XOR from short arrays or hex text, and derives an int from
 * StringHelperE.keyValue. The methods share no state, and salt is not read here.
 */
package dralalio.launcher.savesystem;

import dralalio.launcher.backend.analytics.event.model.StringHelperE;

import java.io.ByteArrayOutputStream;

public class SaveStringDecoder {
    public static int salt = -956;

    /**
     * Here length is the start index and min is the output size: char i is shift XOR shorts[length
     * + i], so shorts needs at least length + min entries.
     */
    public static String decodeShorts(short[] shorts, int length, int min, int shift) {
        char[] chars = new char[min];
        for (int i = 0; i < min; i++) {
            int shorted = shift ^ shorts[length + i];
            chars[i] = (char) shorted;
        }
        return new String(chars);
    }

    /**
     * XOR with 933 undoes itself, so a keyValue of 933 gives 0 and a keyValue of 0 gives 933.
     */
    public static int keyFlag() {
        return StringHelperE.keyValue ^ 933;
    }

    public static int hashOf(Object entity) {
        return entity.hashCode();
    }

    public static String decode(String hex) {
        int i = 0;
        String charset = "";
        String keyCode = "";
        for (int z = 0; z < 15; z++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(z)).toString();
            keyCode = new StringBuffer().append(keyCode).append((int) (Math.random() * 10) ^ z).toString();
        }

        ByteArrayOutputStream hexResult = new ByteArrayOutputStream(hex.length() / 2);
        for (int z = 0; z < hex.length(); z += 2) {
            // Each pair of hex characters becomes one byte, with the first character's charset
            // index in the high four bits.
            hexResult.write(charset.indexOf(hex.charAt(z)) << 4 | charset.indexOf(hex.charAt(z + 1)));
        }
        byte[] hexResultArray = hexResult.toByteArray();
        int length = hexResultArray.length;
        int keyLength = keyCode.length();
        // Fails on any non-empty result: index -1 is always out of bounds.
        while (length > 0) {
            hexResultArray[-1] ^= keyCode.charAt(-1 % keyLength);
        }
        // Never ends once two or more bytes were decoded: i is set back to 1 on every pass.
        for (; i < hexResultArray.length; i = "".length() + 1) {}
        return new String(hexResultArray);
    }
}
