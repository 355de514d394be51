// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.engine;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine {
	private final Camera mCamera;
	private final SoundManager mSoundManager;
	private final TextureManager mTextureManager = new TextureManager();

	public Engine(EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
		mSoundManager = pEngineOptions.needsSound() ? new SoundManager() : null;
	}

	public Camera getCamera() {
		return mCamera;
	}

	/**
	 * Null when sound is off in this stub, where AndEngine throws an IllegalStateException
	 * instead.
	 */
	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}
}
