/*
 * Splash and setup screen that makes sure a data archive is on the device and unpacked before
 * moving on to Start_activity. onCreate wires the views, asks for storage permission through ch_f
 * and picks the theme, then shows the download button when the archive or its folder is missing or
 * the folder holds fewer than 604 entries as counted by getFile. A click runs _r_j, which either
 * unzips the archive already present or starts DownloadTask. DownloadTask streams the file to disk
 * and then calls unzip. storageGranted, set by the permission checks and onResume, decides whether
 * unzip and the other paths start Start_activity.
 */
package com.telrozo.quran_kurdish_reza.quranipiroz;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.FirebaseApp;
import com.telrozo.quran_kurdish_reza.R;
import com.telrozo.quran_kurdish_reza.quranipiroz.h_sheet.h_panel;
import com.telrozo.quran_kurdish_reza.quranipiroz.quran.addins_._var;
import com.telrozo.rezaprt.kati_bang.Application.App;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class _st_ extends AppCompatActivity {
	/**
	 * Request code that ch_f passes to requestPermissions.
	 */
	private static final int REQUEST_EXTERNAL_STORAGE = 1;
	private static final int PERMISSION_REQUEST_CODE = 1;
	/**
	 * Both permissions are requested together in a single prompt by ch_f.
	 */
	private static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	TextView downloadButton;
	LinearLayout extractLayout;
	ProgressDialog progressDialog;
	ProgressDialog extractDialog;
	/**
	 * Set to 1 by ch_f, ch_ru, onRequestPermissionsResult and the storage-manager checks. No shown
	 * code sets it back to 0, so once granted it stays granted for the life of the activity.
	 */
	private int storageGranted = 0;
	private int permissionGranted = 0;
	TextView permissionButton;
	/**
	 * Approximate archive size in MB, filled in onCreate and compared with 41 in both onCreate and
	 * _r_j.
	 */
	int zipSizeMb = 0;
	File mediaDir;
	File pendingDataZip;
	/**
	 * Archive at o_loc_ that onResume renames to j_loc_ before unpacking it.
	 */
	File pendingZip;
	File zipFile;
	File dataDir;
	ImageView resetButton;
	/**
	 * Static list of non-system apps, rebuilt on each onCreate.
	 */
	public static List<AppList> installedApps;
	SharedPreferences prefs = null;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_spl_);
		FirebaseApp.initializeApp(this);
		
		Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		rotate.setRepeatCount(Animation.INFINITE); //Repeat animation indefinitely
		rotate.setDuration(3000 - 0);
		
		TextView textView = findViewById(R.id.t_34);
		textView.setMovementMethod(new ScrollingMovementMethod());
		
		// On Q and below a radial gradient from colorPrimary to transparent is built in code;
		// newer versions use a prepared drawable.
		if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
			GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, new int[] {getResources().getColor(R.color.colorPrimary), 0});
			gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
			gradientDrawable.setGradientRadius(950.0f);
			findViewById(R.id.i_str).setBackgroundDrawable(gradientDrawable);
		} else {
			findViewById(R.id.i_str).setBackgroundDrawable(getDrawable(R.drawable.date_gradient_h));
		}
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        AppSettings._over_font(this, getWindow().getDecorView());
		permissionButton = findViewById(R.id._al_ow);
		downloadButton = findViewById(R.id.se_up);
		extractLayout = findViewById(R.id._f_l_);
		resetButton = findViewById(R.id.f_reset);
		
		// Download dialog. It starts indeterminate, and onProgressUpdate switches it to a 0 to 100
		// bar once a first percentage arrives.
		progressDialog = new ProgressDialog(_st_.this);
		progressDialog.setMessage(AppSettings
            ._w[6]);
		progressDialog.setIndeterminate(true);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		progressDialog.setCancelable(false);
		
		// Loads a label and an icon for every non-system package on the main thread, so startup
		// time grows with the number of installed apps.
		installedApps = getInstalledApps();
		zipFile = new File(_var.f_loc_f_ + AppSettings._dn_f);
		dataDir = new File(_var.f_loc_);
		pendingZip = new File(_var.o_loc_);
		mediaDir = new File(_var.m_loc_);
		pendingDataZip = new File(_var.j_loc_);
		// Runs once at startup. It shows the system prompt if write permission is missing;
		// otherwise it sets both flags to 1 straight away.
		ch_f(_st_.this);
		
		
		// Spinner shown by unzip while entries are written.
		extractDialog = new ProgressDialog(_st_.this);
		extractDialog.setMessage(AppSettings
            ._w[6]);
		extractDialog.setIndeterminate(true);
		extractDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		extractDialog.setCancelable(false);
		
		AppSettings.retrieve_data(_st_.this, "dark");
		// Any stored value other than "true", including a missing one, becomes "false", so exactly
		// one of the two theme branches below runs. For example, a stored "yes" gives light mode
		// and the cir_ic icon.
		String nightTheme = "";
		if (AppSettings.retrieve_data(this, "Sana_TH").equals("true")) {
			nightTheme = AppSettings.retrieve_data(this, "Sana_TH");
		} else {
			nightTheme = "false";
		}if (nightTheme.equals("true")) {
			((ImageView) findViewById(R.id.lspl)).setImageResource(R.drawable.icnsp);
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
		}
		if (nightTheme.equals("false")) {
			((ImageView) findViewById(R.id.lspl)).setImageResource(R.drawable.cir_ic);
			AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
		}

		// Reset asks for confirmation first, then removes both the archive and the unpacked
		// folder.
		resetButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				LayoutInflater factory = LayoutInflater.from(_st_.this);
				final View view = factory.inflate(R.layout._q_del_alert_dialog, null);
				final AlertDialog alertDialog = new AlertDialog.Builder(_st_.this, R.style.CustomDialog).create();
				
				alertDialog.setView(view);
				((TextView) view.findViewById(R.id.title_dg)).setText(
					AppSettings._w[3]);
				((TextView) view.findViewById(R.id.message_dg)).setText(
					AppSettings._w[5]);
				_var._fn(_st_.this, view, AppSettings._kurd+
					AppSettings.f_kurd);
				((TextView) view.findViewById(R.id.accept_btn)).setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						
						alertDialog.dismiss();
						
						// File.delete removes a directory only when it is empty. Each child goes
						// with its subfolders first, so dataDir goes with all it holds.
						zipFile.delete();
						if (dataDir.exists() && dataDir.isDirectory()) {
							String[] children = dataDir.list();
							for (int i = 0; i < children.length; i++) {
								deleteTree(new File(dataDir, children[i]));
							}
							dataDir.delete();
						}
						
						// The toast only appears when both deletions actually left nothing behind.
						if (!zipFile.exists() & !dataDir.exists()) {
							Toast.makeText(_st_.this, "\u06a9\u0631\u062f\u0627\u0631\u06d5\u06a9\u06d5 \u0628\u06d5\u0633\u06d5\u0631\u06a9\u06d5\u0648\u062a\u0648\u0648\u06cc\u06cc \u0626\u06d5\u0646\u062c\u0627\u0645 \u062f\u0631\u0627", Toast.LENGTH_SHORT).show();
						}
						
					}
				});
				((TextView) view.findViewById(R.id.cancel_btn)).setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View v) {
						alertDialog.dismiss();
					}
				});
				alertDialog.show();
			}
		});

		// Lets the user repeat the permission prompt after refusing it.
		permissionButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ch_f(_st_.this);
			}
		});
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Two separate ifs rather than else. If showDownloadInfo changes stateDownload to 1,
				// the same click goes on into _r_j.
				if (AppSettings.stateDownload == 0) {
					AppSettings.showDownloadInfo(_st_.this);

					downloadButton.setText(AppSettings._cf);
				}
				if (AppSettings.stateDownload == 1) {
					_r_j();
				}
			}
		});
		
		// getFile returns 0 for a folder that does not exist, so with no archive and no folder
		// this whole condition is true and the button shows.
		if (!zipFile.exists() & !dataDir.exists() & getFile(_var.f_loc_) != 604) {
			downloadButton.setVisibility(View.VISIBLE);
		}
		
		// An archive that is present is checked for three cases: it is too small, its folder is
		// missing, or its folder has too few entries.
		if (zipFile.exists()) {
			// length/1024 gives KiB, and /1000 gives rough MB. For example, 45,000,000 bytes gives
			// 43945 KiB and then 43, which is not under 41, so this rule alone leaves the button
			// hidden.
			zipSizeMb = Integer.parseInt(String.valueOf(zipFile.length() / 1024)) / 1000;
			if (zipSizeMb < 41) {
				downloadButton.setVisibility(View.VISIBLE);
			}
			if (!dataDir.exists()) {
				downloadButton.setVisibility(View.VISIBLE);
			}
			if (dataDir.exists() & getFile(_var.f_loc_)  < 604) {
				downloadButton.setVisibility(View.VISIBLE);
			}
		}
		
		// A cache folder under _var._e holding at least 604 top-level entries counts as ready, and
		// the screen moves on by itself.
		File casheLocation = new File(_var._e+ AppSettings._zi+"/");
		boolean externalDisabled =
			casheLocation.exists() & getFile(_var._e+ AppSettings._zi+"/") >= 604;
		
		if (externalDisabled) {
			// Waits 2 seconds off the main thread, refreshes storageGranted from the all-files
			// access state on R and later, then opens Start_activity and closes this screen.
			Thread background = new Thread() {
				public void run() {
					
					try {
						
						sleep(2 * 1000);
						
					} catch (InterruptedException e) {
						e.printStackTrace();
					} finally {
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
							if (Environment.isExternalStorageManager()) {
								storageGranted = 1;
							}
						}
						startActivity(new Intent(_st_.this, Start_activity.class));
						finish();
					}
				}
			};
			background.start();
		}
		
	}
	
	/**
	 * Runs only when h_panel.is_net_ returns true. A local archive over 41 MB is unzipped into
	 * f_loc_ when that folder is missing or has fewer than 604 entries; in any other case a fresh
	 * download starts.
	 */
	public void _r_j() {
		boolean externalDisabled = h_panel.is_net_(_st_.this);
		if (externalDisabled) {
			// A size of exactly 41 is not over 41, so it falls to the download branch. If the
			// archive is over 41 and the folder already has 604 or more entries, nothing happens.
			if (zipFile.exists() & zipSizeMb > 41) {
				if (dataDir.exists() & getFile(_var.f_loc_) < 604) {
					try {
						unzip(zipFile, new File(_var.f_loc_));
					} catch (IOException e) {
						e.printStackTrace();
						Toast.makeText(_st_.this, e.toString(), Toast.LENGTH_SHORT).show();
					}
				}
				// If the first unzip created dataDir, this check is false and the archive is not
				// unpacked twice.
				if (!dataDir.exists()) {
					try {
						unzip(zipFile, new File(_var.f_loc_));
					} catch (IOException e) {
						e.printStackTrace();
						Toast.makeText(_st_.this, e.toString(), Toast.LENGTH_SHORT).show();
					}
				}
			} else {
				// The download is saved to _var._e + _dn_f and unpacked into _var._e, not into
				// f_loc_.
				new DownloadTask(_st_.this).execute(AppSettings.downloadUrl);
			}
		} else {
			Toast.makeText(_st_.this, "کێشە هەیە لە پەیوەندی کردن دا.!", Toast.LENGTH_SHORT).show();
		}
	}
	
	/**
	 * Returns true when the package manager can find the name; a NameNotFoundException means it is
	 * not installed.
	 */
	private boolean isPackageInstalled(String packagename, PackageManager packageManager) {
		try {
			packageManager.getPackageInfo(packagename, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	/**
	 * Keeps only packages without FLAG_SYSTEM and records the label, icon and package name of
	 * each.
	 */
	private List<AppList> getInstalledApps() {
		PackageManager pm = getPackageManager();
		List<AppList> res = new ArrayList<>();
		List<PackageInfo> packs = getPackageManager().getInstalledPackages(0);
		for (int i = 0; i < packs.size(); i++) {
			PackageInfo p = packs.get(i);
			if (!isSystemPackage(p)) {
				String appName = p.applicationInfo.loadLabel(getPackageManager()).toString();
				Drawable icon = p.applicationInfo.loadIcon(getPackageManager());
				String packages = p.applicationInfo.packageName;
				res.add(new AppList(appName, icon, packages));
			}
		}
		return res;
	}
	
	/**
	 * Plain holder for one entry of installedApps.
	 */
	public class AppList {
		private String name;
		Drawable icon;
		private String packages;

		public AppList(String name, Drawable icon, String packages) {
			this.name = name;
			this.icon = icon;
			this.packages = packages;
		}

		public String getName() {
			return name;
		}

		public Drawable getIcon() {
			return icon;
		}
		
		public String getPackages() {
			return packages;
		}
	}
	
	/**
	 * Tests the FLAG_SYSTEM bit. Updated system apps also carry it, so they are left out too.
	 */
	private boolean isSystemPackage(PackageInfo pkgInfo) {
		return (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
	}
	
	/**
	 * Collects the package of every activity that answers a launcher intent. A package with two
	 * launcher activities appears twice.
	 */
	protected List<String> getInstalledAppsPackageNameList() {
		final Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
		mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		final List<ResolveInfo> apps = getPackageManager().queryIntentActivities(mainIntent, 0);
		List<String> appNameList = new ArrayList<String>();
		for (ResolveInfo resolveInfo : apps)
			appNameList.add(resolveInfo.activityInfo.applicationInfo.packageName);
		return appNameList;
	}

	/**
	 * Streams the archive entry by entry into targetPath, creating folders as needed. It throws
	 * FileNotFoundException when a folder cannot be made; other I/O errors pass up to the caller.
	 */
	public void unzip(File zipFile, File targetPath) throws IOException {
		final int BUFFER_SIZE = 8192;
		ZipInputStream zipInputStream;
		zipInputStream = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)));
		extractDialog.show();
		try {
			ZipEntry entry;
			byte[] buffer = new byte[BUFFER_SIZE];
			while ((entry = zipInputStream.getNextEntry()) != null) {
				// For example, an entry named "../x" resolves to a path outside targetPath and is
				// skipped by the check below.
				File file = new File(targetPath, entry.getName());
				// Skip entries that would be written outside the target folder
				if (!file.getCanonicalPath().startsWith(targetPath.getCanonicalPath() + File.separator)) {
					continue;
				}
				// A directory entry needs only itself created, and a file entry needs its parent.
				// Both go through the same mkdirs check.
				File dir = entry.isDirectory() ? file : file.getParentFile();
				if (!dir.isDirectory() && !dir.mkdirs()) {
					throw new FileNotFoundException("Failed to ensure directory: " + dir.getAbsolutePath());
				}
				if (entry.isDirectory()) continue;
				FileOutputStream fos = new FileOutputStream(file);
				try {
					int count;
					// For ZipInputStream, -1 marks the end of the current entry, not of the whole
					// archive.
					while ((count = zipInputStream.read(buffer)) != -1) {
						fos.write(buffer, 0, count);
					}
				} finally {
					fos.close();
					// The dialog and layout are hidden after each written file as well as in the
					// outer finally.
					extractDialog.dismiss();
					extractLayout.setVisibility(View.GONE);
				}
			}
		} finally {
			extractDialog.dismiss();
			extractLayout.setVisibility(View.GONE);
			// Moving on to Start_activity and finishing depend on storageGranted being 1.
			// Otherwise the activity stays on this screen.
			if (storageGranted == 1) {
				startActivity(new Intent(_st_.this, Start_activity.class));
				finish();
			}
			// The stream is closed last, after the possible move to Start_activity.
			zipInputStream.close();
		}
	}
	
	/**
	 * Downloads one URL to _var._e + _dn_f under a wake lock. A null result means success or
	 * cancellation, and a string means an error message.
	 */
	private class DownloadTask extends AsyncTask<String, Integer, String> {
		private Context context;
		private PowerManager.WakeLock mWakeLock;

		public DownloadTask(Context context) {
			this.context = context;
		}

		@Override
		protected String doInBackground(String... sUrl) {
			InputStream input = null;
			OutputStream output = null;
			HttpURLConnection connection = null;
			try {
				URL url = new URL(sUrl[0]);
				connection = (HttpURLConnection) url.openConnection();
				connection.connect();

				// Any status other than 200 ends the task with a fixed message and writes no file.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return "\u062a\u06a9\u0627\u06cc\u06d5 \u0645\u0648\u0628\u0627\u06cc\u0644\u06d5\u06a9\u06d5\u062a \u067e\u06d5\u06cc\u0648\u06d5\u0633\u062a \u0628\u06d5\u06a9\u06d5 \u0628\u06d5 \u0626\u06d5\u0646\u062a\u06d5\u0631\u0646\u06ce\u062a\u06d5\u0648\u06d5";
				}

				String savePath = _var._e + AppSettings._dn_f;
				// Creates the target folder before FileOutputStream opens the file, since the
				// stream cannot create missing folders.
				new File(_var._e).mkdirs();

				output = new FileOutputStream(savePath);

				// getContentLength is -1 when the server sends no length. Progress is then never
				// published and the dialog stays indeterminate.
				int fileLength = connection.getContentLength();
				input = connection.getInputStream();

				byte data[] = new byte[4096];
				long total = 0;
				int count;
				while ((count = input.read(data)) != -1) {
					if (isCancelled()) {
						input.close();
						return null;
					}
					total += count;
					if (fileLength > 0)
						publishProgress((int) (total * 100 / fileLength));
					output.write(data, 0, count);
				}
			} catch (Exception e) {
				// Any failure, including a malformed URL or a write error, becomes the exception
				// text shown by onPostExecute.
				return e.toString();
			} finally {
				try {
					if (output != null)
						output.close();
					if (input != null)
						input.close();
				} catch (IOException ignored) {
				}

				if (connection != null)
					connection.disconnect();
			}
			return null;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// A partial wake lock keeps the CPU running so the download continues with the screen
			// off.
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
			mWakeLock.acquire();
			progressDialog.show();
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
			progressDialog.setIndeterminate(false);
			progressDialog.setMax(100);
			progressDialog.setProgress(progress[0]);
		}

		@Override
		protected void onPostExecute(String result) {
			// A non-null result is a failure message, shown instead of extracting. This release
			// pairs with the acquire in onPreExecute.
			mWakeLock.release();
			progressDialog.dismiss();
			if (result != null) {
				Toast.makeText(context, result, Toast.LENGTH_LONG).show();
				return;
			}
			try {
				// IOExceptions from unpacking are only printed, so the user sees no message if
				// extraction fails.
				unzip(new File(_var._e + AppSettings._dn_f), new File(_var._e));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Downloads when the archive at f_loc_f_ is missing. Otherwise it unzips a file under the
	 * public Download folder when dataDir is missing or cannot be listed, or waits 2 seconds and
	 * moves on when the folder can be listed.
	 */
	public void s_t() {
		File zipFile = new File(_var.f_loc_f_ + AppSettings._dn_f);
		if (!zipFile.exists()) {
			new DownloadTask(_st_.this).execute(AppSettings.downloadUrl + AppSettings._dn_f);
		} else {
			File dataDir = new File(_var.f_loc_);
			// listFiles returns null when dataDir is missing or not a directory, which is what the
			// null checks below rely on.
			File[] dataFiles = dataDir.listFiles();
			if (zipFile.exists() & !dataDir.exists()) {
				try {
					unzip(new File("/storage/emulated/0/Download" + AppSettings._dn_a + AppSettings._dn_d), new File(_var.f_loc_));
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Moving on depends on storageGranted here too, the same way as in unzip.
				if (storageGranted == 1) {
					startActivity(new Intent(_st_.this, Start_activity.class));
					finish();
				}
			} else if (zipFile.exists() & dataDir.exists() & dataFiles == null) {
				try {
					unzip(new File("/storage/emulated/0/Download" + AppSettings._dn_a + AppSettings._dn_d), new File(_var.f_loc_));
				} catch (IOException e) {
					e.printStackTrace();
				}
				if (storageGranted == 1) {
					startActivity(new Intent(_st_.this, Start_activity.class));
					finish();
				}
			} else if (!dataDir.exists()) {
				new DownloadTask(_st_.this).execute(AppSettings.downloadUrl + AppSettings._dn_f);
			}
			else if (dataDir.exists() & dataFiles == null) {
				new DownloadTask(_st_.this).execute(AppSettings.downloadUrl + AppSettings._dn_f);
			} else {
				Thread background = new Thread() {
					public void run() {
						try {
							sleep(2 * 1000);
						} catch (InterruptedException e) {
							e.printStackTrace();
						} finally {
							startActivity(new Intent(_st_.this, Start_activity.class));
							finish();
						}
					}
				};
				background.start();
			}
		}
	}
	
	public boolean ch_r() {
		// Checks through the application context rather than this activity.
		return (App.getContext().checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
	}
	
	/**
	 * Requests the permissions when write permission is missing; otherwise marks both flags
	 * granted. The prompt's answer arrives later in onRequestPermissionsResult.
	 */
	public void ch_f(Activity activity) {
		int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permission != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
		} else {
			storageGranted = 1;
			permissionGranted = 1;
		}
	}
	
	/**
	 * Runs the three checks in order: request if needed, report the state with a toast, then
	 * refresh the download button.
	 */
	public void checkStorageManagerPermission(Context context) {
		ch_f(_st_.this);
		ch_ru(_st_.this);
		ch_fu(_st_.this);
	}
	
	/**
	 * Reports the current write permission with a toast. On refusal it only clears
	 * permissionGranted and leaves storageGranted as it was.
	 */
	public void ch_ru(Activity activity) {
		int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permission != PackageManager.PERMISSION_GRANTED) {
			Toast.makeText(_st_.this, "no", Toast.LENGTH_SHORT).show();
			permissionGranted = 0;
		} else {
			storageGranted = 1;
			permissionGranted = 1;
			Toast.makeText(_st_.this, "ok", Toast.LENGTH_SHORT).show();
		}
	}
	
	public void ch_fu(Activity activity) {
		File firzipFile = new File(_var.f_loc_ + AppSettings.assetZipNames[0]);
		File seczipFile = new File(_var.f_loc_ + AppSettings.assetZipNames[1]);
		File casheLocation = new File(_var._e+ AppSettings._zi+"/");
		// Same readiness rule as in onCreate: the cache folder exists and holds at least 604
		// top-level entries.
		boolean externalEnabled =
			casheLocation.exists() & getFile(_var._e+ AppSettings._zi+"/")  >= 604;
		if (externalEnabled) {
			downloadButton.setVisibility(View.GONE);
		} else {
			// With a pending archive at either o_loc_ or j_loc_, the button stays hidden because
			// onResume unpacks those archives.
			if (pendingZip.exists() | pendingDataZip.exists()) {
				downloadButton.setVisibility(View.GONE);
			} else {
				downloadButton.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * Total size in bytes, adding file lengths through all subfolders. For example, files of 100
	 * and 200 bytes plus a subfolder holding a 50-byte file give 350.
	 */
	public static long gs_s(File dir) {
		if (dir.isDirectory()) {
			long size = 0;
			for (File file : dir.listFiles()) {
				size += gs_s(file);
			}
			return size;
		} else {
			return dir.length(); // in bytes
		}
	}
	
	/**
	 * Deletes depth first, because File.delete only removes empty directories. For a plain file,
	 * listFiles is null and only the file itself is deleted.
	 */
	private static void deleteTree(File file) {
		File[] children = file.listFiles();
		if (children != null)
			for (File child : children) deleteTree(child);
		file.delete();
	}

	/**
	 * Counts the direct children of Folder. The recursive call's result is discarded, so a folder
	 * with 3 files and one subfolder of 10 files returns 4. A missing folder returns 0.
	 */
	public int getFile(String Folder) {
		int Files = 0;
		File file = new File(Folder);
		File[] fList = file.listFiles();
		if (fList != null)
			for (int i = 0; i < fList.length; i++) {
				Files++;
				if (fList[i].isDirectory()) {
					getFile(fList[i].getAbsolutePath());
				}
			}
		return Files;
	}
	
	/**
	 * Shows the con_fig layout with only a close button. onResume decides when it appears.
	 */
	void showFirstRunDialog() {
		LayoutInflater factory = LayoutInflater.from(_st_.this);
		final View view = factory.inflate(R.layout.con_fig, null);
		final AlertDialog alertDialog = new AlertDialog.Builder(_st_.this, R.style.CustomDialog).create();
		
		alertDialog.setView(view);
        _var._fn(this, view, AppSettings
            ._kurd +
            AppSettings.f_kurd);
		((TextView) view.findViewById(R.id.cancel_btn)).setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				alertDialog.dismiss();
			}
		});
		alertDialog.show();
	}

	/**
	 * Order matters here: storage access is refreshed first, then the one-time dialog, then up to
	 * three unpacking steps. Each step reads the file state left by the one before it.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			if (Environment.isExternalStorageManager()) {
				storageGranted = 1;
			}
		}
		// The "fs_" flag defaults to true, so the dialog shows on the first resume only. commit
		// writes it before the method continues.
		if (prefs.getBoolean("fs_",true)){
			showFirstRunDialog();
			prefs.edit().putBoolean("fs_",false).commit();
		}
		
		ch_pr(_st_.this);
		File original = new File(_var._e+ AppSettings._zi+"/");
		File target = new File(_var.j_loc_);
		// An archive at j_loc_ with no cache folder yet is unpacked into _var._e.
		boolean externalDenied =
			target.exists() & !original.exists();
		if (externalDenied) {
			progressDialog.show();
			try {
				unzip(new File(_var.j_loc_), new File(_var._e));
			} catch (IOException e) {
				e.printStackTrace();
			}
			progressDialog.dismiss();
		}
		
		boolean targetExists = target.exists();
		boolean externalEnabled =
			original.exists() & targetExists & getFile(_var._e+ AppSettings._zi+"/") < 604;
		if (externalEnabled) {
			progressDialog.show();
			try {
				// The result of renameTo is ignored. If o_loc_ is absent, the rename fails and the
				// existing j_loc_ archive is unpacked.
				pendingZip.renameTo(new File(_var.j_loc_));
				unzip(new File(_var.j_loc_), new File(_var._e));
			} catch (IOException e) {
				e.printStackTrace();
			}
			progressDialog.dismiss();
		}
		
		// Any archive still at o_loc_ is moved to j_loc_ and unpacked on every resume.
		if (pendingZip.exists()) {
			progressDialog.show();
			try {
				pendingZip.renameTo(new File(_var.j_loc_));
				unzip(new File(_var.j_loc_), new File(_var._e));
			} catch (IOException e) {
				e.printStackTrace();
			}
			progressDialog.dismiss();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		//Check permission was granted or not
		if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			storageGranted = 1;
			permissionGranted = 1;
		}
		// Write permission is checked again whatever the request code, so a grant from ch_f's
		// prompt, sent with code 1, still sets both flags here.
		int permission = ContextCompat.checkSelfPermission(_st_.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permission == PackageManager.PERMISSION_GRANTED) {
			storageGranted = 1;
			permissionGranted = 1;
		}
	}
	
	/**
	 * Refreshes only permissionGranted; storageGranted keeps its value.
	 */
	public void ch_pr(Activity activity) {
		int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (permission != PackageManager.PERMISSION_GRANTED) {
			permissionGranted = 0;
		} else {
			permissionGranted = 1;
		}
	}
}
