/*
 * A portrait game screen shows a two-tile capsule sprite and a banner strip above it. Pressing the
 * capsule switches its tile and plays a press click; releasing it switches back and plays the
 * matching release click. Touching the banner opens a web page. BaseGameActivity calls
 * onLoadEngine, then onLoadResources, then onLoadScene, and that order matters: the sprites are
 * built from texture regions and sounds stored in fields by the earlier steps. The field number
 * carries the chosen sound slot from btDown to btUp.
 */
package biz.talrera.kapselfrugo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.util.Random;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.anddev.andengine.util.Debug;

public class KapselFrugoActivity extends BaseGameActivity
	{

	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH = 480;
	/**
	 * The logical screen is 480 by 800; the top 200 pixels go to the banner and the remaining 600
	 * to the capsule.
	 */
	private static final int CAMERA_HEIGHT = 800;

	// ===========================================================
	// Fields
	// ===========================================================

	private Camera mCamera;

	/**
	 * Holds two tiles: tile 0 is shown on release and tile 1 on press.
	 */
	private TiledTextureRegion mKapselTR;
	private TextureRegion mBannerTR;
	
	Sprite banner;
	AnimatedSprite kapsel;
	
	/**
	 * Parallel arrays: slot i of each holds the press and release halves of one click pair.
	 * Entries not loaded before an IOException in onLoadResources stay null.
	 */
	Sound[] mClicksUp = new Sound[9];
	Sound[] mClicksDown = new Sound[9];
	
	/**
	 * Starts at 0, so a release with no earlier press plays the release sound of slot 0.
	 */
	int number = 0;

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	public void onCreate(Bundle savedInstanceState)
		{
			super.onCreate(savedInstanceState);
		}

	@Override
	public Engine onLoadEngine()
		{
			mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			// The first argument requests fullscreen. RatioResolutionPolicy scales the 480:800
			// view while keeping its aspect ratio. setNeedsSound(true) is needed for the
			// SoundManager used by SoundFactory in onLoadResources.
			return new Engine(new EngineOptions(true,  EngineOptions.ScreenOrientation.PORTRAIT,
					new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),
					mCamera).setNeedsSound(true));
		}

	@Override
	public void onLoadResources()
		{
			// Images are read from the assets/images/ folder.
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("images/");

			// The image is split into 1 column and 2 rows, which gives the two capsule states.
			this.mKapselTR = loadTiledTextureRegion(	"kapsel.png", 1024 , 2048, 1, 2);
			this.mBannerTR = loadTextureRegion( "banner.png", 1024 , 1024);

			
			// The sounds are read from the same assets folder as the images.
			SoundFactory.setAssetBasePath("images/");			
            try
            {
            	mClicksUp[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s11.ogg");
            	mClicksDown[0] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s12.ogg");
            	
            	mClicksUp[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s21.ogg");
            	mClicksDown[1] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s22.ogg");
            	
            	mClicksUp[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s31.ogg");
            	mClicksDown[2] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s32.ogg");
            	
            	mClicksUp[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s41.ogg");
            	mClicksDown[3] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s42.ogg");
            	
            	mClicksUp[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s51.ogg");
            	mClicksDown[4] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s52.ogg");
            	
            	mClicksUp[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s61.ogg");
            	mClicksDown[5] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s62.ogg");
            	
            	mClicksUp[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s71.ogg");
            	mClicksDown[6] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s72.ogg");
            	
            	mClicksUp[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s81.ogg");
            	mClicksDown[7] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s82.ogg");
            	
            	mClicksUp[8] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s81.ogg");
            	mClicksDown[8] = SoundFactory.createSoundFromAsset(this.getSoundManager(), this, "s81.ogg");
               
                
            } catch (final IOException e) {
                    // The exception is only logged and the activity keeps running with whatever
                    // sounds loaded before the failure.
                    Debug.e(e);
            }
		}

	@Override
	public Scene onLoadScene()
		{
			final Scene scene = new Scene();


			// Spans y from 200 to 800, directly below the banner.
			kapsel = new AnimatedSprite(0,200, CAMERA_WIDTH ,CAMERA_HEIGHT-200, this.mKapselTR) 
			{
			  @Override           
			    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
			     {                
			    	  // Only down and up events act; other actions, such as a move, do nothing.
			    	  // Either way the event is reported as handled.
			    	  if(pSceneTouchEvent.isActionDown())
			    	  			  btDown();
			    	  if(pSceneTouchEvent.isActionUp())
			    		  		  btUp();
			    	  
			         return true;          
			     }                    
			 
			 };
			
			 banner = new Sprite(0,0, CAMERA_WIDTH, 200, this.mBannerTR)
			 {
				
				 // Has no action check, so every touch action on the banner calls openWebBrowser.
				 public boolean onAreaTouched(TouchEvent te, float x, float y)
				 {
					 openWebBrowser(); 
					 
					 return true;
				 }
			 } ;
			 
			scene.attachChild(banner);
			scene.attachChild(kapsel);
			
			// Attaching a sprite only draws it; it receives onAreaTouched calls only after it is
			// registered as a touch area.
			scene.registerTouchArea(kapsel);
			scene.registerTouchArea(banner);
			
			return scene;
		}

	@Override
	public void onLoadComplete()
		{

		}

	// ===========================================================
	// Methods
	// ===========================================================

	
	
	 public void openWebBrowser()
	 {
	   
		 	Uri uri = Uri.parse("http://www.juice-brand.example");
		 	// ACTION_VIEW with an http URI lets the system choose an app that can show the page.
		 	Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		 	startActivity(intent);
		 

	 }
	 
	 public void btUp()
	 {
		
		 kapsel.setCurrentTileIndex(0);
		 // Plays the release half of the pair that the last btDown picked.
		 mClicksUp[number].play();
	 }
	 
	 
	 
		public void btDown()
		{
			kapsel.setCurrentTileIndex(1);
			// nextInt(8) gives 0 to 7; the press click at that slot plays, and the index is kept in
			// number so the following btUp plays the release click at the same slot.
			number = new Random().nextInt(8);
			mClicksDown[number].play();
			
		}
	 
	/**
	 * Each call creates its own atlas of tWidth by tHeight and places the image at its origin, so
	 * the atlas must be at least as large as the image.
	 */
	public TextureRegion loadTextureRegion(String tPath, int tWidth, int tHeight)
	{
		final BitmapTextureAtlas tmpAtlas = new BitmapTextureAtlas(tWidth, tHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		final TextureRegion tmpTexture = BitmapTextureAtlasTextureRegionFactory.createFromAsset(tmpAtlas, this, tPath, 0, 0);

		// Loading goes through mEngine, so this must run after onLoadEngine has created the
		// engine.
		mEngine.getTextureManager().loadTexture(tmpAtlas);

		return tmpTexture;
	}

	/**
	 * Works like loadTextureRegion, except that the image is cut into tTileColumns by tTileRows
	 * equal tiles.
	 */
	public TiledTextureRegion loadTiledTextureRegion(String tPath, int tWidth, int tHeight, int tTileColumns, int tTileRows)
	{
		final BitmapTextureAtlas tmpAtlas = new BitmapTextureAtlas(tWidth, tHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		final TiledTextureRegion tmpTexture = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(tmpAtlas, this, tPath, 0, 0, tTileColumns, tTileRows);

		mEngine.getTextureManager().loadTexture(tmpAtlas);

		
		return tmpTexture;
	}
}
