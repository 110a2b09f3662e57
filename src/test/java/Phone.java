import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import org.junit.rules.ExternalResource;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertTrue;

/**
 * Starts MainController in the emulator's headless runner and drives its screens as the phone's
 * keys and soft buttons do. The emulator hands events on through its own thread, so each step
 * waits for what it leads to. As a rule it starts the MIDlet before each test and ends it after.
 */
class Phone extends ExternalResource {

	/**
	 * This key code is what choose presses as fire.
	 */
	static final int FIRE = -5;

	MainController midlet;
	DisplayAccess display;

	protected void before() {
		start();
	}

	protected void after() {
		exit();
	}

	void start() {
		// Remembering the MIDlet that ran before keeps the wait below from accepting one left from
		// an earlier test.
		MIDlet before = MIDletBridge.getCurrentMIDlet();
		Headless.main(new String[] {"--usesystemclassloader", "--quiet", "MainController"});
		waitFor(() -> MIDletBridge.getCurrentMIDlet() != before
				&& MIDletBridge.getCurrentMIDlet() instanceof MainController);
		midlet = (MainController) MIDletBridge.getCurrentMIDlet();
		display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		// The first screen appears on the emulator's thread, after Headless.main has returned.
		waitFor(() -> display.getCurrent() != null);
	}

	Displayable current() {
		return display.getCurrent();
	}

	/** Moves the selection of the showing list to the item and presses fire on it. */
	void choose(int index) {
		List list = (List) current();
		// Pressing fire on an implicit list sends its select command to commandAction.
		list.setSelectedIndex(index, true);
		display.keyPressed(FIRE);
		display.keyReleased(FIRE);
	}

	/** Chooses an item of the showing list and waits for the screen titled title. */
	void open(int item, String title) {
		choose(item);
		waitForTitle(title);
	}

	/** Selects an item of the showing exclusive list, then presses OK or Cancel. */
	void pick(int item, int type, String title) {
		choose(item);
		command(type);
		waitForTitle(title);
	}

	void back(String title) {
		command(Command.BACK);
		waitForTitle(title);
	}

	void waitForTitle(String title) {
		waitFor(() -> title.equals(current().getTitle()));
	}

	/** Presses the soft button of the showing screen's command of that type. */
	void command(int type) {
		// The screen is taken once, so the command goes to the screen that showed it.
		Displayable screen = current();
		Vector commands = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			if (((CommandUI) commands.elementAt(i)).getCommand().getCommandType() == type) {
				display.commandAction(((CommandUI) commands.elementAt(i)).getCommand(), screen);
				return;
			}
		}
		// A screen without such a command fails the test at once, not by a timeout.
		throw new AssertionError("no command of type " + type + " on " + screen.getTitle());
	}

	/** Ends the MIDlet as the host does, unless it has ended itself. */
	void exit() {
		// Exit from the main menu already sets the state to -1 and ends the MIDlet, so destroyApp
		// is not run a second time.
		if (MainController.getState(midlet) != -1) {
			try {
				MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
			} catch (MIDletStateChangeException e) {
				throw new AssertionError(e);
			}
			midlet.notifyDestroyed();
		}
	}

	static void waitFor(BooleanSupplier condition) {
		// This polls every 20 ms for up to 5 s. The last check runs after the loop, so a condition
		// that turns true at the limit still passes.
		long end = System.currentTimeMillis() + 5000;
		while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertTrue("timed out", condition.getAsBoolean());
	}
}
