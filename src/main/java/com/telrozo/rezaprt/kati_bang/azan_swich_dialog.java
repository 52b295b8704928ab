/*
 * A dialog where the user turns five switches and two checkboxes on or off, each saved as the
 * string true or false through AppSettings under the keys in key_save_value_prayer. onCreate
 * inflates the layout, sizes the window, applies the configured font, restores each control from
 * the stored values and only then attaches listeners. Switch toggles go through onClick, which
 * maps the view id to a key index. The two checkboxes save directly and uncheck each other, so at
 * most one of them stays checked.
 */
package com.telrozo.rezaprt.kati_bang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.telrozo.rezaprt.R;

public class azan_swich_dialog extends Dialog implements View.OnClickListener {

    /**
     * The host activity, used for display metrics, assets and AppSettings access.
     */
    public Activity activity;
    public Dialog parentDialog;
    public Switch beyaniSwitch;
    public Switch niweroSwitch;
    public Switch ewareSwitch;
    public Switch maghribSwitch;
    public Switch shewanSwitch;
    public CheckBox notiCheckBox;
    public CheckBox bangiCheckBox;
    /**
     * The index order is the contract: 0 to 4 are the switches sw_b, sw_n, sw_e, sw_m and sw_i, 5
     * is notiCheckBox and 6 is bangiCheckBox. It matches the restore switch in onCreate and every
     * save_to_pref call, so reordering would swap which stored value each control reads and
     * writes.
     */
    public static String[] key_save_value_prayer={"beyani","niwero","eware","maghrib","shewan","noti","bangi"};
    public azan_swich_dialog(Activity activity) {
        super(activity);
        this.activity = activity;
     }

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sel_time_for_azan);
         Rect displayRectangle = new Rect();
         Window window = getWindow();
         window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
         // Runs after setContentView so the inflated views exist. Switch and CheckBox are TextView
         // subclasses, so they get the font too.
         overrideFonts(activity, getWindow().getDecorView());
         // The window is 90 percent of the screen width, truncated: a 1080 px wide screen gives
         // 972 px. The height wraps the content.
         int width = (int)(activity.getResources().getDisplayMetrics().widthPixels*0.9);
         int h = activity.getResources().getDisplayMetrics().heightPixels;
         getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
         getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        beyaniSwitch=findViewById(R.id.sw_b);
        niweroSwitch=findViewById(R.id.sw_n);
        ewareSwitch=findViewById(R.id.sw_e);
        maghribSwitch=findViewById(R.id.sw_m);
        shewanSwitch=findViewById(R.id.sw_i);
        notiCheckBox=findViewById(R.id.ch1);
        bangiCheckBox=findViewById(R.id.ch2);
        // Switches save on checked change, and their listeners are attached after the restore
        // below, so the setChecked calls that restore state write nothing.
         for (int i=0; i<7;i++){
            // Only the exact stored string true checks a control; any other value leaves it as the
            // layout set it.
            if(AppSettings.retrieve_data(activity,key_save_value_prayer[i]).equals("true")){
                switch (i){
                    case 0:beyaniSwitch.setChecked(true);break;
                    case 1:niweroSwitch.setChecked(true);break;
                    case 2:ewareSwitch.setChecked(true);break;
                    case 3:maghribSwitch.setChecked(true);break;
                    case 4:shewanSwitch.setChecked(true);break;
                    case 5:notiCheckBox.setChecked(true);break;
                    case 6:bangiCheckBox.setChecked(true);break;
                }
            }
         }
         // Notification and azan sound exclude each other
         if (AppSettings.retrieve_data(activity,key_save_value_prayer[5]).equals("true")){
             notiCheckBox.setChecked(true);
             bangiCheckBox.setChecked(false);
         }else {
             notiCheckBox.setChecked(false);
         }
         if (AppSettings.retrieve_data(activity,key_save_value_prayer[6]).equals("true")){
             bangiCheckBox.setChecked(true);
             notiCheckBox.setChecked(false);
         }else {
             bangiCheckBox.setChecked(false);
         }
         CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 // Passes the toggled view to onClick, which picks the key index from the view's
                 // id.
                 onClick(buttonView);
             }
         };
         beyaniSwitch.setOnCheckedChangeListener(switchListener);
         niweroSwitch.setOnCheckedChangeListener(switchListener);
         ewareSwitch.setOnCheckedChangeListener(switchListener);
         maghribSwitch.setOnCheckedChangeListener(switchListener);
         shewanSwitch.setOnCheckedChangeListener(switchListener);
         notiCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 if (isChecked){
                     save_to_pref(5,"true");
                     // Unchecking the other box fires that box's listener, which saves index 6 as
                     // false. That listener does not touch this box when it unchecks, so the chain
                     // stops there.
                     bangiCheckBox.setChecked(false);
                 }else {
                     save_to_pref(5,"false");
                 }
             }
         });
         bangiCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                 if (isChecked){
                     save_to_pref(6,"true");
                     notiCheckBox.setChecked(false);
                 }else {
                     save_to_pref(6,"false");
                 }
             }
         });

     }

     @Override
    public void onClick(View v) {
        // Ids other than the five switches fall through every branch and save nothing; the
        // checkboxes are handled by their own listeners.
        int id = v.getId();
        if (id == R.id.sw_b) {
                // The switch has already changed, so isChecked is the new state.
                if (beyaniSwitch.isChecked()){
                    save_to_pref(0,"true");
                }else {
                    save_to_pref(0,"false");
                }
        } else if (id == R.id.sw_n) {
                if (niweroSwitch.isChecked()){
                    save_to_pref(1,"true");
                }else {
                    save_to_pref(1,"false");
                }
        } else if (id == R.id.sw_e) {
                if (ewareSwitch.isChecked()){
                    save_to_pref(2,"true");
                }else {
                    save_to_pref(2,"false");
                }
        } else if (id == R.id.sw_m) {
                if (maghribSwitch.isChecked()){
                    save_to_pref(3,"true");
                }else {
                    save_to_pref(3,"false");
                }
        } else if (id == R.id.sw_i) {
                if (shewanSwitch.isChecked()){
                    save_to_pref(4,"true");
                }else {
                    save_to_pref(4,"false");
                }
        }
    }
    /**
     * id must be 0 to 6, the bounds of key_save_value_prayer.
     */
    private void save_to_pref(int id,String v){
        AppSettings.save_data(activity,key_save_value_prayer[id],v);
    }
    /**
     * Walks the view tree depth first and gives every TextView the typeface
     * fonts/kurdish/<AppSettings.f_kurd>.ttf from the assets. Each recursive call has its own try,
     * so a failure on one view, such as a missing font file, skips only that view and lets its
     * siblings continue.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/kurdish/" +  AppSettings.f_kurd + ".ttf"));
            }
        } catch (Exception e) {
        }
    }

   }
