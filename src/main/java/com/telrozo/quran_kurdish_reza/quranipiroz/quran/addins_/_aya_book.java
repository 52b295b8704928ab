/*
 * Shows saved ayah bookmarks in a list and lets the user open one, delete one or delete them all.
 * _L_data._load_bk fills ls from the shared list _L_data._books_aya, which the static adapter
 * _bo_ada also reads directly. Every deletion runs SQL on _aya_row_tools._b_ds_ and then reloads
 * through that same call. Opening a bookmark writes its position into static fields of _var,
 * _Read, Quran_browser and _aya_row_tools. wait_load then resets the reading list, refreshes its
 * adapter and closes this screen.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;

import java.text.NumberFormat;
import java.util.Locale;

public class _aya_book extends AppCompatActivity {
    /**
     * Static so that the static adapter _bo_ada can reload the list after a row delete; it holds
     * the ListView of the most recently created screen.
     */
    public static ListView ls;
    String[] sampleNames= {"sample_a", "sample_b", "sample_c"};
    /**
     * 1-based surah number of the clicked bookmark (stored index plus 1), read later by wait_load.
     */
    int selectedSuratInBookmark=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout._aya_b);
        ls=findViewById(R.id.aya_books);

        // The delete handlers below call ls.getAdapter().getCount(), so ls is expected to have an
        // adapter after this load.
        _L_data._load_bk(this,_L_data._books_aya,ls);

        findViewById(R.id.btn_back).setOnClickListener(v->super.onBackPressed());

        // Builds a confirm dialog but shows it only when the list has rows; an empty list gets a
        // short toast instead. This is the same flow as the del_all menu item.
        findViewById(R.id.btn_del).setOnClickListener(v->{
            View dialogView = LayoutInflater.from(this).inflate(R.layout._q_del_alert_dialog,null);
            AlertDialog a_l = new AlertDialog.Builder(this,R.style.CustomDialog).create();
            a_l.setView(dialogView);
            ((TextView)dialogView.findViewById(R.id.title_dg)).setText("\u062f\u06b5\u0646\u06cc\u0627 \u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5");
            ((TextView)dialogView.findViewById(R.id.message_dg)).setText("\u062f\u06b5\u0646\u06cc\u0627\u06cc\u062a \u0644\u06d5 \u0628\u06d5\u062a\u0627\u06b5 \u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u0644\u06cc\u0633\u062a\u06d5\u06a9\u06d5\u061f");
            _var._fn(this,dialogView,AppSettings._kurd+ AppSettings.f_kurd);
            ((TextView)dialogView.findViewById(R.id.accept_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes every bookmark row, reloads so ls and _books_aya match the empty
                    // table, then sets the shared bookmark icon to the unmarked image.
                    _aya_row_tools._b_ds_.Querry("delete from book_m");
                    _L_data._load_bk(_aya_book.this,_L_data._books_aya,ls);
                    Toast toast = Toast.makeText(_aya_book.this,"\u0628\u06d5\u062a\u0627\u06b5 \u06a9\u0631\u0627!",Toast.LENGTH_LONG);
                    a_l.dismiss();
                    toast.show();
                    _aya_row_tools.img_bookmark.setImageResource(R.drawable._q_ic_unbokmark_white);
                }
            });
            ((TextView)dialogView.findViewById(R.id.cancel_btn)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    a_l.dismiss();
                }
            });
            if(ls.getAdapter().getCount()>0){
                a_l.show();
            }else {
                Toast.makeText(this, "\u0644\u06cc\u0633\u062a\u06d5\u06a9\u06d5 \u0628\u06d5\u062a\u0627\u06b5\u06d5.", Toast.LENGTH_SHORT).show();
            }
        });

        ls.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, int position, long id) {
                _var.open_in_bookmark=1;
                _var._selected_surat = _L_data._books_aya.get(position).getAya_surat_index()+1;
                selectedSuratInBookmark=_L_data._books_aya.get(position).getAya_surat_index()+1;
                _Read._page_start_from_2=0;
                _var.get_ayat_id=0;
                // Sums _Read._koy_ayat from 0 through the bookmark's index inclusive; for example,
                // index 2 gives _koy_ayat[0]+_koy_ayat[1]+_koy_ayat[2]. The reset to 0 above is
                // needed because the field is static and would otherwise keep the previous sum.
                for(int xx=0; xx<=_L_data._books_aya.get(position).getAya_surat_index();xx++){
                    _Read._page_start_from_2+=_Read._koy_ayat[xx];
                }
                // Only for index 0 is _page_start_from_3 one less than the sum, which gives
                // _koy_ayat[0]-1.
                if(_L_data._books_aya.get(position).getAya_surat_index()==0) {
                    _Read._page_start_from_3 = _Read._page_start_from_2-1;
                }else{
                    _Read._page_start_from_3 = _Read._page_start_from_2;
                }
                Quran_browser.ch=1;
                // Unlike the running sum above, this is the single entry at the bookmark's own
                // index.
                _Read._page_start_from=_Read._koy_ayat[_L_data._books_aya.get(position).getAya_surat_index()];
                _Read._list_style=0;
                _var._load_data_from_surat=_L_data._books_aya.get(position).getAya_surat_index()+1;
                _var.sel_page_in_bookmark=_L_data._books_aya.get(position).getAya_p();
                _var.sel_aya_in_bookmark=_L_data._books_aya.get(position).getAya_n();
                // Stores new_ids as a string under the Last_Ayah key.
                AppSettings.save_data(view.getContext(),"Last_Ayah", _L_data._books_aya.get(position).getNew_ids()+"");
                _var._aya_booked=_L_data._books_aya.get(position).getAya_();
                _var._aya_bo=_L_data._books_aya.get(position).getAya_();
                _var.sel_aya_in_bookmark=_L_data._books_aya.get(position).getAya_n();
                _aya_row_tools._row_for_bookmark=_L_data._books_aya.get(position).getRow_bookmarked();
                // All fields above must be set before this runs, because wait_load reads
                // _list_style and selectedSuratInBookmark.
                new wait_load().execute();
            }
        });
    }

    /**
     * onPreExecute and onPostExecute run on the UI thread, and doInBackground runs on a worker
     * thread.
     */
    class wait_load extends AsyncTask<Void,Integer,String> {
        ProgressDialog p;
        @Override
        protected void onPreExecute() {
            p = new ProgressDialog(_aya_book.this);
            p.setMessage("\u0686\u0627\u0648\u06d5\u0631\u0648\u0627\u0646 \u0628\u06d5...");
            p.show();
            // Clears _Read._aya_id, scrolls _var._q_lst to the top and zeroes _aya_index, so no
            // earlier reading position is left. _var._q_lst must already exist, or this throws
            // NullPointerException.
            _Read._aya_id.clear();

            _var._q_lst.setSelection(0);
            _Read._aya_index=0;

        }

        @Override
        protected String doInBackground(Void... voids) {

            new Intent(_aya_book.this, Quran_browser.class).putExtra("surat", selectedSuratInBookmark);
            // Copies the chosen surah number into shared state for whatever reads
            // _var._surat_in_bookmark.
            _var._surat_in_bookmark=selectedSuratInBookmark;

            return "";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            p.show();
        }

        @Override
        protected void onPostExecute(String s) {
            // The click handler sets _list_style to 0, so after a bookmark click this refreshes
            // _var.a_aya.
            if(_Read._list_style==0){
                _var.a_aya.notifyDataSetChanged();
            }else{
                _var.a_aya2.notifyDataSetChanged();
            }
            // finish() closes the bookmark screen once the progress dialog is dismissed.
            if(p!=null) {
                p.dismiss();
                finish();
            }
        }
    }
    /**
     * Keeps no copy of the data: count and rows come from _L_data._books_aya each time the
     * ListView asks, so the list must be reloaded or the adapter notified after changes.
     */
    public static class _bo_ada extends BaseAdapter {

        Context context;
        LayoutInflater inflater;

        public _bo_ada(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return _L_data._books_aya.size();
        }

        @Override
        public Object getItem(int i) {
            return _L_data._books_aya.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View inflater = LayoutInflater.from(context).inflate(R.layout.q_book_row,null);
            TextView aya = inflater.findViewById(R.id.aya_tv);
            TextView sura = inflater.findViewById(R.id.sura_n);
            TextView index = inflater.findViewById(R.id.sura_index);

            aya.setText(_L_data._books_aya.get(i).getAya_());
            sura.setText("\uFB8C "+_L_data._books_aya.get(i).getAya_s());
            // The surah-name font comes from assets at fonts/abstracts/ plus AppSettings.f_sura
            // plus .ttf.
            sura.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/abstracts/" + AppSettings.f_sura + ".ttf"));
            try {
                // The ayah font's file name is derived from its page: _var.g_ gets "a_" plus the
                // page (page 5 gives "a_5") and _var._fn_k. The characters - + = / space . ^ : ,
                // are then removed, the last character is dropped, and the file is read from
                // _var.f_loc_1 plus that name. Any failure, including substring throwing on an
                // empty result, is caught and logged, and the row keeps its default typeface.
                String encrypt = _var.g_("a_" + _L_data._books_aya.get(i).getAya_p(), _var._fn_k).replaceAll("[-+=/ .^:,]","");

                encrypt = encrypt.substring(0, encrypt.length()-1);

                aya.setTypeface(Typeface.createFromFile(_var.f_loc_1+encrypt));

            }catch (Exception e){
                e.printStackTrace();
            }
            // Formats the page with an Arabic-locale NumberFormat and wraps it in U+FD3E and
            // U+FD3F, the ornate parentheses.
            index.setText("\ufd3e"+NumberFormat.getInstance(new Locale("Ar")).format(_L_data._books_aya.get(i).getAya_p())+"\ufd3f");
            index.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/abstracts/qalam.ttf"));

            //لابردنی دانەیەکە بە ناونیشانەکەیەوە
            inflater.findViewById(R.id.btn_self_clear).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deletes by aya_index equal to this item's ayah number, so every stored row
                    // with that number goes, not just this one. It then reloads into the static ls
                    // and resets the shared icon.
                    _aya_row_tools._b_ds_.Querry("delete from book_m where aya_index='"+_L_data._books_aya.get(i).getAya_n()+"'");
                    _L_data._load_bk(view.getContext(),_L_data._books_aya,ls);
                    _aya_row_tools.img_bookmark.setImageResource(R.drawable._q_ic_unbokmark_white);
                }
            });

            return inflater;
        }
    }
    /**
     * Record for one bookmark, read by the adapter and the click handler; strings start empty and
     * numbers start at 0.
     */
    public static class _bo_set_info{
        String ayaText="";
        String ayaSuratName="";
        int ayaNumber=0; //ژمارەی ئایەتەکە
        int ayaPage=0; //ژمارەی لاپەڕەکە
        /**
         * 0-based surah index; callers add 1 to get the surah number.
         */
        int aya_surat_index=0;

        int aya_style_view=0;//styleView
        /**
         * Copied into _aya_row_tools._row_for_bookmark when this bookmark is opened.
         */
        int row_bookmarked=0;
        /**
         * Saved as a string under Last_Ayah when this bookmark is opened.
         */
        int new_ids=0;

        public int getNew_ids() {
            return new_ids;
        }

        public void setNew_ids(int new_ids) {
            this.new_ids = new_ids;
        }

        public int getRow_bookmarked() {
            return row_bookmarked;
        }

        public void setRow_bookmarked(int row_bookmarked) {
            this.row_bookmarked = row_bookmarked;
        }

        public int getAya_style_view() {
            return aya_style_view;
        }

        public void setAya_style_view(int aya_style_view) {
            this.aya_style_view = aya_style_view;
        }

        public int getAya_surat_index() {
            return aya_surat_index;
        }

        public void setAya_surat_index(int aya_surat_index) {
            this.aya_surat_index = aya_surat_index;
        }

        public String getAya_() {
            return ayaText;
        }

        public void setAya_(String ayaText) {
            this.ayaText = ayaText;
        }

        public String getAya_s() {
            return ayaSuratName;
        }

        public void setAya_s(String ayaSuratName) {
            this.ayaSuratName = ayaSuratName;
        }

        public int getAya_n() {
            return ayaNumber;
        }

        public void setAya_n(int ayaNumber) {
            this.ayaNumber = ayaNumber;
        }

        public int getAya_p() {
            return ayaPage;
        }

        public void setAya_p(int ayaPage) {
            this.ayaPage = ayaPage;
        }
    }
    void _info_b(){

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the _book_mn menu be shown.
        getMenuInflater().inflate(R.menu._book_mn,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Same confirm-and-delete-all flow as the btn_del button; the dialog appears only when
            // the list has rows.
            case R.id.del_all:
                View dialogView = LayoutInflater.from(this).inflate(R.layout._q_del_alert_dialog,null);
                AlertDialog a_l = new AlertDialog.Builder(this,R.style.CustomDialog).create();
                a_l.setView(dialogView);
                ((TextView)dialogView.findViewById(R.id.title_dg)).setText("\u062f\u06b5\u0646\u06cc\u0627 \u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5");
                ((TextView)dialogView.findViewById(R.id.message_dg)).setText("\u062f\u06b5\u0646\u06cc\u0627\u06cc\u062a \u0644\u06d5 \u0628\u06d5\u062a\u0627\u06b5 \u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u0644\u06cc\u0633\u062a\u06d5\u06a9\u06d5\u061f");
                _var._fn(this,dialogView,AppSettings._kurd+ AppSettings.f_kurd);
                ((TextView)dialogView.findViewById(R.id.accept_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        _aya_row_tools._b_ds_.Querry("delete from book_m");
                        _L_data._load_bk(_aya_book.this,_L_data._books_aya,ls);

                        Toast toast = Toast.makeText(_aya_book.this,"\u0628\u06d5\u062a\u0627\u06b5 \u06a9\u0631\u0627!",Toast.LENGTH_LONG);
                        a_l.dismiss();
                        toast.show();
                        _aya_row_tools.img_bookmark.setImageResource(R.drawable._q_ic_unbokmark_white);
                    }
                });
                ((TextView)dialogView.findViewById(R.id.cancel_btn)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        a_l.dismiss();
                    }
                });
                if(ls.getAdapter().getCount()>0){
                    a_l.show();
                }else {
                    Toast.makeText(this, "\u0644\u06cc\u0633\u062a\u06d5\u06a9\u06d5 \u0628\u06d5\u062a\u0627\u06b5\u06d5.", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Other items go to default handling, and a handled item returns true after the
                // switch.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }
}
