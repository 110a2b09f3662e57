import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import static org.junit.Assert.assertTrue;

/**
 * Starts MainController in the emulator's headless runner and drives its screens as the phone's
 * keys and soft buttons do. The emulator hands events on through its own thread, so each step
 * waits for what it leads to.
 */
class Phone {

	static final int FIRE = -5;

	final MainController midlet;
	final DisplayAccess display;

	Phone() {
		MIDlet before = MIDletBridge.getCurrentMIDlet();
		Headless.main(new String[] {"--usesystemclassloader", "--quiet", "MainController"});
		waitFor(() -> MIDletBridge.getCurrentMIDlet() != before
				&& MIDletBridge.getCurrentMIDlet() instanceof MainController);
		midlet = (MainController) MIDletBridge.getCurrentMIDlet();
		display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
		waitFor(() -> display.getCurrent() != null);
	}

	Displayable current() {
		return display.getCurrent();
	}

	/** Moves the selection of the showing list to the item and presses fire on it. */
	void choose(int index) {
		List list = (List) current();
		list.setSelectedIndex(index, true);
		press(FIRE);
	}

	void press(int key) {
		display.keyPressed(key);
		display.keyReleased(key);
	}

	/** Presses the soft button of the showing screen's command of that type. */
	void command(int type) {
		Displayable screen = current();
		Vector commands = display.getCurrentUI().getCommandsUI();
		for (int i = 0; i < commands.size(); i++) {
			if (((CommandUI) commands.elementAt(i)).getCommand().getCommandType() == type) {
				display.commandAction(((CommandUI) commands.elementAt(i)).getCommand(), screen);
				return;
			}
		}
		throw new AssertionError("no command of type " + type + " on " + screen.getTitle());
	}

	/** Ends the MIDlet as the host does, unless it has ended itself. */
	void exit() throws Exception {
		if (MainController.getState(midlet) != -1) {
			MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
			midlet.notifyDestroyed();
		}
	}

	static void waitFor(BooleanSupplier condition) {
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
