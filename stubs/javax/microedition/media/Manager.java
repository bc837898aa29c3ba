/*
 * Stand-in for the phone's AMR audio device, which no served package has: ahead of
 * MicroEmulator's Manager, it plays an AMR-NB clip silently for its length, 20 ms a frame.
 */
package javax.microedition.media;

import java.io.IOException;
import java.io.InputStream;

import org.microemu.midp.media.BasicPlayer;

public final class Manager
{
    // Bytes after a frame's header, by its type (bits 3 to 6)
    private static final int[] FRAME_BYTES = {12, 13, 15, 17, 19, 20, 26, 31, 5, 0, 0, 0, 0, 0, 0, 0};

    public static Player createPlayer(InputStream stream, String type) throws IOException
    {
        stream.skip(6); // "#!AMR\n"
        long frames = 0;
        for (int header; (header = stream.read()) >= 0; frames++)
        {
            stream.skip(FRAME_BYTES[header >> 3 & 15]);
        }
        final long length = frames * 20;
        return new BasicPlayer()
        {
            private long end;

            public void start()
            {
                end = System.currentTimeMillis() + length;
                setState(STARTED);
            }

            public int getState()
            {
                if (super.getState() == STARTED && System.currentTimeMillis() >= end)
                {
                    setState(PREFETCHED);
                }
                return super.getState();
            }

            public void close()
            {
                setState(CLOSED);
            }

            public String getContentType()
            {
                return "audio/amr";
            }

            public Control getControl(String controlType)
            {
                return null;
            }

            public Control[] getControls()
            {
                return null;
            }
        };
    }
}
