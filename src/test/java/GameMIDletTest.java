/*
 * Launches GameMIDlet once in headless MicroEmulator, then checks that start shows a 16 by 16
 * image, that PngImage keeps a 3 by 2 PNG's size through its keyed and in-place transforms, and
 * that Sound drops a play while a clip runs and closes finished players.
 */
import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.media.Player;

import melrarix.PngImage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameMIDletTest
{
    private static Player startPlayer;

    @BeforeClass
    public static void start()
    {
        Headless.main(new String[] {"--appclassloader", "system", "GameMIDlet"});
        // Captured right after launch, because a later test stops and replaces this player.
        startPlayer = Sound.player;
    }

    @Test(timeout = 20000)
    public void startShowsThePlaceholderImage() throws Exception
    {
        Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
        // startApp can finish on another thread, so this polls until a form is current; the test
        // timeout bounds the wait.
        while (display.getCurrent() == null)
        {
            Thread.sleep(10);
        }
        Image image = ((ImageItem) ((Form) display.getCurrent()).get(0)).getImage();
        assertEquals(16, image.getWidth());
        assertEquals(16, image.getHeight());
        assertNotNull(startPlayer);
    }

    @Test
    public void pngImageKeepsItsSizeThroughTheTransforms() throws Exception
    {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        Image image = new PngImage(png.toByteArray(), true).decodeWithKey(7).encodeWithKey(7).decodeInPlace().toImage();
        assertEquals(3, image.getWidth());
        assertEquals(2, image.getHeight());
    }

    @Test
    public void aPlayDuringAClipIsDroppedAndStopClosesThePlayer() throws Exception
    {
        Sound.stop();
        Sound.play(1, 1);
        Player first = Sound.player;
        assertEquals(Player.STARTED, first.getState());
        Sound.play(2, 1);
        assertSame(first, Sound.player);
        // Waits past the first clip's length, so Manager's player leaves STARTED and the next play
        // replaces it.
        Thread.sleep(1100);
        Sound.play(3, 1);
        assertEquals(Player.CLOSED, first.getState());
        Sound.stop();
        assertNull(Sound.player);
    }
}
