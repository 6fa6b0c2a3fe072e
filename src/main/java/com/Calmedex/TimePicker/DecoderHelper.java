package com.Calmedex.TimePicker;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.framed.FramedKeySeed;

public class DecoderHelper {
    public static int seed = 680;

    // XORs each short in the given range with the key
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        // A negative length throws NegativeArraySizeException; offset + length past the end of arr
        // throws ArrayIndexOutOfBoundsException.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // Only the low 16 bits of each XOR survive the char cast.
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int computeKey() {
        return FramedKeySeed.seed ^ 0x1b4;
    }

    public static int hashOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly built key string
    public static String decode(String str) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each output byte takes two input characters; hexDigits holds lowercase digits only,
            // so uppercase hex is not matched by indexOf.
            baos.write((hexDigits.indexOf(str.charAt(i)) << 4) | hexDigits.indexOf(str.charAt(i + 1)));
        }
        byte[] bs = baos.toByteArray();
        int length = bs.length;
        int keyLength = keyDigits.length();
        for (int j = 0; j < length; j++) {
            bs[j] = (byte) (bs[j] ^ keyDigits.charAt(j % keyLength));
        }
        return new String(bs);
    }
}
