package com.nokia.mid.ui;

/**
 * Stand-in for the phone's backlight control of the Nokia UI API, which is not served: it only
 * prints the light and the level it was given.
 */
public class DeviceControl {

	public static void setLights(int num, int level) {
		// The Nokia API sets the backlight; this stub only prints.
		System.out.println("Light " + num + " set to level " + level);
	}
}
