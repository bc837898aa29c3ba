import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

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
            InputStream in = getClass().getResourceAsStream("/placeholder.png");
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            for (int b; (b = in.read()) >= 0;)
            {
                data.write(b);
            }
            Form form = new Form("Game");
            form.append(new PngImage(data.toByteArray(), true).decodeInPlace().toImage());
            Display.getDisplay(this).setCurrent(form);
        }
        catch (IOException e)
        {
            throw new MIDletStateChangeException(e.toString());
        }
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
