/*
 * Plays the raw clip c3 beneath a banner ad, with a single button that starts or pauses it and a
 * menu button that goes to MainActivity4. initViews sets up the button and player in onCreate,
 * playAndStop2 toggles playback from the button's label, and onDestroy releases the player.
 */
package ru.gardabex.phonevideoprojector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ActivityC1 extends Activity implements View.OnClickListener  {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c1);
        // playAndStop2 is only safe to call after this, since it uses Button2 and mediaPlayer2 as
        // set here.
        initViews();
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        menu = (Button) findViewById(R.id.menu);
        menu.setOnClickListener(this);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player built by initViews.
        mediaPlayer2.release();
    }
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu:
                // Each tap starts a new MainActivity4, and this activity is not finished.
                Intent do_c1 = new Intent(this, MainActivity4.class);
                startActivity(do_c1);
                break;
            default:
                break;
        }
    }

boolean bIcon = true;
private static final int SCREEN_ORIENTATION_LANDSCAPE = 0;
	public void onClick1(View arg0) {

	}
	MediaPlayer mediaPlayer2;
	Button Button2;
	private void initViews()
	{
		Button2 = (Button) findViewById(R.id.Button2);
		mediaPlayer2 = MediaPlayer.create(this, R.raw.c3);
	}
	
    /**
     * The label is the state. When it matches play_str, the method switches to the pause text, the
     * a2 background and black text, and starts the clip. Otherwise it pauses, restores play_str
     * with the a1 background, and inverts bIcon.
     */
    public void playAndStop2(View v){
    	if (Button2.getText().toString().equals(getString(R.string.play_str))) {
    		Button2.setBackgroundResource(R.drawable.a2);
			Button2.setText(getString(R.string.pause_str));
			Button2.setTextColor(Color.BLACK);
		try {
			mediaPlayer2.start();	
			startPlayProgressUpdater2();
		} catch (IllegalStateException e) {
			mediaPlayer2.pause();
		}
		}
		else {
			mediaPlayer2.pause();
			Button2.setText(getString(R.string.play_str));
			Button2.setBackgroundResource(R.drawable.a1);
			bIcon = !bIcon;		
		}
    }
    
    /**
     * Called just after start. If playback did not begin, it pauses and resets the label to
     * play_str, so the next tap retries. The background and text color are not reset.
     */
    private void startPlayProgressUpdater2() {
		if (!mediaPlayer2.isPlaying()) {
			mediaPlayer2.pause();
			Button2.setText(getString(R.string.play_str));
		}
	}
    Button menu;

    public int loopsLeft=-1;
    public static int getScreenOrientationLandscape() { 
  	   return SCREEN_ORIENTATION_LANDSCAPE; 
  	} 

}
