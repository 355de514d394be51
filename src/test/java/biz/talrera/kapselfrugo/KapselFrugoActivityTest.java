/*
 * Robolectric tests that launch the app from its package launch intent and feed touches to the
 * window's decor view. The stubbed game activity scales each touch to camera coordinates and hands
 * it to the scene. The tests check that all nine press and release clicks load, and that a touch
 * on the banner opens the web page while one below it does not. They also check that pressing and
 * lifting the capsule swaps its tile and plays the current slot's clicks, which the played field
 * records.
 */
package biz.talrera.kapselfrugo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import org.anddev.andengine.audio.sound.Sound;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KapselFrugoActivityTest {
	/**
	 * Set by a recording sound when it plays, and cleared to null between touches so that a later
	 * null shows no sound played.
	 */
	private Sound played;

	// Starts the app with the launch intent that the manifest gives the package.
	private static KapselFrugoActivity start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("biz.talrera.kapselfrugo");
		// setup runs create, start and resume, so the stub's onCreate has run onLoadResources and
		// the other load steps before a test reads the activity.
		return (KapselFrugoActivity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
	}

	// A finger on the screen, 470 pixels high here: the banner is its top quarter.
	private static void touch(Activity activity, int action, float y) {
		activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100, y, 0));
	}

	@Test
	public void startLoadsEveryClick() throws Exception {
		KapselFrugoActivity activity = start();
		for (int i = 0; i < 9; i++) {
			assertNotNull(activity.mClicksUp[i]);
			assertNotNull(activity.mClicksDown[i]);
		}
	}

	@Test
	public void bannerTapOpensTheWebPage() throws Exception {
		KapselFrugoActivity activity = start();
		// y 400 lies below 117.5, the top quarter of 470, so no activity starts.
		touch(activity, MotionEvent.ACTION_DOWN, 400);
		assertNull(shadowOf(activity).getNextStartedActivity());
		touch(activity, MotionEvent.ACTION_DOWN, 20);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://www.juice-brand.example"), intent.getData());
	}

	@Test
	public void capsulePlaysThePressAndReleaseClicksOfOneSlot() throws Exception {
		KapselFrugoActivity activity = start();
		for (int i = 0; i < 9; i++) {
			activity.mClicksUp[i] = recording(activity);
			activity.mClicksDown[i] = recording(activity);
		}
		touch(activity, MotionEvent.ACTION_DOWN, 400);
		assertEquals(1, activity.kapsel.getCurrentTileIndex());
		assertSame(activity.mClicksDown[activity.number], played);
		played = null;
		touch(activity, MotionEvent.ACTION_MOVE, 420);
		assertEquals(1, activity.kapsel.getCurrentTileIndex());
		assertNull(played);
		touch(activity, MotionEvent.ACTION_UP, 420);
		assertEquals(0, activity.kapsel.getCurrentTileIndex());
		assertSame(activity.mClicksUp[activity.number], played);
	}

	// A sound of the app's sound manager that notes when it plays.
	private Sound recording(KapselFrugoActivity activity) {
		return new Sound(activity.getSoundManager(), 0) {
			@Override
			public void play() {
				played = this;
			}
		};
	}
}
