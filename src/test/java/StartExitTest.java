/*
 * Phone is not a rule here, so each test starts the MIDlet itself and tearDown ends it. After the
 * Exit item the state is -1, so Phone.exit skips destroyApp.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import javax.microedition.lcdui.List;

import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StartExitTest {

	private final Phone phone = new Phone();

	@After
	public void tearDown() {
		phone.exit();
	}

	@Test
	public void startShowsTheMainMenuAndRenewsTheBacklight() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			phone.start();
			Thread.sleep(2500);
		} finally {
			System.setOut(out);
		}
		List menu = (List) phone.current();
		assertEquals(LocalStrings.menuTitles[0], menu.getTitle());
		String[][] items = {LocalStrings.activateLabels, LocalStrings.settingsLabels, LocalStrings.instructionLabels,
				LocalStrings.aboutLabels, LocalStrings.moreGamesLabels, LocalStrings.exitLabels};
		assertEquals(items.length, menu.size());
		for (int i = 0; i < items.length; i++) {
			assertEquals(items[i][0], menu.getString(i));
		}
		// Splitting on the phrase gives more than two parts only if it was printed at least twice
		// within the 2.5 s.
		assertTrue(printed.toString().split("Light 0 set to level 100").length > 2);
	}

	@Test
	public void exitStopsThePlayersAndEndsTheBacklight() throws Exception {
		Set<Thread> before = backlightThreads();
		phone.start();
		Set<Thread> started = backlightThreads();
		// Only BacklightThreads that are new since the start count, so threads left by earlier
		// tests are ignored.
		started.removeAll(before);
		assertEquals(1, started.size());
		// The players are static, so this loop is one that Exit must stop.
		new SoundPlayer(phone.midlet).playBackground(0, -1);

		phone.choose(5);
		Phone.waitFor(() -> MIDletBridge.getCurrentMIDlet() != phone.midlet);
		assertEquals(-1, MainController.getState(phone.midlet));
		assertNull(SoundPlayer.mainPlayer);
		assertNull(SoundPlayer.backgroundPlayer);
		Thread light = started.iterator().next();
		// join waits up to 3 s for the thread to end after the state becomes -1.
		light.join(3000);
		assertFalse(light.isAlive());
	}

	private static Set<Thread> backlightThreads() {
		Set<Thread> threads = new HashSet<Thread>();
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof BacklightThread && thread.isAlive()) {
				threads.add(thread);
			}
		}
		return threads;
	}
}
