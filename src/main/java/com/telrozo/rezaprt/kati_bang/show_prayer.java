/*
 * Shows a full-screen alert at a prayer time. It turns the screen on, displays the prayer name and
 * time taken from static fields of alr_brodcust, and plays a bundled audio asset once. The
 * MediaPlayer created in onCreate is released, after being stopped if it is still playing, by
 * either the dismiss button or a back press, and both then close the activity.
 */
package com.telrozo.rezaprt.kati_bang;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.rezaprt.R;

public class show_prayer extends AppCompatActivity{

    MediaPlayer md;
    TextView tv_pnaw,tv_ptime,bt_bashe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show);
        // These flags let the window show over the lock screen and switch the display on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Acquired and released at once: ACQUIRE_CAUSES_WAKEUP turns the screen on at acquire, and
        // ON_AFTER_RELEASE keeps it on briefly after release.
        PowerManager.WakeLock screenWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "appname::WakeLock");
        screenWakeLock.acquire();
        screenWakeLock.release();

        tv_pnaw = findViewById(R.id.pr_naw);
        tv_ptime = findViewById(R.id.pr_time);

        tv_pnaw.setText(alr_brodcust.Sel_time_Name);
        tv_ptime.setText(alr_brodcust.Sel_times_ring);
        md = new MediaPlayer();
        try {
            if (md.isPlaying()) {
                md.stop();
                md.release();
                md = new MediaPlayer();
            }
            AssetFileDescriptor descriptor = getAssets().openFd("azans/azan.mp3");
            md.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            // Prepared synchronously before start. With looping off, the asset plays once, and any
            // failure is only logged, leaving the alert silent.
            md.prepare();
            md.setVolume(1f, 1f);
            md.setLooping(false);
            md.start();
        }catch (Exception e){
            e.printStackTrace();
        }

        bt_bashe = findViewById(R.id.bashe);
        bt_bashe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // stop() runs only while audio is still playing. Both branches release the player
                // and close the screen.
                if (md.isPlaying()){
                    md.stop();
                    md.release();
                    finish();
                }else {
                    md.release();
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The player is stopped if still playing and released, the same as the dismiss button
        // does.
        if (md.isPlaying()){
            md.stop();
            md.release();
            finish();
        }else {
            md.release();
            finish();
        }
    }
}
