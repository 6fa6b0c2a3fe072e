package com.Calmedex.TimePicker;

import java.io.ByteArrayOutputStream;

public class StringCodec {
    public static int seed = -826;

    // XORs each short in the given range with the key
    public static String decodeChars(short[] arr, int offset, int length, int key) {
        // Reads arr[offset] through arr[offset + length - 1], so that range must lie inside arr; a
        // length of 0 yields an empty string.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            // The cast to char keeps only the low 16 bits of the XOR.
            buf[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static int computeKey() {
        // With the default seed of -826 this returns -562; any write to the public seed changes
        // later keys.
        return seed ^ 0x108;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException.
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
        // Two characters are read per byte, so an odd-length str throws at charAt(i + 1).
        for (int i = 0; i < str.length(); i += 2) {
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
