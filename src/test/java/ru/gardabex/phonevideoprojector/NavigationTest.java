/*
 * Checks how the app moves between screens. Each case builds the source activity, clicks one view,
 * reads the intent Robolectric recorded, checks its target class, then builds that target from the
 * intent and checks that it has an AdView with id adView. The three pages form a ring:
 * button_vpered1 goes 2→3→4→2 and button_nazad1 goes the other way. button_sonic1 on each page
 * opens that page's player, and each player's menu returns to its page.
 */
package ru.gardabex.phonevideoprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Each button opens the screen it leads to, and that screen comes up with its banner.
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
	@Test
	public void startScreenButtonOpensPageOne() {
		assertOpens(MainActivity.class, R.id.button_sonic1, MainActivity2.class);
	}

	@Test
	public void eachPageButtonOpensItsScreen() {
		// Each row is {source activity, clicked view id, expected target}. Row order does not
		// matter because every assertOpens call builds fresh activities.
		Object[][] table = {
			{MainActivity2.class, R.id.button_sonic1, ActivityA1.class},
			{MainActivity2.class, R.id.button_nazad1, MainActivity4.class},
			{MainActivity2.class, R.id.button_vpered1, MainActivity3.class},
			{MainActivity3.class, R.id.button_sonic1, ActivityB1.class},
			{MainActivity3.class, R.id.button_nazad1, MainActivity2.class},
			{MainActivity3.class, R.id.button_vpered1, MainActivity4.class},
			{MainActivity4.class, R.id.button_sonic1, ActivityC1.class},
			{MainActivity4.class, R.id.button_nazad1, MainActivity3.class},
			{MainActivity4.class, R.id.button_vpered1, MainActivity2.class},
		};
		for (Object[] row : table) {
			// The Integer id is unboxed to the int parameter.
			assertOpens((Class<?>) row[0], (Integer) row[1], (Class<?>) row[2]);
		}
	}

	@Test
	public void eachPlayerMenuReturnsToItsPage() {
		assertOpens(ActivityA1.class, R.id.menu, MainActivity2.class);
		assertOpens(ActivityB1.class, R.id.menu, MainActivity3.class);
		assertOpens(ActivityC1.class, R.id.menu, MainActivity4.class);
	}

	private static void assertOpens(Class<?> from, int button, Class<?> to) {
		// setup() runs the lifecycle through resume, so the layout and its buttons exist before
		// the click.
		Activity activity = Robolectric.buildActivity(from.asSubclass(Activity.class)).setup().get();
		// If the source layout lacks this id, findViewById returns null and the test fails with a
		// NullPointerException.
		activity.findViewById(button).performClick();
		// Takes the oldest started intent recorded on this activity; it is null if the click
		// started nothing, which fails on the next line.
		Intent started = shadowOf(activity).getNextStartedActivity();
		// The failure message is the source's simple name, so in the table a failure names the
		// source screen; a row whose source has several buttons is not told apart this way.
		assertEquals(from.getSimpleName(), to.getName(), started.getComponent().getClassName());
		// Building the target from the recorded intent passes it any extras the source set.
		Activity opened = Robolectric.buildActivity(to.asSubclass(Activity.class), started).setup().get();
		assertTrue(opened.findViewById(R.id.adView) instanceof AdView);
	}
}
