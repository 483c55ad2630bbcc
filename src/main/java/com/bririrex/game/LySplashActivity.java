/*
 * Shows a full-screen splash image for 1.5 seconds and then closes itself. The drawable is looked
 * up by name through SGResourceUtil: the landscape image when SGVar.orientation is 1, and the
 * portrait image for any other value.
 */
package com.bririrex.game;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bririrex.game.model.SGVar;
import com.bririrex.game.utils.SGResourceUtil;

public class LySplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        if (SGVar.orientation == 1) {
            imageView.setBackgroundResource(SGResourceUtil.getDrawable(this, "splash_lhh_landscape"));
        } else {
            imageView.setBackgroundResource(SGResourceUtil.getDrawable(this, "splash_lhh_portrait"));
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        setContentView(imageView);

        // A Handler made with no arguments uses the current thread's looper, here the main thread
        // that runs onCreate; after 1500 ms finish() ends this activity without starting another.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }

}
