/*
 * Plays one of four AMR clips through a single shared Player, choosing the clip by its index into
 * the path table. playSound leaves any clip that is still playing alone; otherwise it stops and
 * closes the old player, loads the chosen clip and starts it. Exceptions from creating, starting
 * or stopping a player are caught here rather than passed to the caller.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;

final class Sound 
{
    public static Sound INSTANCE = new Sound();
    
    /**
     * Shared by all methods; null before the first load and after stop.
     */
    static Player player;
    
    private static final String[] SOUND_PATHS = new String[]
    {
      "/sound/turn.amr",
      "/sound/boom1.amr",
      "/sound/missile.amr",
      "/sound/hit.amr",
    };
    
    
    public Sound()
    {
        INSTANCE = this;
    }
    
  public static final void load(int type){
    try
    {
      // The resource is looked up through the class of INSTANCE.
      player = Manager.createPlayer(INSTANCE.getClass().getResourceAsStream(SOUND_PATHS[type]), "audio/amr");
    }
    catch(Exception e)
    {
      StringBuffer sb = new StringBuffer();
      sb.append("initSound:createPlayer exception : ");
      sb.append(e.toString());
      sb.append(" ");
      sb.append(SOUND_PATHS[type]);
      sb.toString();
    }
  }
  
public static final void play(int type, int soundToggle){
	playSound(type, soundToggle);
  }
  
  public static final void playSound(int type, int soundToggle){
	  
	  // A request that arrives while a clip is in progress is dropped, not queued.
	  if ((player != null) && (player.getState() == Player.STARTED)) {
	      return;
	    }
	  // Stopping first closes the previous player before load replaces the reference.
	  stop();
	  load(type);
	    try
	    {
	      player.start();
	    }
	    catch (Exception e)
	    {
	      StringBuffer sb = new StringBuffer();
	      sb.append("soundPlay(");
	      sb.append(type);
	      sb.append(" ,int) throws: ");
	      sb.append(e.toString());
	      sb.toString();
	    }
  }
  
public static final void stop(){
	try
	{
	  if (player != null)
	  {
	    player.stop();
	    player.close();
	    // Clearing the reference makes a repeated stop a no-op.
	    player = null;
	  }
	}
	catch (Exception e)
	{
	  StringBuffer sb = new StringBuffer();
	  sb.append("soundStop error");
	  sb.append(e.toString());
	  sb.toString();
	}
  }//soundStop

}
