package melrarix;

/**
 * Stand-in for the transforms by which the game hid its own images from a reader. No working
 * decoder is written for that scheme, so each transform leaves the PNG bytes as they are.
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
