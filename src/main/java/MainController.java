import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

/**
 * The MIDlet the phone starts. It holds the state that BacklightThread reads, 0 while it runs and
 * -1 once it is destroyed, the language index that picks every text from LocalStrings and the
 * mode: 0 interactive, 1 playback 30 s, 2 playback 1 min. Each screen is built anew when it is
 * shown, so it is always in the current language.
 */
public class MainController extends MIDlet implements CommandListener, LocalStrings {

	/**
	 * The index is the mode, so the order must stay interactive, 30 s, 1 min.
	 */
	private static final String modeTitles[][] = {interactiveModeTitles, playback30sTitles, playback1minTitles};

	/**
	 * This is volatile because BacklightThread reads it from its own thread through getState.
	 */
	private volatile int state = 0;
	private int language = 0;
	private int mode = 0;

	private SoundPlayer soundPlayer;
	private List mainMenu;
	private List settingsMenu;
	private List languageList;
	private List modeList;
	private Displayable pausedScreen;

	static int getState(MainController controller) {
		return controller.state;
	}

	/**
	 * The first call starts the MIDlet; a later one resumes it after pauseApp, with a notice in
	 * front of the screen that was showing.
	 */
	protected void startApp() {
		// The player is null only before the first start, which tells a first start from a resume.
		if (soundPlayer == null) {
			soundPlayer = new SoundPlayer(this);
			new BacklightThread(this).start();
			showMainMenu();
		} else {
			Alert notice = new Alert(null, pausedGameTexts[language], null, AlertType.INFO);
			notice.setTimeout(Alert.FOREVER);
			// With no timeout the notice waits for the user, then the display passes to
			// pausedScreen.
			Display.getDisplay(this).setCurrent(notice, pausedScreen);
		}
	}

	protected void pauseApp() {
		Displayable current = Display.getDisplay(this).getCurrent();
		// An alert is never kept, so pausing while the notice shows still resumes onto the screen
		// beneath it.
		if (!(current instanceof Alert)) {
			pausedScreen = current;
		}
		soundPlayer.stopMain();
		soundPlayer.stopBackground();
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
		if (displayable == mainMenu) {
			// items in the order of showMainMenu
			switch (mainMenu.getSelectedIndex()) {
			case 0:
				showDetector();
				break;
			case 1:
				showSettings();
				break;
			case 2:
				showForm(instructionLabels, new String[][] {modesTitles, modesHelpTexts});
				break;
			case 3:
				showForm(aboutLabels, new String[][] {disclaimerTitles, developedByTexts, copyrightTexts,
						rightsReservedTexts, copyingProhibitionTexts, metalDetectorNoveltyTexts, warrantyTexts,
						companyNames, websiteUrls, companyDescriptions});
				break;
			case 4:
				try {
					// A failed request is only printed, and the main menu stays.
					platformRequest("http://" + websiteUrls[language]);
				} catch (ConnectionNotFoundException e) {
					System.out.println(e.getMessage());
				}
				break;
			case 5:
				// MIDP's notifyDestroyed does not call destroyApp, so it is called first to set
				// the state to -1 and stop the sound.
				destroyApp(true);
				notifyDestroyed();
				break;
			}
		} else if (displayable == settingsMenu && command == List.SELECT_COMMAND) {
			if (settingsMenu.getSelectedIndex() == 0) {
				// The language names are a single array, shown alike in every language. Their
				// order must match the language index.
				languageList = new List(languageLabels[language], List.EXCLUSIVE, languageNames, null);
				showChoice(languageList, language);
			} else {
				modeList = newList(modesTitles, List.EXCLUSIVE, modeTitles);
				showChoice(modeList, mode);
			}
		} else if (displayable == languageList || displayable == modeList) {
			// Cancel keeps the old value. Settings is rebuilt either way, so its labels follow a
			// new language at once.
			if (command.getCommandType() == Command.OK) {
				if (displayable == languageList) {
					language = languageList.getSelectedIndex();
				} else {
					mode = modeList.getSelectedIndex();
				}
			}
			showSettings();
		} else {
			// Back from Settings, Instructions, About and the detector
			showMainMenu();
		}
	}

	private void showMainMenu() {
		mainMenu = newList(menuTitles, List.IMPLICIT, new String[][] {activateLabels, settingsLabels,
				instructionLabels, aboutLabels, moreGamesLabels, exitLabels});
		Display.getDisplay(this).setCurrent(mainMenu);
	}

	private void showDetector() {
		DetectorCanvas detector = new DetectorCanvas(soundPlayer, mode, modeTitles[mode][language]);
		detector.addCommand(new Command(backLabels[language], Command.BACK, 1));
		detector.setCommandListener(this);
		Display.getDisplay(this).setCurrent(detector);
	}

	private void showSettings() {
		settingsMenu = newList(settingsLabels, List.IMPLICIT, settingsMenuLabels);
		settingsMenu.addCommand(new Command(backLabels[language], Command.BACK, 1));
		Display.getDisplay(this).setCurrent(settingsMenu);
	}

	/**
	 * Shows an exclusive list with the current choice selected, OK and Cancel.
	 */
	private void showChoice(List list, int selected) {
		// The index must lie within the list, so language and mode must stay within their arrays.
		list.setSelectedIndex(selected, true);
		list.addCommand(new Command(okLabels[language], Command.OK, 1));
		list.addCommand(new Command(cancelLabels[language], Command.CANCEL, 1));
		list.setCommandListener(this);
		Display.getDisplay(this).setCurrent(list);
	}

	/**
	 * Shows a form of one text a row, in the current language, with Back to the main menu.
	 */
	private void showForm(String[] titles, String[][] texts) {
		Form form = new Form(titles[language]);
		for (int i = 0; i < texts.length; i++) {
			form.append(texts[i][language]);
		}
		form.addCommand(new Command(backLabels[language], Command.BACK, 1));
		form.setCommandListener(this);
		Display.getDisplay(this).setCurrent(form);
	}

	/**
	 * A list titled in the current language, with one item for each per-language array of items.
	 */
	private List newList(String[] titles, int type, String[][] items) {
		List list = new List(titles[language], type);
		for (int i = 0; i < items.length; i++) {
			// Item i is taken from items[i], so the item order is the order of the arrays passed
			// in.
			list.append(items[i][language], null);
		}
		list.setCommandListener(this);
		return list;
	}
}
