package melrarix;

import javax.microedition.lcdui.Image;

/**
 * Wrapper around PNG data that can be transformed before being turned into an Image.
 *
 *   - data: Current PNG payload
 *   - enabled: When false, the transform methods leave data untouched
 *
 * API:
 *   - toImage(): Creates an Image from current data
 *   - decodeInPlace(): Transforms data in place if enabled
 *   - decodeWithKey(key): Replaces data with its keyed transform if enabled
 *   - encodeWithKey(key): Replaces data with its keyed transform if enabled
 */
public final class PngImage
{
    private byte[] data;
    private boolean enabled;

    public PngImage(byte[] data, boolean enabled)
    {
        // Stored without copying, so the caller's array and this object share contents.
        this.data = data;
        this.enabled = enabled;
    }

    public final Image toImage()
    {
        // Builds from the whole current array, so any transforms must run before this.
        return Image.createImage(data, 0, data.length);
    }

    public final PngImage decodeInPlace()
    {
        // A disabled instance returns itself unchanged, so chained calls still work.
        if (!enabled) return this;
        PngTransforms.applyInPlace(data);
        return this;
    }

    public final PngImage decodeWithKey(int key)
    {
        if (!enabled) return this;
        data = PngTransforms.decodeWithKey(data, key);
        return this;
    }

    public final PngImage encodeWithKey(int key)
    {
        if (!enabled) return this;
        data = PngTransforms.encodeWithKey(data, key);
        return this;
    }
}
