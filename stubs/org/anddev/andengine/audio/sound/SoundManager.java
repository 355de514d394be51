// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
	final SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(5).build();
}
