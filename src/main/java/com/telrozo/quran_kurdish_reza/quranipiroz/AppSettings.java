/*
 * Holds the app's shared static state: reciter, tafsir and asset-download choices, text constants
 * and widget references that several screens read and write. load_saved_value fills the reciter
 * fields from the default SharedPreferences through retrieve_data, which also reads what save_data
 * writes, and loads the reciter picture into both _Read._reciter and rec_draw, so _Read._reciter
 * must already be set when it runs. showDownloadInfo shows a dialog whose two buttons choose which
 * zip name is added to downloadUrl and set the download flags. The rest are standalone helpers:
 * hex encoding, DES encryption, AES decryption, a five-character prefix and a recursive font
 * setter.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_.Quran_browser;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._Read;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.variable_tafsir;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AppSettings {

    public static TextView t_t1 , d_t1;
    public  static  LinearLayout d_l1 , d_l2;
    public static Switch sw1 , sw2 , sw3;


    public static int[] _dn_ar_={ 1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30};
    public static int fs_kurd=20;
    public static  String[] _rj={"شەممە","یەک شەممە","دووشەممە","سێ شەممە","چوار شەممە","پێنج شەممە","هەینی","شەممە"};
    public static String _Selectet_pack = null;
    /**
     * Both pack types start as "local"; load_saved_value overwrites them with the stored
     * "rec_type", or with "online" when a reciter was saved but its type is empty.
     */
    public static String get_Selectet_pack_type = "local";
    public static String set_Selectet_pack_type = "local";
    public static int set_Search = 0;
    public static String sel_tafsir_= "ڕێبەر - سۆرانی";
    /**
     * Replaced by load_saved_value with the value stored under variable_tafsir.key_save_value[1],
     * or "reber" when that value is empty or missing.
     */
    public static String sel_tafsir_naw= "asan";
    public static String sel_tafsir_dang= null;
    public static int select_id_dang= -1;
    public static String sel_reciter_pack ;
    public static String sel_reciter_name ;
    public static String sel_reciter_img ;

    /**
     * The reciter image last loaded by load_saved_value; it is the same Drawable object given to
     * _Read._reciter.
     */
    public static Drawable rec_draw;

    /**
     * Reassigned to the default SharedPreferences on each call of save_data, retrieve_data,
     * check_have_shared and load_saved_value, so every one of them reads and writes the same
     * store.
     */
    public static SharedPreferences sh_save_data;

    public static boolean switch_tafsir_dang=false;
    public static boolean switch_tafsir_txt=false;
    public static boolean switch_tafsir_panel=false;


    public static String _nlc="/storage/emulated/0/Download";
    //local

    public static String dn_nam_="main.2.";
    public static String ex_t_=".obb";


    public  static  String assetState="0";
    public static  String _cf="دەستپێبکە";

    public static String[] _dn={"hendrenku","tahsinku","islamku","bawkiku","drabdulla","amanjku"};
    public static String[] _dnb={"asan","asanb","zhian" ,"raman","poxte" ,"poxte","reber"};

    /**
     * In showDownloadInfo the start button appends index 1 and the cancel button appends index 0;
     * _dn_1 below builds its link from the same name as index 2.
     */
    public static String[] assetZipNames = {"app_assest_0.zip", "app_assest_1.zip", "app_assest.zip"};

    /**
     * Acts as a base that ends in "/"; showDownloadInfo appends a zip name to this field in place,
     * for example base + "app_assest_1.zip" after a press of start.
     */
    public static  String downloadUrl = "https://files.example/quran/assist/";


    /**
     * Built once, when the class is initialized, from the starting downloadUrl, so later appends
     * made by showDownloadInfo do not change _dn_1 or _dn_2.
     */
    public static  String _dn_1 = downloadUrl+"app_assest.zip";
    public static  String _dn_2 = downloadUrl+"app_assest_1.zip";
    public static  String _dn_f= "app_assest_1.zip";
    public static  String _dn_d= "appduski.zip";
    public static  String _dn_a= "/assistk/kapp/com.app.quran_kurdish_app";



    /**
     * Read from _var._g_ at index _var._L + 1 when AppSettings is first initialized, so the _var
     * arrays must be filled by then.
     */
    public static String _y =_var._g_[_var._L+2-1];



    public static String _zi="appassest";
    public static String st_lnk = "https://files.example/quran/dangi_quran/";
    public static String dr_lnk = "https://drive.google.com/uc?export=download&id=";
    public static String dr_lnk1 = "https://drive.google.com/uc?export=download&confirm=9nnP&id=";
    public static String md_lnk = "https://drive.google.com/uc?export=download&id=";
    public static  String f_sura="bsml";
    public static String d_bsm="defult";
    public static  String _kurd="kurdish/";
    public static  String f_kurd="raberf";


    public static  String[] _w={"100000000000001","07500000001","07500000002","دڵنیا کردنەوە","ئایا دڵنیایت لە داخستی پرۆگرام؟","دڵنیایت لە بەتاڵ کردنەوەی داتایەکان؟","تکایە چاوەروان بە تاوەکو ئامادەکاری بۆ فایلەکانی پێویست بە پرۆگرامەکە تەواو دەبێت..."};
    public static  String _x="https://files.example/quran/nwezh/";


    public static  String localHtmlBase = "file:///android_asset/ht/";
    public static  String[] _w_={"100000000000002","100000000000003","07500000003","07500000004"};

    public static  String htmlExtension = ".html";



    public  static  String xr_="ڤێرژنی نوێ پرۆگرامەکە بەردەستە ئێستا، تکایە پرۆسەی نوێ کاری بۆ پرۆگرامەکە ئەنجام بدە.";
    public  static  String extraKey="p";
    public  static ArrayList<String> ar_info_home=new ArrayList<>();
    public  static ArrayList<String> ar_info_home_p=new ArrayList<>();
    public static  int _surat_id=1;
    /**
     * Either button in showDownloadInfo sets stateDownload to 1; clickDownload is 1 after start
     * and 0 after cancel, matching assetState "1" or "0".
     */
    public static  int stateDownload=0;
    public static  int clickDownload=0;



    /**
     * The dialog is kept in Quran_browser.downloadAlertDialog so that other code can reach it, and
     * it cannot be cancelled by touch or back, so only its two buttons close it.
     */
    public static void showDownloadInfo(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout._q_rec_info, null);
        Quran_browser.downloadAlertDialog  = new AlertDialog.Builder(context, R.style.CustomDialog).create();

        Quran_browser.downloadAlertDialog.setView(view);
        Quran_browser.downloadAlertDialog.setCanceledOnTouchOutside(false);
        Quran_browser.downloadAlertDialog.setCancelable(false);

        // _var._fn is given the inflated view and the path made from _kurd and f_kurd, which is
        // "kurdish/raberf" with the default values.
        _var._fn(context, view, _kurd + f_kurd);

        Quran_browser.downloadAlertDialog.show();
        Button startBtn = view.findViewById(R.id.start_btn_);
        startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Start picks assetZipNames[1] and marks the asset state "1" before closing the
                // dialog.
                AppSettings.downloadUrl += assetZipNames[1];
                AppSettings.assetState = "1";
                AppSettings.stateDownload = 1;
                AppSettings.clickDownload = 1;
                Quran_browser.downloadAlertDialog.dismiss();

            }
        });

        Quran_browser.downloadAlertDialog.show();

        // Looked up on the dialog rather than on the view; an AlertDialog only finds its content
        // views once it has been shown, which is why this comes after show().
        TextView cancelBtn = Quran_browser.downloadAlertDialog.findViewById(R.id.cancel_btn_);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel still counts as a choice: it appends assetZipNames[0] and sets
                // stateDownload to 1, but sets clickDownload to 0.
                AppSettings.downloadUrl += assetZipNames[0];
                AppSettings.assetState = "0";
                AppSettings.stateDownload = 1;
                AppSettings.clickDownload = 0;

                Quran_browser.downloadAlertDialog.dismiss();
            }
        });


    }
    public static void load_saved_value(Context context) {

        retrieve_data(context, variable_tafsir.key_save_value[1]);


        // retrieve_data returns "" for a missing key, so the length test sends both a missing and
        // an empty value to the default "reber".
        sel_tafsir_naw = retrieve_data(context, variable_tafsir.key_save_value[1]).length() > 0 ? retrieve_data(context, variable_tafsir.key_save_value[1]) : "reber";


        sh_save_data = PreferenceManager.getDefaultSharedPreferences(context);
        // The presence of "rec_pack" decides the branch: when a reciter was saved, each field is
        // read with its own fallback; otherwise the local pack and the bundled image
        // "reciter/30.png" are used.
        if (sh_save_data.contains("rec_pack")) {

            set_Selectet_pack_type = retrieve_data(context, "rec_type").length() > 0 ? retrieve_data(context, "rec_type") : "online";

            // A stored empty string also falls back here, because the test is on length and not on
            // whether the key exists.
            sel_reciter_pack = retrieve_data(context, "rec_pack").length() > 0 ? retrieve_data(context, "rec_pack") : "http://www.everyayah.com/data/Minshawy_Murattal_128kbps/";
            sel_reciter_name = retrieve_data(context, "rec_naw").length() > 0 ? retrieve_data(context, "rec_naw") : "محمد صدیق المنشاوی";
            get_Selectet_pack_type = retrieve_data(context, "rec_type").length() > 0 ? retrieve_data(context, "rec_type") : "online";
            set_Selectet_pack_type = retrieve_data(context, "rec_type").length() > 0 ? retrieve_data(context, "rec_type") : "online";

            sel_reciter_img = retrieve_data(context, "rec_imgs").length() > 0 ? retrieve_data(context, "rec_imgs") : "1.png";

            try {
                // The picture file name comes from "rec_imgs", "1.png" by default, under the
                // assets folder "reciter/". An IOException is only logged and leaves both the view
                // and rec_draw as they were.
                InputStream ims = App.getContext().getAssets().open("reciter/" + sel_reciter_img);
                Drawable d = Drawable.createFromStream(ims, null);
                _Read._reciter.setImageDrawable(d);

                rec_draw = d;

                ims.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        } else {

            // No reciter has been saved yet, so both pack types are set to "local" with fixed name
            // and pack values.
            set_Selectet_pack_type = "local";
            get_Selectet_pack_type = "local";
            sel_reciter_pack = "manofku";
            sel_reciter_name = "محمد صدیق المنشاوی - بێ ئەنتەرنێت";

            try {
                InputStream ims = App.getContext().getAssets().open("reciter/30.png");
                Drawable d = Drawable.createFromStream(ims, null);
                _Read._reciter.setImageDrawable(d);

                rec_draw = d;

                ims.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }
    }

        /**
         * apply() writes to disk in the background but updates the in-memory preferences at once,
         * so an immediate retrieve_data or check_have_shared sees the new value.
         */
        public static void save_data(Context c, String master, String detail) {

            sh_save_data = PreferenceManager.getDefaultSharedPreferences(c);

            SharedPreferences.Editor editor = sh_save_data.edit();

            editor.putString(master, detail);

            editor.apply();
        }

    /**
     * Returns the stored string, or "" when the key is absent, so callers cannot tell a missing
     * key from a stored empty string.
     */
    public static String retrieve_data(Context c, String master) {
        String check = "";
        sh_save_data = PreferenceManager.getDefaultSharedPreferences(c);
        if (sh_save_data.contains(master)) {
            check = sh_save_data.getString(master, "");
        } else {
            check = "";
        }

        return check;
    }
        /**
         * Writes each byte as two uppercase hex digits, high nibble first; the & 0x0f mask drops
         * sign extension, so byte -1 gives "FF" and byte 10 gives "0A", and n bytes give 2n
         * characters.
         */
        public static String toHex(byte[] bytes) {
            StringBuffer result = new StringBuffer(2 * bytes.length);

            for (int i = 0; i < bytes.length; i++) {
                result.append("0123456789ABCDEF".charAt((bytes[i] >> 4) & 0x0f))
                        .append("0123456789ABCDEF".charAt(bytes[i] & 0x0f));
            }
            return result.toString();
        }




    /**
     * Like retrieve_data, but returns detail when the key is absent; a key that is present with an
     * empty value still returns "".
     */
    public static String check_have_shared(Context c, String master, String detail) {

            String check = "";
            sh_save_data = PreferenceManager.getDefaultSharedPreferences(c);
            if (sh_save_data.contains(master)) {
                check = sh_save_data.getString(master, "");
            } else {
                check = detail;
            }

            return check;
        }


        /**
         * Requires a key of exactly 8 characters, otherwise it throws; the key and text are turned
         * into bytes with the platform default charset, "DES" uses the provider's default mode and
         * padding, and the ciphertext is returned as hex through toHex.
         */
        public static String encryptDes(String key, String clear) throws Exception
            {
                if (key ==null || ((key.length() != 8)))
                    throw new Exception("stop wasting your time!");

                byte[] raw = key.getBytes();

                SecretKeySpec skeySpec = new SecretKeySpec(raw, "DES");
                Cipher cipher = Cipher.getInstance("DES");
                cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

                byte[] encrypted = cipher.doFinal((clear).getBytes());

                return toHex(encrypted);
            }


    /**
     * Decodes Base64 input and decrypts it with AES/CBC/PKCS5Padding. The key's UTF-8 bytes are
     * copied into 16 bytes: longer keys are cut to 16 and shorter ones are padded with zero bytes,
     * so "abc" gives 97, 98, 99 and then 13 zeros. The same 16 bytes also serve as the IV. Bad
     * Base64, a wrong key or bad padding raises an exception to the caller.
     */
    public static String decryptAes(String encrypted, String keyStr) throws Exception {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                byte[] key = new byte[16];
                byte[] keyBytes = keyStr.getBytes("UTF-8");
                System.arraycopy(keyBytes, 0, key,
                        0, keyBytes.length <= 16 ? keyBytes.length : 16);
                cipher.init(Cipher.DECRYPT_MODE,
                        new SecretKeySpec(key, "AES"),
                        new IvParameterSpec(key));

                byte[] encryptedBytes = Base64.decode(encrypted, Base64.DEFAULT);
                byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

                return new String(decryptedBytes, "UTF-8");
            }

            // The result of the encryption is discarded; an empty string is always returned.
            public static String encryptOrEmpty(String keyStr) {
                String str = "";
                try {
                    encryptDes(
                            "DES_KEY_PLACEHOLDER",
                            keyStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return str;
            }

            /**
             * Returns the first five characters, so "abcdefg" gives "abcde"; a string shorter than
             * five throws StringIndexOutOfBoundsException.
             */
            public static String firstFive(String str)
            {
                return String.valueOf(str.subSequence(0,5));

            }

            /**
             * Walks the view tree depth first and sets the font named by f_kurd on every TextView
             * it reaches, Buttons included since they extend TextView. Each recursive call has its
             * own try, so a failure such as a missing font file only skips that view, and the
             * parent's loop goes on with the remaining children. A new Typeface is created for
             * each TextView.
             */
            public static void _over_font(Context a, View v) {

                try {
                    if(v instanceof ViewGroup){

                        ViewGroup vg=(ViewGroup)v;

                        for (int index = 0; index < vg.getChildCount(); index++) {

                            View nextChild = vg.getChildAt(index);

                            _over_font(a,nextChild);
                        }

                    }else if(v instanceof TextView) {

                        Typeface myFont = Typeface.createFromAsset(a.getAssets(), "fonts/kurdish/"+f_kurd+".ttf");
                        ((TextView)v).setTypeface(myFont);

                    }
                }catch(Exception e) {}


            }


            /**
             * The local task runs its steps in AsyncTask order: onPreExecute shows a horizontal
             * progress dialog on the UI thread, doInBackground starts Quran_browser with the
             * stored context, and onPostExecute dismisses the dialog; the same context is used for
             * both the dialog and the intent.
             */
            public static void startDownloadTask(Context context, Activity activity) {
            class DownloadTask extends AsyncTask<String, String, String> {

                private Context context;
                private Activity activity;
                private ProgressDialog dialog;

                // Define the DownloadTask constructor
                public DownloadTask(Context context, Activity activity) {
                    this.context = context;
                    this.activity = activity;
                }

                @Override
                protected void onPreExecute() {
                    super.onPreExecute();
                    // Show the progress dialog
                    dialog = new ProgressDialog(context);
                    dialog.setIndeterminate(false);
                    dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    dialog.setTitle("AsyncTask");
                    dialog.setMessage("Please wait, we are downloading your files...");
                    dialog.show();
                }

                    @Override
                    protected String doInBackground(String... strings) {
                        Intent intent = new Intent(context, Quran_browser.class);

                        context.startActivity(intent);

                        return null;
                    }

                    @Override
                    protected void onPostExecute(String string) {
                        super.onPostExecute(string);
                        // Dismiss the progress dialog
                        dialog.dismiss();
                    }
                }
            }



    }
