/*
 * Holds a public, mutable static seed that the test overwrites and then checks through
 * DecoderHelper.computeKey.
 */
package okhttp3.internal.framed;

public class FramedKeySeed {
    /**
     * The field is not final, so the test saves and restores it around its changes.
     */
    public static int seed = 431;
}
