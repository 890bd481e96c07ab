/*
 * Checks that the package's launcher intent names MainActivity, then builds that activity from the
 * same intent and checks that it shows a Button with id button_sonic1 and that its interstitial
 * reports itself loaded.
 */
package ru.gardabex.phonevideoprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the app as its host does: from the manifest's launcher intent.
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStartsMainActivityWithItsButtonAndLoadsTheInterstitial() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage gives null when no launcher activity is declared, and the next
		// line would then fail with a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity, so the test
		// fails before the assertion is reached.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(MainActivity.class, launcher);

		// The cast holds because the line above asserted the class, and passing launch gives the
		// activity the host's own intent.
		MainActivity main = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		assertTrue(main.findViewById(R.id.button_sonic1) instanceof Button);
		// isLoaded only turns true once loadAd has run, so this requires the activity to request
		// the interstitial during setup.
		assertTrue(main.interstitial.isLoaded());
	}
}
