/*
 * Launches the activity three times under Robolectric and checks each launch's latest toast,
 * expecting an unsupported message before any brightness mode is stored, then alternating on and
 * off.
 */
package com.prineria.autobrightnessonoff2;

import static android.provider.Settings.System.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void flipsOnEachLaunch() {
		MainActivity activity = setupActivity(MainActivity.class);
		assertEquals("Auto brightness not supported", getTextOfLatestToast());
		// Storing manual mode gives the next launch a setting to toggle.
		putInt(activity.getContentResolver(), SCREEN_BRIGHTNESS_MODE, SCREEN_BRIGHTNESS_MODE_MANUAL);
		setupActivity(MainActivity.class);
		assertEquals("Auto brightness on", getTextOfLatestToast());
		// The previous launch is expected to have turned auto on, so this one turns it off.
		setupActivity(MainActivity.class);
		assertEquals("Auto brightness off", getTextOfLatestToast());
	}
}
