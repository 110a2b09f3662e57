/*
 * Plays bundled MP3 resources through MIDP media Players, holding the current main and background
 * Player in static fields shared by every instance. Starting either track first stops both, so the
 * two are not left playing together. Each start builds a fresh Player, realizes it, sets volume
 * 60, prefetches and starts it, and each stop stops, deallocates, closes and nulls it.
 */
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.midlet.MIDlet;

public class SoundPlayer {

	private static String mainFileExtension = "mp3";
	private static String backgroundFileExtension = "mp3";

	//Задать имя звуков
	private static String[] mainTrackNames = {"MD"};
	private static String[] backgroundTrackNames = {"bground"};

	private static int defaultMainIndex = 1;
	private static int defaultBackgroundIndex = 1;

	public static Player mainPlayer;
	public static Player backgroundPlayer;

	private MIDlet midlet;
	private VolumeControl volumeControl;

	public static boolean soundEnabled = true;

	private static String mainMimeType = "audio/mpeg";
	private static String backgroundMimeType = "audio/mpeg";

	public SoundPlayer(MIDlet midlet) {
		this.midlet = midlet;
	}

	public void createMainPlayer(int soundIndex) {
		try {
			// The path is "/" + name + "." + extension, so index 0 gives /MD.mp3; if the resource
			// cannot be opened, the exception message is printed and mainPlayer keeps its previous
			// value.
			mainPlayer = Manager.createPlayer(midlet.getClass().getResourceAsStream("/" + mainTrackNames[soundIndex] + "." + mainFileExtension), mainMimeType);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	public void playMain(int soundIndex) {

		if (mainPlayer != null) {
			stopMain();
		}
		stopBackground();

		try {
			createMainPlayer(soundIndex);
			mainPlayer.realize();
			// volumeControl is one field shared by both tracks, so it refers to the control of
			// whichever track was started last.
			this.volumeControl = (VolumeControl)mainPlayer.getControl("VolumeControl");
			if (this.volumeControl != null) {
				volumeControl.setLevel(60);
			}
			mainPlayer.prefetch();
			mainPlayer.start();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void stopMain() {
		try {
			if (mainPlayer != null) {
				mainPlayer.stop();
				mainPlayer.deallocate();
				// Closing releases the Player for good, and setting the field to null lets later
				// stop calls skip it.
				mainPlayer.close();
				mainPlayer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void createBackgroundPlayer(int soundIndex) {
		try {
			backgroundPlayer = Manager.createPlayer(midlet.getClass().getResourceAsStream("/" + backgroundTrackNames[soundIndex] + "." + backgroundFileExtension), backgroundMimeType);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	public void playBackground(int soundIndex, int loopCount) {

		if (backgroundPlayer != null) {
			stopBackground();
		}
		stopMain();

		try {
			 createBackgroundPlayer(soundIndex);
			backgroundPlayer.realize();
			this.volumeControl = (VolumeControl)backgroundPlayer.getControl("VolumeControl");
			if (this.volumeControl != null) {
				volumeControl.setLevel(60);
			}
			backgroundPlayer.prefetch();
			// The loop count is set before start because a started Player rejects it; -1 repeats
			// without end.
			backgroundPlayer.setLoopCount(loopCount);
			backgroundPlayer.start();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	public void stopBackground() {
		try {
			if (backgroundPlayer != null) {
				backgroundPlayer.stop();
				backgroundPlayer.deallocate();
				backgroundPlayer.close();
				backgroundPlayer = null;
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

}
