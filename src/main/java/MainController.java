import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts. It holds the state that BacklightThread reads, 0 while it runs and
 * -1 once it is destroyed, and the language index that picks every text from LocalStrings.
 */
public class MainController extends MIDlet implements CommandListener, LocalStrings {

	private volatile int state = 0;
	private int language = 0;

	private SoundPlayer soundPlayer;
	private List mainMenu;

	static int getState(MainController controller) {
		return controller.state;
	}

	protected void startApp() {
		if (soundPlayer == null) {
			soundPlayer = new SoundPlayer(this);
			new BacklightThread(this).start();
			showMainMenu();
		}
	}

	protected void pauseApp() {
	}

	/**
	 * Sets the state to -1, which ends the backlight loop, and stops both players.
	 */
	protected void destroyApp(boolean unconditional) {
		state = -1;
		soundPlayer.stopMain();
		soundPlayer.stopBackground();
	}

	public void commandAction(Command command, Displayable displayable) {
		if (displayable == mainMenu && command == List.SELECT_COMMAND) {
			// items in the order of showMainMenu: activate, settings, instructions, about,
			// more games, exit
			if (mainMenu.getSelectedIndex() == 5) {
				destroyApp(true);
				notifyDestroyed();
			}
		}
	}

	private void showMainMenu() {
		mainMenu = new List(menuTitles[language], List.IMPLICIT);
		mainMenu.append(activateLabels[language], null);
		mainMenu.append(settingsLabels[language], null);
		mainMenu.append(instructionLabels[language], null);
		mainMenu.append(aboutLabels[language], null);
		mainMenu.append(moreGamesLabels[language], null);
		mainMenu.append(exitLabels[language], null);
		mainMenu.setCommandListener(this);
		Display.getDisplay(this).setCurrent(mainMenu);
	}
}
