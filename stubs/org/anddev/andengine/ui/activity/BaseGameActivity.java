// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		// All four load steps run in onCreate here, while AndEngine runs the last three later,
		// when the activity first resumes with window focus.
		onLoadResources();
		final Scene scene = onLoadScene();
		onLoadComplete();
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(MotionEvent pMotionEvent) {
				final Camera camera = mEngine.getCamera();
				return scene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getAction(), pMotionEvent.getX() * camera.getWidth() / getWidth(), pMotionEvent.getY() * camera.getHeight() / getHeight()));
			}
		});
	}

	public SoundManager getSoundManager() {
		return mEngine.getSoundManager();
	}
}
