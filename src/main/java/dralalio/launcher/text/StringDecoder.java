/*
 * Decodes strings from encoded input. decodeChars XORs a slice of a short array with a single key.
 * decodeString parses pairs of hex digits into a byte array and XORs bytes with a repeating key
 * before building the result string.
 */
package dralalio.launcher.text;

import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.channels._u6e3u6e1u6e6u6e7;

public class StringDecoder
{
	public static int offset = -135;

	/**
	 * Each output char is array[i + k] ^ j, cut to 16 bits; reading stops after length entries, so
	 * i + length must stay within the array.
	 */
	public static String decodeChars(final short[] array, final int i, final int length, final int j) {
		final char[] array2 = new char[length];
		for (int k = 0; k < length; ++k) {
			array2[k] = (char)(array[i + k] ^ j);
		}
		return new String(array2);
	}

	public static int hashOf(final Object o) {
		// Delegates to the object's own hashCode, so a null argument throws NullPointerException.
		return o.hashCode();
	}

	public static int constantKey() {
		return 0x16C ^ _u6e3u6e1u6e6u6e7._ۣ۟ۡۥ;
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
		
		var stream = new ByteArrayOutputStream(encoded.length() / 2);
		
		// Every two hex digits form one byte.
		for (int i = 0; i < encoded.length(); i += 2)
        {
            // The high digit is shifted left by four and ORed with the low digit, so "2b" gives (2
            // << 4) | 11 = 43; an odd-length input makes charAt(i+1) throw.
            stream.write((hexDigits.indexOf(encoded.charAt(i)) << 4) | hexDigits.indexOf(encoded.charAt(i+1)));
        }
        
		byte[] bytes = stream.toByteArray();
		var marker = "a";
		while (marker.length() > 0)
        {
            marker = "";
            if ("".length() == 0)
            {
                marker = "a";
            }
        }
        
		var length = marker.length();
		var keyLength = key.length();
		for (var i = 0; i < length; i++)
        {
            // Byte i is XORed with key character i % keyLength, so the key repeats over longer
            // data.
            bytes[i] ^= key.charAt(i % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1)
        {
        }
        return new String(bytes);
    }
}
