package com.google.android.datatransport.runtime.synchronization;

import com.android.billingclient.api._u6dfu6e0u6e6u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e1u6e5 {
    public static int seed = 495;

    public static String decodeChars(short[] chars, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(result);
    }

    public static int seedOffset() {
        // Every call XORs 616 with the field's current value.
        return 616 ^ _u6dfu6e0u6e6u6e1u6e6._۟ۥ۟ۥۡ;
    }

    public static String decodeString(String input) {
        String a = "";
        String b = "";
        for (int i = 0; i < 15; i++) {
            // a collects the hex digits 0-e, and b collects one or two decimal digits per step.
            a += Integer.toHexString(i);
            int value = (int) (Math.random() * 10);
            b += (value ^ i);
        }
        // Never finishes: the digit table is never empty
        while (a.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        for (int i = 0; i < input.length(); i += 2) {
            int high = a.indexOf(input.charAt(i)) << 4;
            int low = a.indexOf(input.charAt(i + 1));
            // write(int) keeps the low 8 bits, so two unknown characters store (-1 << 4) | -1 = -1
            // as 0xFF.
            baos.write(high | low);
        }
        byte[] bytes = baos.toByteArray();
        int bytesLength = bytes.length;
        int bLength = b.length();
        for (int i = 0; i < bytesLength; i++) {
            int index = i % bLength;
            // The key index wraps with i % bLength: byte 20 with a 17-character key uses key char
            // 3.
            int bChar = b.charAt(index);
            int byteValue = bytes[i];
            byte result = (byte) (byteValue ^ bChar);
            bytes[i] = result;
        }
        return new String(bytes);
    }

    public static int hashOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
}
