package melrarix;

/**
 * Stand-in for the scheme that hid the game's images from a reader: no working decoder is
 * written for it, so each transform leaves the bytes as they are.
 */
final class PngTransforms
{
    static void applyInPlace(byte[] data)
    {
    }

    static byte[] decodeWithKey(byte[] data, int key)
    {
        return data;
    }

    static byte[] encodeWithKey(byte[] data, int key)
    {
        return data;
    }
}
