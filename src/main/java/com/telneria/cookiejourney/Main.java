/*
 * Hosts the cocos2d-x game as an activity. onCreate sets up the JNI helpers, the "ranks"
 * preferences, the SDK, the game-services helper, a bottom banner and the loop interstitial. Later
 * lifecycle events are forwarded to those same services. The back key sends the promote-dialog
 * message instead of leaving. Sign-in callbacks store an "existsSign" flag, and localCallRank
 * reads it to decide whether to open the rating flow after logging a score.
 */
package com.telneria.cookiejourney;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telneria.JNIUtil;
import com.telneria.gpgame.GameHelper;
import com.telneria.gpgame.GameHelperApi;
import com.telneria.sdk.SDKUtil;
import com.telneria.sdk.util.LogUtil;
import com.evsara.sdk.ad.LoopFullAd;
import com.util.JniUtil;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Main extends Cocos2dxActivity implements   GameHelper.GameHelperListener {
	
    static {
        // Loads the native library when the class is initialized, before any native method can be
        // called.
        System.loadLibrary("cocos2dcpp");
        
    }
    
    
	public float getScoreRate() {
		return 1;
	}
	
	public void submitScore(int queryType, long score) {
		LogUtil.i("submitScore:"+queryType+"score:"+score);
		
	}
	
	
	public void setCall(String str) {
		
		LogUtil.i(str);
		
	}
	
	
	public void toSign() {
		
		LogUtil.i("toSign");
		GameHelperApi.beginUserInitiatedSignIn();
	}
	

	
	public void toRank() {
		
		LogUtil.i("toRank");
		// Despite the method name, this opens the rating flow through SDKUtil.rateMe.
		SDKUtil.rateMe(this);
	}
	
	
	public void callPay(int itemValue)
	{
		
		LogUtil.i("callPay:"+itemValue);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Every result is passed on to GameHelperApi after the base class has handled it.
		GameHelperApi.onActivityResult(requestCode, resultCode, data);
		
	}
	
    
    
    
    
    
    
        
         
  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      
      // JniUtil is set up first so later SDK and game service setup can rely on it; preferences
      // must be assigned here because the sign-in callbacks write to it.
      JniUtil.init(this);
      new JNIUtil(this);
      preferences=this.getSharedPreferences("ranks", MODE_PRIVATE);
      
      SDKUtil.onCreate(this);
      GameHelperApi.initGameHelper(this, this);
      
       
      addBannerBottom();
      LoopFullAd.loadingLoopInterstitialAd(this);

  }
  
  private void addBannerBottom()
	{
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The banner spans the full width, takes its own height, and sits at the bottom center of
		// the frame.
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		SDKUtil.addBanner(this, layoutParams);
	}
  
  @Override
	protected void onResume() {
		super.onResume();
		JniUtil.onResume();
		SDKUtil.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		JniUtil.onPause();
		 
			SDKUtil.onPause(this);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		GameHelperApi.onStart();
		 
		
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		GameHelperApi.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		LoopFullAd.onDestroy();
	}
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
      
      // For the back key, super.onKeyDown is not called, so the activity's default back handling
      // is skipped. Returning false reports the key as unhandled.
      if( keyCode == KeyEvent.KEYCODE_BACK)
      { 
    	  SDKUtil.sendShowPromoteDialogMessage();
    	  return false;
      }
      
    return super.onKeyDown(keyCode, event);
  }
    
    @Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests RGB 5-6-5 color with no alpha, a 16-bit depth buffer and an 8-bit stencil
		// buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}
    
    
    
     

	@Override
	public void onSignInFailed() {
		// commit() writes synchronously. Storing false makes localCallRank skip the rating step
		// until a later sign-in succeeds.
		preferences.edit().putBoolean("existsSign", false).commit();
		LogUtil.i("onSignInFailed");
	}

	@Override
	public void onSignInSucceeded() {
		preferences.edit().putBoolean("existsSign", true).commit();
		
		LogUtil.i("onSignInSucceeded");
		
	}

	/**
	 * Assigned in onCreate, and read by the sign-in callbacks and by localCallRank.
	 */
	SharedPreferences preferences;
	/**
	 * For example, value 120 logs "submitScore:0score:120". If the stored flag is true, toRank
	 * then opens rating; the default is false when no sign-in result has been recorded.
	 */
	public void localCallRank(int value) {
		submitScore(0, value);
		if(preferences.getBoolean("existsSign", false))
		{
			toRank();
		}
		
	}
}
