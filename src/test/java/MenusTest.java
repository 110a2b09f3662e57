/*
 * Walks the menus through Phone and checks that each screen is rebuilt in the chosen language and
 * that OK keeps a choice while Cancel drops it. It also checks that Instructions and About list
 * their texts in order, that More Games makes a platform request, and that pausing stops the sound
 * while resuming shows a notice in front of the screen that was showing.
 */
import java.util.Vector;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Rule;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MenusTest {

	@Rule
	public final Phone phone = new Phone();

	@Test
	public void languageOkChangesEveryMenuAndCancelKeepsIt() {
		phone.open(1, LocalStrings.settingsLabels[0]);
		phone.open(0, LocalStrings.languageLabels[0]);
		// Language 2 with OK returns to Settings, whose title is now in that language because
		// showSettings builds the list anew.
		phone.pick(2, Command.OK, LocalStrings.settingsLabels[2]);
		assertEquals(LocalStrings.modeLabels[2], ((List) phone.current()).getString(1));
		phone.open(0, LocalStrings.languageLabels[2]);
		// The reopened list preselects the current language.
		assertEquals(2, ((List) phone.current()).getSelectedIndex());
		// Cancel on item 4 keeps language 2, so Settings and then the main menu stay in it.
		phone.pick(4, Command.CANCEL, LocalStrings.settingsLabels[2]);
		phone.back(LocalStrings.menuTitles[2]);
		assertEquals(LocalStrings.instructionLabels[2], ((List) phone.current()).getString(2));
	}

	@Test
	public void modeOkKeepsTheChoice() {
		phone.open(1, LocalStrings.settingsLabels[0]);
		phone.open(1, LocalStrings.modesTitles[0]);
		phone.pick(2, Command.OK, LocalStrings.settingsLabels[0]);
		phone.open(1, LocalStrings.modesTitles[0]);
		assertEquals(LocalStrings.playback1minTitles[0], ((List) phone.current()).getString(2));
		assertEquals(2, ((List) phone.current()).getSelectedIndex());
	}

	@Test
	public void instructionsAndAboutShowTheirTextsInTheChosenLanguage() {
		phone.open(1, LocalStrings.settingsLabels[0]);
		phone.open(0, LocalStrings.languageLabels[0]);
		// Language 3 is needed because assertTexts compares every row with index 3 of its arrays.
		phone.pick(3, Command.OK, LocalStrings.settingsLabels[3]);
		phone.back(LocalStrings.menuTitles[3]);
		phone.open(2, LocalStrings.instructionLabels[3]);
		assertTexts(new String[][] {LocalStrings.modesTitles, LocalStrings.modesHelpTexts});
		phone.back(LocalStrings.menuTitles[3]);
		phone.open(3, LocalStrings.aboutLabels[3]);
		assertTexts(new String[][] {LocalStrings.disclaimerTitles, LocalStrings.developedByTexts,
				LocalStrings.copyrightTexts, LocalStrings.rightsReservedTexts, LocalStrings.copyingProhibitionTexts,
				LocalStrings.metalDetectorNoveltyTexts, LocalStrings.warrantyTexts, LocalStrings.companyNames,
				LocalStrings.websiteUrls, LocalStrings.companyDescriptions});
	}

	@Test
	public void moreGamesRequestsTheAddress() {
		Vector<String> messages = new Vector<String>();
		// The listener collects the text of each emulator message; the test expects the platform
		// request to be reported this way.
		Message.addListener((level, title, text, error) -> messages.add(text));
		phone.choose(4);
		Phone.waitFor(() -> messages.contains(
				"MIDlet requests that the device handle the following URL: http://www.brightfield.example"));
	}

	@Test
	public void pauseStopsTheSoundAndResumeShowsTheNoticeThenTheOldScreen() throws Exception {
		phone.choose(0);
		Phone.waitFor(() -> SoundPlayer.backgroundPlayer != null);
		Displayable detector = phone.current();
		MIDletBridge.getMIDletAccess(phone.midlet).pauseApp();
		assertNull(SoundPlayer.backgroundPlayer);
		MIDletBridge.getMIDletAccess(phone.midlet).startApp();
		Phone.waitFor(() -> phone.current() instanceof Alert);
		assertEquals(LocalStrings.pausedGameTexts[0], ((Alert) phone.current()).getString());
		assertEquals(Alert.FOREVER, ((Alert) phone.current()).getTimeout());
		// OK dismisses the alert, whose timeout is FOREVER. The display then returns to the very
		// detector instance that pauseApp kept.
		phone.command(Command.OK);
		Phone.waitFor(() -> phone.current() == detector);
	}

	private void assertTexts(String[][] texts) {
		Form form = (Form) phone.current();
		assertEquals(texts.length, form.size());
		for (int i = 0; i < texts.length; i++) {
			assertEquals(texts[i][3], ((StringItem) form.get(i)).getText());
		}
	}
}
