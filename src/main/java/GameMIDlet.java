/*
 * Reads a PNG resource into a byte array, turns it into an image through PngImage, shows it on a
 * form titled "Game" and then starts sound; destroyApp stops the sound.
 */
import java.io.DataInputStream;
import java.io.IOException;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import melrarix.PngImage;

public final class GameMIDlet extends MIDlet
{
    protected void startApp() throws MIDletStateChangeException
    {
        try
        {
            DataInputStream in = new DataInputStream(getClass().getResourceAsStream("/placeholder.png"));
            // The buffer is sized from available(), so readFully relies on the stream reporting
            // the whole resource length at once.
            byte[] data = new byte[in.available()];
            in.readFully(data);
            Form form = new Form("Game");
            form.append(new PngImage(data, true).decodeInPlace().toImage());
            Display.getDisplay(this).setCurrent(form);
        }
        catch (IOException e)
        {
            throw new MIDletStateChangeException(e.toString());
        }
        // Reached only after the form is current, so a failed image read never starts sound.
        Sound.play(0, 1);
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
        Sound.stop();
    }
}
