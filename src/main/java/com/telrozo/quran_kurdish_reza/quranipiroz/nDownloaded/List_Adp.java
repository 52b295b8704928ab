/*
 * Shows a list of downloadable audio packs, one row per model item, and drives a PRDownloader
 * download from each row's button. getView fills a recycled row through a ViewHolder, then
 * rebuilds its icons and visibility from the download status of the item's Id. Tapping the row
 * button pauses a running download, resumes a paused one, or starts a new one whose Id is written
 * back into the model. Callbacks update the row only while isBound shows the view still displays
 * the same position. toggleDownload runs the same pause, resume or start sequence, but keeps its
 * request ids in the downloadIds array and updates the holder it is given with no binding check.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.nDownloaded;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz._d_a_rec;
import com.telrozo.quran_kurdish_reza.quranipiroz.AppSettings;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.reciters.PicassoClient;
import com.telrozo.quran_kurdish_reza.quranipiroz.utils.Ut;

import io.github.muddz.styleabletoast.StyleableToast;

import java.util.List;

/**
 * Adapter over a caller-supplied list; the model objects are changed in place when a download
 * starts.
 */
public class List_Adp extends BaseAdapter
{
    /**
     * The same list reference passed to the constructor; the Id of each item is replaced with the
     * request id of its latest started download.
     */
    private final List<model> dnList_person;
    /**
     * Must be an Activity, because getView casts it to inflate rows; it is also used for toasts
     * and the connectivity check.
     */
    private Context cn;

    /**
     * Indexed by list position, with 50 slots. toggleDownload reads and writes it, and the cancel
     * and error callbacks in both download paths set a slot to 0.
     */
    int[] downloadIds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50};
    private String downloadType = "speda";
    private String downloadDirPath = AppSettings._dn_a + "/";
    /**
     * Joined with a row's Pack and obbExtension to form the saved file name, for example Pack 7
     * gives main.2.7.obb.
     */
    private String obbFilePrefix = "main.2.";
    private String obbExtension = ".obb";

    String downloadPath = "";
    /**
     * Starts at -1, before any row is chosen; itemCheckChanged overwrites it.
     */
    private int selectedPosition = -1;

    public List_Adp(List<model> dnList_person, Context cn)
    {
        this.dnList_person = dnList_person;
        this.cn = cn;
    }

    @Override
    public int getCount()
    {
        return dnList_person.size();
    }

    @Override
    public Object getItem(int position)
    {
        return dnList_person.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The row id is the position, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View itemView, ViewGroup arg2)
    {
        final ViewHolder holder;

        // Only new views are inflated and looked up; a recycled view brings its holder through the
        // tag set below.
        if (itemView == null)
        {
            itemView = ((Activity) cn).getLayoutInflater().inflate(R.layout.item_download_d, arg2, false);
            holder = new ViewHolder();

            holder.tx_name = itemView.findViewById(R.id.txName);
            holder.tx_size = itemView.findViewById(R.id.all_ra);
            holder.tx_reje = itemView.findViewById(R.id.rt_ra);
            holder.img_person = itemView.findViewById(R.id.imagePerson);

            holder.progressBar = itemView.findViewById(R.id.pr_ra);
            holder.img_cn = itemView.findViewById(R.id.pr_Image);
            holder.img_dn = itemView.findViewById(R.id.dn_ra);
            holder.dn_info = itemView.findViewById(R.id.lres);

            itemView.setTag(holder);
        } else
        {
            holder = (ViewHolder) itemView.getTag();
        }

        // Set data
        holder.tx_name.setText(dnList_person.get(position).Name);
        // The item's Size follows a separator; progress callbacks later overwrite this view with
        // the current byte count.
        holder.tx_reje.setText(" : " + dnList_person.get(position).Size);

        // The image URL is a fixed base path followed by the item's Image file name.
        PicassoClient.downloadImage(cn, "https://storage.example/quran/dangi_quran/images/"+dnList_person.get(position).Image, holder.img_person);

        // The position stored here is what isBound compares, so rebinding this view to another row
        // makes earlier callbacks stop touching it.
        holder.img_dn.setTag(position);

        // A recycled view may still show another row's download state, so it is reset here from
        // this row's own download status.
        Status rowStatus = PRDownloader.getStatus(dnList_person.get(position).Id);
        boolean rowActive = rowStatus == Status.RUNNING || rowStatus == Status.PAUSED;
        holder.img_dn.setEnabled(true);
        holder.img_dn.setImageResource(rowStatus == Status.RUNNING ? R.drawable.ic_puse_dn : rowStatus == Status.PAUSED ? R.drawable.ic_pl_dn : R.drawable.ic_download_image);
        holder.img_cn.setEnabled(rowActive);
        holder.img_cn.setVisibility(rowStatus == Status.PAUSED ? View.VISIBLE : View.GONE);
        holder.progressBar.setIndeterminate(false);
        holder.progressBar.setProgress(0);
        holder.tx_size.setText("");
        holder.dn_info.setVisibility(rowActive ? View.VISIBLE : View.GONE);
        // The Id is read when the tap happens, not when the row is bound, so it refers to a
        // download started after binding.
        holder.img_cn.setOnClickListener(v -> PRDownloader.cancel(dnList_person.get(position).Id));

        holder.img_dn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
            }
        });

        // Download action
        final ViewHolder finalHolder = holder;
        // The first branch pauses a running download and leaves the button enabled so the next tap
        // can resume it.
        holder.img_dn.setOnClickListener(v -> {
            if (Status.RUNNING == PRDownloader.getStatus(dnList_person.get(position).Id)) {
                PRDownloader.pause(dnList_person.get(position).Id);
                return;
            }

            // The button stays disabled and the bar spins until onStartOrResume or onError enables
            // it again, so repeated taps do nothing during that gap.
            finalHolder.img_dn.setEnabled(false);
            finalHolder.progressBar.setIndeterminate(true);
            finalHolder.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#0ba360"), PorterDuff.Mode.SRC_IN);

            // Resuming reuses the listeners registered when this request was first started, which
            // re-enable the button.
            if (Status.PAUSED == PRDownloader.getStatus(dnList_person.get(position).Id)) {
                PRDownloader.resume(dnList_person.get(position).Id);
                return;
            }

            // For example, Pack "12" gives main.2.12.obb inside _d_a_rec.dc_.
            String obbFileName = obbFilePrefix + dnList_person.get(position).Pack + obbExtension;

            // The new Id is written back to the model so later taps and getStatus calls refer to
            // this request. The callbacks update the holder captured at tap time only while its
            // view still shows this position.
            dnList_person.get(position).Id = PRDownloader.download(dnList_person.get(position).Link, _d_a_rec.dc_,obbFileName)
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                            // Each callback first checks binding, because the captured holder may
                            // by now show another position after scrolling.
                            if (!isBound(finalHolder, position)) return;
                            finalHolder.progressBar.setIndeterminate(false);
                            finalHolder.img_dn.setEnabled(true);
                            finalHolder.img_dn.setImageResource(R.drawable.ic_puse_dn);
                            finalHolder.img_cn.setEnabled(true);
                            finalHolder.img_cn.setVisibility(View.GONE);
                            finalHolder.dn_info.setVisibility(View.VISIBLE);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            if (!isBound(finalHolder, position)) return;
                            finalHolder.img_dn.setImageResource(R.drawable.ic_pl_dn);
                            finalHolder.img_cn.setVisibility(View.VISIBLE);
                            finalHolder.dn_info.setVisibility(View.VISIBLE);
                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            // The downloadIds slot is cleared whether or not the view is still
                            // bound; only the view updates depend on binding.
                            if (!isBound(finalHolder, position)) { downloadIds[position] = 0; return; }
                            finalHolder.img_dn.setImageResource(R.drawable.ic_download_image);
                            finalHolder.img_cn.setEnabled(false);
                            finalHolder.progressBar.setProgress(0);
                            finalHolder.tx_reje.setText("");
                            finalHolder.tx_size.setText("");
                            downloadIds[position] = 0;
                            finalHolder.progressBar.setIndeterminate(false);
                            finalHolder.img_cn.setVisibility(View.GONE);
                            finalHolder.dn_info.setVisibility(View.GONE);
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            if (!isBound(finalHolder, position)) return;
                            // Bytes are multiplied by 100 in long arithmetic before dividing, so
                            // large files do not overflow; for example 2,500,000 of 10,000,000
                            // bytes gives 25, and 999 of 1,000 truncates to 99.
                            long progr_ra = progress.currentBytes * 100 / progress.totalBytes;
                            finalHolder.progressBar.setProgress((int) progr_ra);
                            finalHolder.tx_reje.setText(Ut.getProgressDisplayLine(progress.currentBytes) + " : ");
                            finalHolder.tx_size.setText(Ut.getProgressDisplayLine(progress.totalBytes));
                            finalHolder.progressBar.setIndeterminate(false);
                            finalHolder.img_cn.setVisibility(View.GONE);
                            finalHolder.dn_info.setVisibility(View.VISIBLE);
                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            // On completion both buttons are disabled and the done icon is shown,
                            // so this row cannot start the same download again until rebound.
                            if (!isBound(finalHolder, position)) return;
                            finalHolder.img_dn.setEnabled(false);
                            finalHolder.img_cn.setEnabled(false);
                            finalHolder.img_dn.setImageResource(R.drawable.ic_dn_th);
                            finalHolder.img_cn.setVisibility(View.GONE);
                            finalHolder.dn_info.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            // The icon is reset only on a bound view, but the toast below is shown
                            // regardless of binding.
                            if (isBound(finalHolder, position)) finalHolder.img_dn.setImageResource(R.drawable.ic_download_image);

                            // One message is chosen when no network is connected and the other
                            // when a network is present, so a failure with connectivity is
                            // reported differently.
                            if (!isNetworkAvailable(cn)) {
                                showMessage(cn, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!", R.color.message_color_white, R.color.message_Back_Red);
                            } else {
                                showMessage(cn, "پاکێجی دەنگی بەردەست نییە لە ئێستادا.", R.color.message_color_white, R.color.message_Back_Red);
                            }

                            // As in onCancel, the downloadIds slot is cleared even when the view
                            // has moved on; otherwise the row goes back to its idle state with the
                            // button enabled.
                            if (!isBound(finalHolder, position)) { downloadIds[position] = 0; return; }
                            finalHolder.tx_reje.setText("");
                            finalHolder.tx_size.setText("");
                            finalHolder.progressBar.setProgress(0);
                            downloadIds[position] = 0;
                            finalHolder.img_cn.setEnabled(false);
                            finalHolder.progressBar.setIndeterminate(false);
                            finalHolder.img_dn.setEnabled(true);
                            finalHolder.img_cn.setVisibility(View.GONE);
                            finalHolder.dn_info.setVisibility(View.GONE);
                        }
                    });
        });

        return itemView;
    }

    /**
     * Takes the position from the view's tag, so the tag must be an Integer such as the one
     * getView sets on img_dn; notifyDataSetChanged then redraws every row.
     */
    private void itemCheckChanged(View v)
    {
        selectedPosition = (Integer) v.getTag();
        notifyDataSetChanged();
    }

    /** True while the holder's view is still bound to the given position. */
    private boolean isBound(ViewHolder holder, int position)
    {
        // The position is boxed and compared with equals, so a null tag or a different position
        // returns false.
        return Integer.valueOf(position).equals(holder.img_dn.getTag());
    }

    /**
     * color and backgroundColor are resource ids, resolved to color values through the context's
     * resources before the toast is built.
     */
    private void showMessage(Context context, String message, int color, int backgroundColor)
    {
        new StyleableToast.Builder(context)
                .text(message)
                .textColor(context.getResources().getColor(color))
                .backgroundColor(context.getResources().getColor(backgroundColor))
                .show();
    }

    private boolean isNetworkAvailable(Context context)
    {
        // Uses the active network only; getActiveNetworkInfo returns null when there is none,
        // which makes the result false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context. CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Holds one row's views so getView looks them up once per inflated view; getView fills every
     * field except tx_down.
     */
    class ViewHolder
    {
        TextView tx_name;
        TextView tx_size;
        TextView tx_down;
        ImageView img_person;
        TextView tx_reje;
        ProgressBar progressBar;
        ImageView img_dn;
        ImageView img_cn;
        View dn_info;

        private ViewHolder() {}
    }

    /**
     * Same decision order as the row button in getView: pause if running, otherwise disable and
     * spin, resume if paused, else start a new download. Ids come from downloadIds, so position
     * must be 0 to 49, and the callbacks write to the given holder without checking whether its
     * view still shows this position.
     */
    void toggleDownload(final int position, final ViewHolder holder) {
        if (Status.RUNNING == PRDownloader.getStatus(downloadIds[position])) {
            PRDownloader.pause(downloadIds[position]);
            return;
        }

        holder.img_dn.setEnabled(false);
        holder.progressBar.setIndeterminate(true);
        // The green tint is applied to the indeterminate drawable each time, before the resume or
        // start branch runs.
        holder.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#0ba360"), PorterDuff.Mode.SRC_IN);

        if (Status.PAUSED == PRDownloader.getStatus(downloadIds[position])) {
            PRDownloader.resume(downloadIds[position]);
            return;
        }

        String obbFileName = obbFilePrefix + dnList_person.get(position).Pack + obbExtension;

        // The returned request id replaces the slot's value, so later calls for this position
        // pause, resume or query this request.
        downloadIds[position] = PRDownloader.download(dnList_person.get(position).Link, _d_a_rec.dc_,obbFileName)
                .build()
                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                    @Override
                    public void onStartOrResume() {
                        holder.progressBar.setIndeterminate(false);
                        holder.img_dn.setEnabled(true);
                        holder.img_dn.setImageResource(R.drawable.ic_puse_dn);
                        holder.img_cn.setEnabled(true);
                        holder.img_cn.setVisibility(View.GONE);
                        holder.dn_info.setVisibility(View.VISIBLE);
                    }
                })
                .setOnPauseListener(new OnPauseListener() {
                    @Override
                    public void onPause() {
                        holder.img_dn.setImageResource(R.drawable.ic_pl_dn);
                        holder.img_cn.setVisibility(View.VISIBLE);
                        holder.dn_info.setVisibility(View.VISIBLE);
                    }
                })
                .setOnCancelListener(new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        holder.img_dn.setImageResource(R.drawable.ic_download_image);
                        holder.img_cn.setEnabled(false);
                        holder.progressBar.setProgress(0);
                        holder.tx_reje.setText("");
                        holder.tx_size.setText("");
                        downloadIds[position] = 0;
                        holder.progressBar.setIndeterminate(false);
                        holder.img_cn.setVisibility(View.GONE);
                        holder.dn_info.setVisibility(View.GONE);
                    }
                })
                .setOnProgressListener(new OnProgressListener() {
                    @Override
                    public void onProgress(Progress progress) {
                        // Same percentage as in getView, for example 1,500 of 6,000 bytes gives
                        // 25.
                        long progr_ra = progress.currentBytes * 100 / progress.totalBytes;
                        holder.progressBar.setProgress((int) progr_ra);
                        holder.tx_reje.setText(Ut.getProgressDisplayLine(progress.currentBytes) + " : ");
                        holder.tx_size.setText(Ut.getProgressDisplayLine(progress.totalBytes));
                        holder.progressBar.setIndeterminate(false);
                        holder.img_cn.setVisibility(View.GONE);
                        holder.dn_info.setVisibility(View.VISIBLE);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        holder.img_dn.setEnabled(false);
                        holder.img_cn.setEnabled(false);
                        holder.img_dn.setImageResource(R.drawable.ic_dn_th);
                        holder.img_cn.setVisibility(View.GONE);
                        holder.dn_info.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(com.downloader.Error error) {
                        // The idle icon is set before the message, whichever network state is
                        // found.
                        holder.img_dn.setImageResource(R.drawable.ic_download_image);

                        if (!isNetworkAvailable(cn)) {
                            showMessage(cn, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!", R.color.message_color_white, R.color.message_Back_Red);
                        } else {
                            showMessage(cn, "پاکێجی دەنگی بەردەست نییە لە ئێستادا.", R.color.message_color_white, R.color.message_Back_Red);
                        }

                        holder.tx_reje.setText("");
                        holder.tx_size.setText("");
                        holder.progressBar.setProgress(0);
                        // Clearing the slot to 0 means the next call for this position finds no
                        // running or paused download and starts a new request.
                        downloadIds[position] = 0;
                        holder.img_cn.setEnabled(false);
                        holder.progressBar.setIndeterminate(false);
                        holder.img_dn.setEnabled(true);
                        holder.img_cn.setVisibility(View.GONE);
                        holder.dn_info.setVisibility(View.GONE);
                    }
                });
    }
}
