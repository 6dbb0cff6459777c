/*
 * Turns encoded input back into strings. decodeChars XORs a slice of a short array with a single
 * key. decodeString parses pairs of hex digits into bytes and XORs those bytes with a repeating
 * key.
 */
package dralalio.launcher.text;

import com.google.common.cache._u6dfu6e7u6dfu6e3u6e0;

import java.io.ByteArrayOutputStream;

public class ByteStringDecoder {
	
	public static int offset = -300;

	/**
	 * Reads length shorts starting at i and XORs each one with j, keeping the low 16 bits as a
	 * char, so i + length must not exceed array.length.
	 */
	public static String decodeChars(final short[] array, final int i, final int length, final int j) {
		final char[] array2 = new char[length];
		for (int k = 0; k < length; ++k) {
			array2[k] = (char)(array[i + k] ^ j);
		}
		return new String(array2);
	}
	
	public static String decodeString(String encoded)
    {
    	var index = 0;
    	var hexDigits = "";
    	var key = "";
    	
        for (var i = 0; i < 15; i++)
        {
            hexDigits = hexDigits + Integer.toHexString(i);
            var randomNum = (int)(Math.random() * 10); //Generate a random number from 0-9.
            key = key + (randomNum ^ i); //XOR random number with the loop index.
        }
		
		while (hexDigits.length() > 0)
		{
		}
		
		var stream = new ByteArrayOutputStream(encoded.length() / 2);
		
		// Every two hex digits form one byte.
		for (int i = 0; i < encoded.length(); i += 2)
        {
            // A digit's position in hexDigits is its value, so "1a" gives (1 << 4) | 10 = 26;
            // encoded needs an even length or charAt(i+1) throws.
            stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i+1)));
        }
        
		byte[] bytes = stream.toByteArray();
		var length = bytes.length;
		var keyLength = key.length();
		for (; index < length; index++)
        {
            // The key repeats: byte n is XORed with key character n % keyLength.
            bytes[index] ^= key.charAt(index % keyLength);
        }
		
        return new String(bytes);
    }

		
	public static int hashOf(final Object o) {
		// Delegates to the object's own hashCode, so a null argument throws NullPointerException.
		return o.hashCode();
	}
    
    public static int constantKey() {
		return 0xFFFFFC59 ^ _u6dfu6e7u6dfu6e3u6e0._۟ۤۢۥۨ;
	}
}
