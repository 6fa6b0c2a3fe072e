package com.syrevio;

import java.io.ByteArrayOutputStream;

import okhttp3.internal.KeySeed;

public class Decoder {
    public static int seed = 764;

    // XORs each short in the given range with the key
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        // The range arr[offset] to arr[offset + length - 1] must exist in arr; length 0 gives an
        // empty string.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast drops all but the low 16 bits of the XOR.
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    // Parses hex digit pairs into bytes and XORs them with a randomly built key string
    public static String decode(String str) {
        String hexDigits = "";
        String keyDigits = "";
        for (int i = 0; i < 15; i++) {
            hexDigits = hexDigits + Integer.toHexString(i);
            // Each pass appends one or two digits, since the XOR result ranges up to 15, so
            // keyDigits has at least 15 characters.
            keyDigits = keyDigits + (((int) (Math.random() * 10)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // An odd-length str throws at charAt(i + 1).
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

    public static int computeKey() {
        return KeySeed.seed ^ 0x3b4;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
}
