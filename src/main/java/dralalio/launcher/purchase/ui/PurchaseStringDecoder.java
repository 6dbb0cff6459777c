/*
 * Turns short arrays and hex text into strings by XOR, returns a field of an object cast to a
 * fixed type when a static check in another class is positive, and derives an int from another
 * class's static field. The methods share no state.
 */
package dralalio.launcher.purchase.ui;

import android.app._u6dfu6e4u6e7u6e5;

import app.util.CallbackReceiver;
import app.util.FolderView;
import app.util.MemoryTrimManager;

import dralalio.launcher.play_store.HexCodecUtils;
import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.widget.stack.XorStringDecoder;

import java.io.ByteArrayOutputStream;

public class PurchaseStringDecoder {
    public static int offset = -372;

    /**
     * Char i is shorts[start + i] XOR shift, so shorts needs at least start + count entries; for
     * example 0x41 with shift 0 gives 'A'.
     */
    public static String decodeShorts(short[] shorts, int start, int count, int shift) {
        char[] chars = new char[count];
        for (int i = 0; i < count; i++) {
            chars[i] = (char) (shorts[start + i] ^ shift);
        }
        return new String(chars);
    }

    /**
     * When the static call on _u6dfu6e4u6e7u6e5 returns a positive value, obj is cast to
     * MemoryTrimManager and its callbackReceiver is returned; zero or below gives null.
     */
    public static CallbackReceiver memoryTrimReceiver(Object obj) {
        CallbackReceiver receiver;
        byte flag;
        if (_u6dfu6e4u6e7u6e5._۟ۧ۠ۥ۠() > 0) {
            flag = 1;
        } else {
            flag = -1;
        }
        if (flag > 0) {
            receiver = ((MemoryTrimManager) obj).callbackReceiver;
        } else {
            receiver = null;
        }
        return receiver;
    }

    public static FolderView folderViewOf(Object obj) {
        FolderView folderView;
        byte flag;
        if (HexCodecUtils.xorConstant() > 0) {
            flag = 1;
        } else {
            flag = -1;
        }
        if (flag > 0) {
            folderView = ((HomeActivity) obj).folderView;
        } else {
            folderView = null;
        }
        return folderView;
    }

    public static int hashOf(Object entity) {
        return entity.hashCode();
    }

    public static int xorSeed() {
        return 0xfffffece ^ XorStringDecoder.bias;
    }

    public static String decode(String hex) {
        int i = 0;
        String charset = "";
        String keyCode = "";
        for (int z = 0; z < 15; z++) {
            charset = new StringBuffer().append(charset).append(Integer.toHexString(z)).toString();
            // A random digit XOR z is appended in decimal, so 5 ^ 10 adds "15" and the key ends up
            // with 15 or more characters.
            keyCode = new StringBuffer().append(keyCode).append((int) (Math.random() * 10) ^ z).toString();
        }

        ByteArrayOutputStream hexResult = new ByteArrayOutputStream(hex.length() / 2);
        for (int z = 0; z < hex.length(); z += 2) {
            // Two hex characters make one byte, the first one's charset index in the high four
            // bits: "1a" gives 1 << 4 | 10 = 26.
            hexResult.write(charset.indexOf(hex.charAt(z)) << 4 | charset.indexOf(hex.charAt(z + 1)));
        }
        byte[] hexResultArray = hexResult.toByteArray();
        int length = hexResultArray.length;
        int keyLength = keyCode.length();
        for (int z = 0; z < length; z++) {
            // The key repeats every keyLength bytes.
            hexResultArray[z] ^= keyCode.charAt(z % keyLength);
        }
        // Never ends once two or more bytes were decoded: i is set back to 1 on every pass.
        for (; i < hexResultArray.length; i = "".length() + 1) {}
        return new String(hexResultArray);
    }
}
