// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	public void loadTexture(BitmapTextureAtlas pTexture) {
	}
}
