/*
 * Shows a list of downloadable packs as RecyclerView rows and runs each pack's download through
 * PRDownloader. onBindViewHolder fills in the name and size and loads a remote image. It then sets
 * a click handler on the row's download icon. That handler pauses a running download, resumes a
 * paused one, or else builds a new download and writes its id back into the model's Id so the next
 * tap finds it. The listeners attached at build time update the holder's progress bar, icons and
 * info panel, each first checking that the holder still shows the position it was bound for.
 * Errors also show a toast chosen by whether a network is connected.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz.nDownloaded;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

public class dnAdapter extends RecyclerView.Adapter<dnAdapter.ViewHolder>{

    /**
     * Fifty slots, one per adapter position; the cancel and error listeners set their row's slot
     * to 0.
     */
    int[] downloadIds = new int[]{1, 2, 3, 4, 5 , 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            21, 22, 23, 24, 25, 26, 27, 28, 29, 30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50};
    private String tag = "speda";
    private String downloadBasePath = AppSettings._dn_a + "/";
    /**
     * The saved file name is fileNamePrefix + Pack + obbExtension, so a Pack of "7" gives
     * "main.2.7.obb".
     */
    private String fileNamePrefix = "main.2.";
    private String obbExtension = ".obb";
    String d_pth = "";

    /**
     * Base prefix that each model's Image is appended to when the row picture is loaded.
     */
    private String server_ = "https://storage.example/images/";
    /**
     * Same list object the caller passed in; the click handler overwrites a tapped entry's Id with
     * the download id, so the caller sees that change.
     */
    private final List<model> dnList_person;
    Context cnc;
    private int sel_row= 0;
    public dnAdapter(List<model> dnList_person,Context cnc) {
        this.dnList_person = dnList_person;
        this.cnc = cnc;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while passing parent
        // still gives the row its layout params.
        View view1 = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_download_d, parent, false);
        return new ViewHolder(view1);
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tx_name.setText(dnList_person.get(position).Name);
        // The size gets a " : " prefix; the progress, cancel and error listeners later overwrite
        // or clear this same text.
        holder.tx_reje.setText(" : "+dnList_person.get(position).Size);
        PicassoClient.downloadImage(cnc, server_ + dnList_person.get(position).Image, holder.img_person);
        // Each bind replaces the listener, and the lambda captures this holder and position, which
        // the download listeners below also close over.
        holder.img_dn.setOnClickListener(vi->{
            sel_row = dnList_person.get(position).Id ;
            // Id holds the model's own value until a download id is stored in it; after that,
            // status lookups by Id find that download, so tapping a running one only pauses it and
            // leaves the icon enabled.
            if (Status.RUNNING == PRDownloader.getStatus(dnList_person.get(position).Id)) {
                PRDownloader.pause(dnList_person.get(position).Id);
                return;
            }
            // Until onStartOrResume fires, the icon is disabled and the bar spins indeterminately,
            // so a second tap cannot start another request meanwhile.
            holder.img_dn.setEnabled(false);
            holder.progressBar.setIndeterminate(true);
            holder.progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor("#0ba360"), PorterDuff.Mode.SRC_IN);

            // Resuming builds no new request, so the listeners registered when this download was
            // first built are the ones that keep updating the row.
            if (Status.PAUSED == PRDownloader.getStatus(dnList_person.get(position).Id)) {
                PRDownloader.resume(dnList_person.get(position).Id);
                return;
            }
            // Storing the returned id in the model is what lets the RUNNING and PAUSED checks
            // above recognise this download on later taps.
            dnList_person.get(position).Id  = PRDownloader.download(dnList_person.get(position).Link,
                    _d_a_rec.dc_, fileNamePrefix+dnList_person.get(position).Pack+obbExtension)
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                            // RecyclerView reuses holders, so if this one has been rebound to
                            // another position the update is dropped rather than drawn on the
                            // wrong item; each listener repeats this guard.
                            if (holder.getAdapterPosition() != position) return;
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
                            if (holder.getAdapterPosition() != position) return;
                            holder.img_dn.setImageResource(R.drawable.ic_pl_dn);
                            holder.img_cn.setVisibility(View.VISIBLE);
                            holder.dn_info.setVisibility(View.VISIBLE);
                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            // The slot is cleared before the position guard, so it is reset even
                            // when the holder now shows another row.
                            downloadIds [position]= 0;
                            if (holder.getAdapterPosition() != position) return;
                            holder.img_dn.setImageResource(R.drawable.ic_download_image);
                            holder.img_cn.setEnabled(false);

                            holder.progressBar.setProgress(0);
                            holder.tx_reje.setText("");
                            holder.tx_size.setText("");
                            downloadIds [position]= 0;
                            holder.progressBar.setIndeterminate(false);
                            holder.img_cn.setVisibility(View.GONE);
                            holder.dn_info.setVisibility(View.GONE);
                        }
                    })
                    .setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            if (holder.getAdapterPosition() != position) return;
                            // The percentage is computed in long arithmetic before the cast:
                            // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25.
                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                            holder.progressBar.setProgress((int) progressPercent);
                             holder.tx_reje.setText(Ut.getProgressDisplayLine(progress.currentBytes) + " : ");
                              holder.tx_size.setText(Ut.getProgressDisplayLine(progress.totalBytes));

                            // Clears the indeterminate state set at tap time and keeps the cancel
                            // icon hidden while bytes arrive.
                            holder.progressBar.setIndeterminate(false);
                            holder.img_cn.setVisibility(View.GONE);
                            holder.dn_info.setVisibility(View.VISIBLE);


                        }
                    })
                    .start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            if (holder.getAdapterPosition() != position) return;
                            // Both icons are disabled, so a finished pack cannot be paused,
                            // cancelled or downloaded again from this row.
                            holder.img_dn.setEnabled(false);
                            holder.img_cn.setEnabled(false);
                            holder.img_dn.setImageResource(R.drawable.ic_dn_th);
                            holder.img_cn.setVisibility(View.GONE);
                            holder.dn_info.setVisibility(View.VISIBLE);


                        }
                        @Override
                        public void onError(com.downloader.Error e) {
                            // Only the icon reset is guarded; the toast below is shown whichever
                            // row the holder now displays.
                            if (holder.getAdapterPosition() == position) {
                                holder.img_dn.setImageResource(R.drawable.ic_download_image);
                            }
                            // With no connected active network the first message is shown,
                            // otherwise the second.
                            if (!isNetworkAvailable(cnc)) {
                                showMessage(cnc, "تکایە دڵنیا بەرەوە لە بوونی هێلی ئەنتەرنێت!",
                                        R.color.message_color_white, R.color.message_Back_Red);
                            }else{
                                showMessage(cnc, "پاکێجی دەنگی بەردەست نییە لە ئێستادا.",
                                        R.color.message_color_white,R.color.message_Back_Red);
                            }
                            downloadIds [position]= 0;
                            if (holder.getAdapterPosition() != position) return;
                            holder.tx_reje.setText("");
                            holder.tx_size.setText("");
                            holder.progressBar.setProgress(0);
                            downloadIds [position]= 0;
                            holder.img_cn.setEnabled(false);
                            holder.progressBar.setIndeterminate(false);
                            // Re-enabling the download icon lets the user tap again after the
                            // failure.
                            holder.img_dn.setEnabled(true);
                            holder.img_cn.setVisibility(View.GONE);
                            holder.dn_info.setVisibility(View.GONE);

                        }
                    });

        });
    }
    @Override
    public int getItemCount() {
        return dnList_person.size();
    }
    /**
     * Looks up each row view once, so binds and listener callbacks reuse the same references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tx_name,tx_reje, tx_size, tx_down;
        ImageView img_person, img_cn,img_dn;
        ProgressBar progressBar;
        View dn_info;
        public ViewHolder(View view) {
            super(view);
            tx_name = view.findViewById(R.id.txName);
            tx_size = view.findViewById(R.id.all_ra);
            tx_reje = view.findViewById(R.id.rt_ra);
            img_person = view.findViewById(R.id.imagePerson);
            progressBar = view.findViewById(R.id.pr_ra);
            img_cn = view.findViewById(R.id.pr_Image);
            img_dn = view.findViewById(R.id.dn_ra);
            dn_info = view.findViewById(R.id.lres);
        }
    }
    /**
     * Static, so it needs only a Context; txC and bgC are colour resource ids resolved through
     * Resources.getColor before the StyleableToast is built.
     */
    public static void showMessage(Context cx, String msg, int txC, int bgC) {
        new StyleableToast.Builder(cx).text(msg).textColor(cx.getResources().getColor(txC)).backgroundColor(cx.getResources().getColor(bgC)).show();
    }
    /**
     * Gives true only when an active network exists and reports itself connected; a missing active
     * network gives false.
     */
    final boolean isNetworkAvailable(Context cn) {
        ConnectivityManager conn = (ConnectivityManager) cn.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conn.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
