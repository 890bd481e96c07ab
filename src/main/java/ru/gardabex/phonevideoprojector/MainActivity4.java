/*
 * Last screen of the three-screen menu ring, under a banner ad. button_sonic1 opens ActivityC1,
 * button_nazad1 goes back to MainActivity3, and button_vpered1 wraps forward to MainActivity2.
 * This closes the ring: forward taps go 2, 3, 4, then back to 2.
 */
package ru.gardabex.phonevideoprojector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity4 extends Activity implements View.OnClickListener {
Button button_sonic1;
Button button_nazad1;
Button button_vpered1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main4);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
         // One listener, this activity, serves all three buttons, and onClick picks the action by
         // id.
         button_sonic1 = (Button)findViewById(R.id.button_sonic1);
         button_sonic1.setOnClickListener(this);
         button_nazad1 = (Button)findViewById(R.id.button_nazad1);
         button_nazad1.setOnClickListener(this);
         button_vpered1 = (Button)findViewById(R.id.button_vpered1);
         button_vpered1.setOnClickListener(this);
    }
    
    public void onClick(View v) {
        // Each branch pushes a new activity without finishing this one, so the back stack grows
        // with every tap. Ids that are not listed fall to default and have no effect.
        switch (v.getId()) {
        case R.id.button_sonic1:
        	Intent do_c0 = new Intent(this, ActivityC1.class);
            startActivity(do_c0);
            break;
        case R.id.button_nazad1:
        	Intent do_c3 = new Intent(this, MainActivity3.class);
            startActivity(do_c3);
            break;
        case R.id.button_vpered1:
        	Intent do_c4 = new Intent(this, MainActivity2.class);
            startActivity(do_c4);
            break;
        default:
            break;
    }
    }
    }
