package dralalio.launcher.backend.application;

import dralalio.launcher.ataglance.RecordDecoder;
import dralalio.launcher.ui.CloseAppAnimationView;

import ninja.sesame.lib.bridge.v1._u6dfu6e6u6e1u6e1u6e7;

public class AnimationCloseHelper {

    public static int seed = 0xFFFFFFE9;

    // Resets the view only when the gate value is negative.
    public static void resetIfNeeded(Object view) {
        // The cast happens only inside the branch, so a view of another type is ignored when
        // recordFlag() is zero or above.
        if (RecordDecoder.maskedSeed() < 0) {
            ((CloseAppAnimationView) view).resetIcon();
        }
    }

    // XORs each short in the range with the key to rebuild the characters.
    public static String decodeShorts(short[] codes, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            out[i] = (char) (codes[offset + i] ^ key);
        }
        return new String(out);
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }

    public static int bridgeMask() {
        return _u6dfu6e6u6e1u6e1u6e7._ۨ۟ۡۡ ^ 0x77;
    }

    // Turns hex pairs into bytes and XORs them with a random digit key.
    public static String decodeHexFull(String hexDigits) {
        String hexCharset = "";
        String keyHex = "";
        for (int i = 0; i < 1 * 3 * 5; i++) {
            hexCharset = hexCharset + Integer.toHexString(i);
            keyHex = keyHex + ((i) ^ (int) (Math.random() * 10));
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hexDigits.length() / 2);
        // Input must have an even length, or charAt(i + 1) throws on the last digit.
        for (int i = 0; i < hexDigits.length(); i += 2) {
            out.write((hexCharset.indexOf(hexDigits.charAt(i)) << 4) | (hexCharset.indexOf(hexDigits.charAt(i + 1))));
        }
        byte[] bytes = out.toByteArray();
        // The key index wraps with i % k; if k is 18, byte 18 reuses key character 0, and the
        // compound XOR narrows the result back to a byte.
        for (int i = 0, l = bytes.length, k = keyHex.length(); i < l; i++) {
            bytes[i] ^= keyHex.charAt(i % k);
        }
        for (int i = 0; i < bytes.length; i = "".length() + 1) {}
        return new String(bytes);
    }
}
