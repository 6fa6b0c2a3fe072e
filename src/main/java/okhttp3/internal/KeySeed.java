/*
 * Holds a public, mutable static seed that the test overwrites and then checks through
 * Decoder.computeKey.
 */
package okhttp3.internal;

public class KeySeed {
    /**
     * The field is not final, so a test can overwrite it and must put the old value back.
     */
    public static int seed = -587;
}
