/*
 * Reads the power light's colour by painting the detector into an off-screen image, and reads
 * SoundPlayer's static player fields to see which sound is active. One test holds and releases the
 * trigger keys in interactive mode; the other selects 30 s playback through Settings and checks
 * that leaving the screen cancels its timer.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Image;

import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class DetectorTest {

	private static final int GREEN = 0x00FF00;
	private static final int RED = 0xFF0000;

	@Rule
	public final Phone phone = new Phone();

	@Test
	public void interactiveModeGoesOffWhileFiveOrFireIsHeld() {
		DetectorCanvas detector = activate(LocalStrings.interactiveModeTitles[0]);
		Phone.waitFor(() -> SoundPlayer.backgroundPlayer != null);
		assertEquals(GREEN, light(detector));
		phone.display.keyPressed(Canvas.KEY_NUM5);
		// Holding 5 must leave only the main player active, with the background loop stopped.
		Phone.waitFor(() -> SoundPlayer.mainPlayer != null && SoundPlayer.backgroundPlayer == null);
		assertEquals(RED, light(detector));
		phone.display.keyReleased(Canvas.KEY_NUM5);
		Phone.waitFor(() -> SoundPlayer.mainPlayer == null && SoundPlayer.backgroundPlayer != null);
		assertEquals(GREEN, light(detector));
		phone.display.keyPressed(Phone.FIRE);
		Phone.waitFor(() -> SoundPlayer.mainPlayer != null && SoundPlayer.backgroundPlayer == null);
	}

	@Test
	public void playbackGoesOffOnlyAfterThirtySecondsAndBackCancelsIt() throws Exception {
		phone.open(1, LocalStrings.settingsLabels[0]);
		phone.open(1, LocalStrings.modesTitles[0]);
		// Item 1 of the mode list is 30 s playback, so the detector's timer is 1 * 30000 ms.
		phone.pick(1, Command.OK, LocalStrings.settingsLabels[0]);
		phone.back(LocalStrings.menuTitles[0]);

		activate(LocalStrings.playback30sTitles[0]);
		Thread.sleep(2000);
		phone.back(LocalStrings.menuTitles[0]);
		Phone.waitFor(() -> SoundPlayer.mainPlayer == null && SoundPlayer.backgroundPlayer == null);
		// the first timer would end 30 s after the first start, the second 30 s after this one
		DetectorCanvas detector = activate(LocalStrings.playback30sTitles[0]);
		// Had the first timer run on, it would end 28 s into this showing (30 s minus the 2 s
		// spent), so the light must still be green at 29 s.
		Thread.sleep(29000);
		assertNull(SoundPlayer.mainPlayer);
		assertEquals(GREEN, light(detector));
		Phone.waitFor(() -> SoundPlayer.mainPlayer != null && SoundPlayer.backgroundPlayer == null);
		assertEquals(RED, light(detector));
	}

	private DetectorCanvas activate(String title) {
		phone.choose(0);
		Phone.waitFor(() -> phone.current() instanceof DetectorCanvas);
		assertEquals(title, phone.current().getTitle());
		return (DetectorCanvas) phone.current();
	}

	/** The colour at the middle of the power light. */
	private static int light(DetectorCanvas detector) {
		Image image = Image.createImage(detector.getWidth(), detector.getHeight());
		detector.paint(image.getGraphics());
		int[] pixel = new int[1];
		image.getRGB(pixel, 0, 1, detector.getWidth() / 2, detector.getHeight() / 2, 1, 1);
		// The mask drops the alpha byte of the ARGB pixel so it compares with GREEN and RED. The
		// middle pixel lies inside the light, which is centred.
		return pixel[0] & 0xFFFFFF;
	}
}
