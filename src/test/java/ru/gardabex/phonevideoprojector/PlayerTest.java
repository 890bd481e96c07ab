/*
 * Drives each of the three player activities through their Button2: the player must come from its
 * own raw sound, and one click plays it (pause label, black text, a2 background). A second click
 * pauses it (play label, a1 background). Destroying the activity must leave the player in the END
 * state. A second test stops the player with invalid-state emulation turned on, so a click cannot
 * start playback, and checks that the button keeps its play label. Both tests read mediaPlayer2
 * directly, so they must sit in the app's package.
 */
package ru.gardabex.phonevideoprojector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;

// Button2 plays and pauses the player's own sound; closing the player releases it.
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
	/**
	 * Runs before each test, so the provider is in place before setup creates any MediaPlayer; the
	 * second MediaInfo argument, 0, is the preparation delay.
	 */
	@Before
	public void describeSounds() {
		// The host's stand-in media device knows every sound as one second long.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(1000, 0));
	}

	@Test
	public void eachPlayerPlaysAndPausesItsOwnSoundAndReleasesItWhenClosed() {
		// The resource pairs are ActivityA1 with raw a1, ActivityB1 with b2 and ActivityC1 with
		// c3.
		ActivityController<ActivityA1> a1 = Robolectric.buildActivity(ActivityA1.class).setup();
		assertPlaysPausesAndReleases(a1, a1.get().mediaPlayer2, R.raw.a1);
		ActivityController<ActivityB1> b1 = Robolectric.buildActivity(ActivityB1.class).setup();
		assertPlaysPausesAndReleases(b1, b1.get().mediaPlayer2, R.raw.b2);
		ActivityController<ActivityC1> c1 = Robolectric.buildActivity(ActivityC1.class).setup();
		assertPlaysPausesAndReleases(c1, c1.get().mediaPlayer2, R.raw.c3);
	}

	@Test
	public void soundThatDoesNotStartLeavesButtonOnPlay() {
		ActivityA1 player = Robolectric.buildActivity(ActivityA1.class).setup().get();
		// With EMULATE, a call that is invalid in the player's current state does not throw. After
		// stop() below, the start the click triggers therefore leaves the player not playing.
		shadowOf(player.mediaPlayer2).setInvalidStateBehavior(InvalidStateBehavior.EMULATE);
		player.mediaPlayer2.stop();
		player.findViewById(R.id.Button2).performClick();
		assertFalse(player.mediaPlayer2.isPlaying());
		assertEquals(player.getString(R.string.play_str), ((Button) player.findViewById(R.id.Button2)).getText().toString());
	}

	private static void assertPlaysPausesAndReleases(ActivityController<? extends Activity> controller, MediaPlayer media, int sound) {
		Activity player = controller.get();
		// getSourceResId is the raw resource the player was created from, so a player wired to
		// another screen's sound fails here.
		assertEquals(sound, shadowOf(media).getSourceResId());
		Button button = player.findViewById(R.id.Button2);
		assertEquals(player.getString(R.string.play_str), button.getText().toString());

		// The button starts in the play state, so this first click must start playback.
		button.performClick();
		assertTrue(media.isPlaying());
		assertEquals(player.getString(R.string.pause_str), button.getText().toString());
		assertEquals(Color.BLACK, button.getCurrentTextColor());
		// getCreatedFromResId is the drawable resource the background was loaded from.
		assertEquals(R.drawable.a2, shadowOf(button.getBackground()).getCreatedFromResId());

		button.performClick();
		// Checking PAUSED rather than only isPlaying tells a pause apart from a stop or reset.
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(media).getState());
		assertEquals(player.getString(R.string.play_str), button.getText().toString());
		assertEquals(R.drawable.a1, shadowOf(button.getBackground()).getCreatedFromResId());

		// A third click resumes playback, so destroy is checked on a playing player; END is the
		// state a released MediaPlayer ends in.
		button.performClick();
		controller.destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(media).getState());
	}
}
