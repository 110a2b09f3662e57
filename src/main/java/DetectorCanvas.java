import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The detector screen: the mode's title and a round power light, green while it scans and red once
 * the detector goes off. While it shows, the background track loops as the scanning sound. In
 * interactive mode (0) the detector goes off while 5 or the fire key is held; in the playback modes
 * (1 and 2) when a timer of 30 s or 1 min ends.
 */
class DetectorCanvas extends Canvas {

	private final SoundPlayer soundPlayer;
	private final int mode;
	private boolean detecting;
	private Timer timer;

	DetectorCanvas(SoundPlayer soundPlayer, int mode, String title) {
		this.soundPlayer = soundPlayer;
		this.mode = mode;
		setTitle(title);
	}

	protected void showNotify() {
		scan();
		if (mode != 0) {
			// A new timer is made on each show because hideNotify cancels the old one, and a
			// cancelled java.util.Timer cannot schedule again.
			timer = new Timer();
			// Mode 1 gives 30 000 ms and mode 2 gives 60 000 ms. Interactive mode (0) never gets a
			// timer, so it never goes off on its own.
			timer.schedule(new TimerTask() {
				public void run() {
					detect();
				}
			}, mode * 30000);
		}
	}

	/**
	 * Leaving the screen cancels the timer and stops both players.
	 */
	protected void hideNotify() {
		if (timer != null) {
			timer.cancel();
		}
		soundPlayer.stopMain();
		soundPlayer.stopBackground();
	}

	protected void keyPressed(int keyCode) {
		if (mode == 0 && isTrigger(keyCode)) {
			detect();
		}
	}

	protected void keyReleased(int keyCode) {
		if (mode == 0 && isTrigger(keyCode)) {
			scan();
		}
	}

	protected void paint(Graphics g) {
		// The light is a third of the shorter side; a 240 by 320 screen gives a circle 80 across,
		// centred.
		int size = Math.min(getWidth(), getHeight()) / 3;
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFFFFF);
		g.drawString(getTitle(), getWidth() / 2, 0, Graphics.TOP | Graphics.HCENTER);
		g.setColor(detecting ? 0xFF0000 : 0x00FF00);
		g.fillArc((getWidth() - size) / 2, (getHeight() - size) / 2, size, size, 0, 360);
	}

	private boolean isTrigger(int keyCode) {
		// Both key 5 and any key the device maps to the fire action work as the trigger.
		return keyCode == KEY_NUM5 || getGameAction(keyCode) == FIRE;
	}

	private void scan() {
		detecting = false;
		soundPlayer.playBackground(0, -1);
		repaint();
	}

	private void detect() {
		detecting = true;
		soundPlayer.playMain(0);
		repaint();
	}
}
