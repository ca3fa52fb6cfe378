/*
 * Flips the system screen brightness mode between automatic and manual on each launch, shows a
 * toast for the new mode, then closes with no layout.
 */
package com.prineria.autobrightnessonoff2;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing setting or a refused write throws here, and the catch shows the unsupported
		// message instead.
		try {

			ContentResolver contentResolver = MainActivity.this.getContentResolver();
			// Any mode other than automatic switches to automatic.
			if (Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {

				Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
				Toast.makeText(MainActivity.this, R.string.turn_off_message, Toast.LENGTH_LONG).show();

			} else {

				Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
				Toast.makeText(MainActivity.this, R.string.turn_on_message, Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {

			Toast.makeText(MainActivity.this, R.string.not_support_message, Toast.LENGTH_LONG).show();
		}

		// Runs on every path, so the activity never stays open.
		finish();
	}
}
