/*
 * Decoders like the sibling classes, plus getLongValue, which returns AppState.value only while
 * TimeStringTable.computeCode() is zero or more, and 0L otherwise. Its answer therefore follows
 * the sign of the seed field that method reads. computeCode XORs a fixed constant with
 * IconCodec.seed.
 */
package lund.lele.rbmods.codec;

import app.core.AppState;

import dralalio.launcher.icon.IconCodec;

import j$.time.TimeStringTable;

public class RbmodsStrings {
    
    public static String decodeShorts(short[] values, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (values[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHex(String hex) {
        String chars = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            chars += Integer.toHexString(i);
            key += i ^ (int)(Math.random() * 10);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(hex.length() / 2);
        for (int i = 0; i < hex.length(); i += 2) {
            out.write((chars.indexOf(hex.charAt(i)) << 4) | chars.indexOf(hex.charAt(i + 1)));
        }
        // new String(bytes) decodes with the platform default charset.
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            bytes[i] ^= key.charAt(i % keyLen);
        }
        int i = 0;
        // spins forever when more than one byte was decoded
        for (; i < bytes.length; i = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int key = 998;

    public static long getLongValue() {
        if (TimeStringTable.computeCode() >= 0) {
            return AppState.value;
        }
        // 0L is also what callers see when the gate fails, so it cannot be told apart from a
        // stored 0.
        return 0L;
    }

    /**
     *
     * @return a fixed constant XOR-ed with the icon seed
     */
    public static int computeCode() {
        // 0xfffffd4b is negative, so the result is negative whenever IconCodec.seed is
        // non-negative.
        return 0xfffffd4b ^ IconCodec.seed;
    }

    /**
     *
     * @param obj any object
     * @return its hash code
     */public static int hashOf(Object obj){ return obj.hashCode(); }
}
