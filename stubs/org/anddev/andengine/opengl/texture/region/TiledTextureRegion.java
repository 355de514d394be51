// Stands in for AndEngine; draws nothing.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
}
