import com.nokia.mid.ui.DeviceControl;

/**
 * Keeps the display lit while the controller runs; the loop ends only when the controller's state
 * reads -1.
 */
class BacklightThread extends Thread {

	private final MainController controller;

	BacklightThread(MainController controller) {
		this.controller = controller;
	}

	public void run() {

		// keep the backlight on once a second until the state becomes -1
		while (MainController.getState(controller) != -1) {

			try {
				// Renews the backlight at full brightness each second, so the light never times
				// out while the loop runs.
				DeviceControl.setLights(0, 100);
			} catch (Exception e) {
				System.out.println("Unable to set light: " + e);
			}

			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
	}
}
