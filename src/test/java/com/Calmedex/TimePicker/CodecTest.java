/*
 * Checks that DecoderHelper, StringCodec and Decoder behave alike on four operations, each called
 * with the same inputs. These are unmasking a range of a short array with an int key, XOR-decoding
 * a hex string against key digits, deriving a key from static seeds, and hashing an object. The
 * key test changes three shared static seeds and restores them in a finally block.
 */
package com.Calmedex.TimePicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.Function;

import com.syrevio.Decoder;
import okhttp3.internal.KeySeed;
import okhttp3.internal.framed.FramedKeySeed;
import org.junit.Test;

public class CodecTest {
    @Test
    public void decodeCharsUnmasksTheRange() {
        // "Hi!" masked with the key, at offset 2 of a longer array
        int key = -562;
        // The masked text fills indices 2 to 4 and the rest stay zero, so decoding must follow the
        // offset and length.
        short[] arr = new short[6];
        for (int i = 0; i < 3; i++) {
            // XORing with the same key a second time gives back the original char, which is what
            // the decoders are expected to undo.
            arr[2 + i] = (short) ("Hi!".charAt(i) ^ key);
        }
        assertEquals("Hi!", DecoderHelper.decodeChars(arr, 2, 3, key));
        assertEquals("Hi!", StringCodec.decodeChars(arr, 2, 3, key));
        assertEquals("Hi!", Decoder.decodeChars(arr, 2, 3, key));
        // A zero length yields an empty string, whatever the offset.
        assertEquals("", DecoderHelper.decodeChars(arr, 1, 0, key));
        assertEquals("", StringCodec.decodeChars(arr, 1, 0, key));
        assertEquals("", Decoder.decodeChars(arr, 1, 0, key));
    }

    @Test(timeout = 5000)
    public void decodeXorsEachByteWithAKeyDigit() {
        // The key string is random, but each of its chars is a decimal digit
        for (Function<String, String> decode : List.<Function<String, String>>of(
                DecoderHelper::decode, StringCodec::decode, Decoder::decode)) {
            // Six hex digits make three bytes, and a zero byte XORed with a key digit stays that
            // digit.
            assertTrue(decode.apply("000000").matches("[0-9]{3}"));
            String out = decode.apply("4a6b1c2d");
            assertEquals(4, out.length());
            int[] in = {0x4a, 0x6b, 0x1c, 0x2d};
            for (int i = 0; i < 4; i++) {
                // XORing each output char with its input byte must give a digit, whichever digits
                // the random key picked.
                assertTrue(Character.isDigit(out.charAt(i) ^ in[i]));
            }
            assertEquals("", decode.apply(""));
        }
    }

    @Test
    public void computeKeyFollowsTheSeed() {
        int seed = StringCodec.seed;
        int helperSeed = FramedKeySeed.seed;
        int decoderSeed = KeySeed.seed;
        // The finally block restores all three seeds, so later tests see the original values even
        // if an assertion fails.
        try {
            // This is the same key that decodeCharsUnmasksTheRange masks with.
            assertEquals(-562, StringCodec.computeKey());
            StringCodec.seed = 1;
            FramedKeySeed.seed = 1;
            KeySeed.seed = 1;
            assertEquals(0x109, StringCodec.computeKey());
            assertEquals(0x1b5, DecoderHelper.computeKey());
            assertEquals(0x3b5, Decoder.computeKey());
        } finally {
            StringCodec.seed = seed;
            FramedKeySeed.seed = helperSeed;
            KeySeed.seed = decoderSeed;
        }
    }

    @Test
    public void hashOfGivesTheHashCode() {
        Object obj = "time";
        assertEquals(obj.hashCode(), DecoderHelper.hashOf(obj));
        assertEquals(obj.hashCode(), StringCodec.hashOf(obj));
        assertEquals(obj.hashCode(), Decoder.hashOf(obj));
        // A null argument must throw rather than fall back to a default hash.
        assertThrows(NullPointerException.class, () -> DecoderHelper.hashOf(null));
        assertThrows(NullPointerException.class, () -> StringCodec.hashOf(null));
        assertThrows(NullPointerException.class, () -> Decoder.hashOf(null));
    }
}
