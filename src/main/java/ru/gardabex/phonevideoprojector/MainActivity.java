/*
 * Entry screen: shows a banner ad, requests an interstitial ad that is shown as soon as it
 * finishes loading, and opens MainActivity2 from its one button. The banner and the interstitial
 * each get their own AdRequest. The interstitial's listener is attached before loadAd, so the load
 * callback reaches it.
 */
package ru.gardabex.phonevideoprojector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity implements View.OnClickListener {
Button button_sonic1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
         button_sonic1 = (Button)findViewById(R.id.button_sonic1);
         button_sonic1.setOnClickListener(this);

         // The interstitial must exist before the listener below is set, because the listener
         // reads this field when the ad loads.
         interstitial = new InterstitialAd(this);

         interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


         AdRequest adRequestInt = new AdRequest.Builder().build();
		interstitial.setAdListener(new AdListener() {
			 @Override
		        public void onAdLoaded() {
			// This runs when loading completes, so the ad appears over this screen with no user
			// action. isLoaded is checked again before show.
			if (interstitial != null && interstitial.isLoaded()) {
				interstitial.show();
		        }
		    }
			 @Override
			 public void onAdClosed() {
                     
			 }
			});
		interstitial.loadAd(adRequestInt);
    }
    public InterstitialAd interstitial;
	
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.button_sonic1:
        	// Each tap starts a new MainActivity2, and this screen stays underneath it.
        	Intent do_a0 = new Intent(this, MainActivity2.class);
            startActivity(do_a0);
            break;
        default:
            break;
    }
        }
    }
