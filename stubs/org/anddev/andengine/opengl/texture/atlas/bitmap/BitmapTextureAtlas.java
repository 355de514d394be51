// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	public BitmapTextureAtlas(int pWidth, int pHeight, TextureOptions pTextureOptions) {
	}
}
