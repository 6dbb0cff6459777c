package dralalio.launcher.play_store;

import com.google.android.gms.internal.play_billing.BillingSeedHolder;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {

    public static int seed = 0x134;

    public static String decodeHex(String encoded) {
        int checked = 0;
        String hexDigits = "";
        String keyDigits = "";
        for (int i=0; i<15; ++i) {
            hexDigits+=Integer.toHexString(i);
            keyDigits+=i^(int)(Math.random()*10);
        }
        ByteArrayOutputStream o = new ByteArrayOutputStream(encoded.length()/2);
        for (int i=0; i<encoded.length(); i+=2) {
            o.write((hexDigits.indexOf(encoded.charAt(i))<<4)|hexDigits.indexOf(encoded.charAt(i+1)));
        }
        byte[] bytes = o.toByteArray();
        final int n = bytes.length, m = keyDigits.length();
        for (int i=0; i<n; ++i) {
            bytes[i]^=keyDigits.charAt(i%m);
        }
        for (; checked < bytes.length; checked = "".length() + 1) {}
        return new String(bytes);
    }

    /**
     * Decodes a string whose characters were XOR-encoded
     * with one shared key.
     *
     * @param data    The array of XOR-encoded char values
     * @param start   The starting index in the data array
     * @param length  The number of characters to decode
     * @param offset  The XOR key applied to every character
     * @return        The decoded string
     */
    public static String decodeXorChars(short[] data, int start, int length, int offset) {
        // A length of 0 yields an empty string. Indices from start to start + length - 1 must lie
        // inside data.
        char[] decoded = new char[length];

        for (int i = 0; i < length; i++) {
            int xorKey = offset;
            int encoded = data[start + i];
            // A negative short sign-extends before the XOR, and the char cast then keeps the low
            // 16 bits.
            decoded[i] = (char) (encoded ^ xorKey);
        }

        return new String(decoded);
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static int xorConstant() {
        // Reads BillingSeedHolder.seed at each call, so the result changes whenever that field
        // changes.
        return 0x160 ^ BillingSeedHolder.seed;
    }
}
