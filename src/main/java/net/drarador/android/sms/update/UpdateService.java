/*
 * Downloads an update package to a fixed path under the app's storage root, then opens the system
 * installer for it. onHandleIntent runs on the service's worker thread. It resets the target file
 * and streams the "url" extra into it while showing a status-bar progress notification. When done,
 * it posts message 2 to its handler, which calls installApk. Notification id 20002 ties the show,
 * update and cancel calls together.
 */
package net.drarador.android.sms.update;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.RemoteViews;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import net.drarador.android.sms.R;
import net.drarador.android.sms.home.HomeMenuActivity;
import net.drarador.android.sms.util.AppUtils;
import net.drarador.android.sms.util.StorageUtils;

public class UpdateService extends IntentService {

	/**
	 * Static, so it is shared by every instance. It is set while bytes are written and cleared
	 * when the download ends or fails; a start that sees it set calls stopSelf.
	 */
	private static boolean downloading = false;
	private Handler downloadHandler;
	Notification notification;
	NotificationManager notificationManager;
	private String apkPath;

	public UpdateService() {
		super("UpdateService");
		// Built in the constructor, so the handler is bound to the looper of the thread that
		// creates the service.
		downloadHandler = new UpdateMessageHandler(this);
	}

	final void installApk() {
		File apkFile = new File(apkPath);
		// Nothing happens when the file is missing, for example after a failed download deleted
		// it.
		if (apkFile.exists()) {
			AppUtils.prepareInstall();
			Intent installIntent = new Intent(Intent.ACTION_VIEW);
			// Starting an activity from a service context needs the new-task flag.
			installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			installIntent.setDataAndType(
					Uri.parse("file://" + apkFile.toString()),
					"application/vnd.android.package-archive");
			startActivity(installIntent);
		}
	}

	public void showProgressNotification() {
		notification = new Notification(R.drawable.ic_launcher,
				getString(R.string.sms_upgrade),
				System.currentTimeMillis());
		notification.icon = R.drawable.ic_launcher;
		notification.contentView = new RemoteViews(getPackageName(),
				R.layout.ui_notify_status_bar);
		// Progress bar with a max of 100 and 0 done; the tip text is formatted with the same
		// percentage.
		notification.contentView.setProgressBar(R.id.progress_bar, 100, 0,
				false);
		notification.contentView.setImageViewResource(R.id.progress_image,
				R.drawable.ic_launcher);
		notification.contentView
				.setTextViewText(
						R.id.progress_msg,
						getString(
								R.string.upgrade_progress_tip,
								new Object[] { Integer.valueOf(0)}));
		// Tapping the notification opens the home menu.
		this.notification.contentIntent = PendingIntent.getActivity(this, 0,
				new Intent(this, HomeMenuActivity.class), 0);
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(20002, this.notification);
	}

	public void updateProgress(int progress) {

		notification.contentView.setProgressBar(R.id.progress_bar, 100,
				progress, false);
		notification.contentView
				.setTextViewText(
						R.id.progress_msg,
						getString(
								R.string.upgrade_progress_tip,
								new Object[] { Integer.valueOf(progress)}));
		notificationManager.notify(20002, notification);
		// At 100 the notification is removed right after its final update.
		if (progress == 100) {
			notificationManager.cancel(20002);
		}
	}


	@Override
	protected void onHandleIntent(Intent intent) {
		// apkPath is rebuilt for each intent and read later by installApk.
		apkPath = StorageUtils.getRootDir(this).getAbsolutePath()
				+ "/tempfile/zucpsms.apk";
		File dir = new File(this.apkPath).getParentFile();
		File temp = new File(this.apkPath);
		// Creates the tempfile folder when needed and deletes any file left from an earlier run.
		if (!dir.exists()) {
			dir.mkdirs();
		}
		if (temp.exists()) {
			temp.delete();
		}
		String uri = intent.getStringExtra("url");
		if (downloading) {
			stopSelf();
		} else {
			File tempFile = new File(this.apkPath);
			if (tempFile.exists()) {
				installApk();
			} else {
				try {
					URL url = new URL(uri);
					HttpURLConnection connection = (HttpURLConnection) url
							.openConnection();
					connection.connect();
					// The body size in bytes as reported by the server, used as the divisor for
					// progress.
					int fileLength = connection.getContentLength();
					InputStream is = connection.getInputStream();
					if (tempFile.exists()) {
						tempFile.delete();
					}

					FileOutputStream fos = new FileOutputStream(tempFile);
					int bufferSize = 3024;

					byte[] buffer = new byte[bufferSize];
					int len;
					int total = 0;
					int lastPercent = 0;
					showProgressNotification();
					while (true) {

						len = is.read(buffer);
						total += len;
						// Example: fileLength 10000 and total 3024 give 30. The float cast keeps
						// the division from truncating to 0 before the multiply.
						int percent = (int) ((float) total / fileLength * 100);
						// The notification is refreshed only when progress jumped by more than 3
						// points or reached 100. For example, after 26, 29 is skipped and 30 is
						// shown.
						if (percent == 100 || (percent - lastPercent) > 3) {
							updateProgress(percent);
							lastPercent = percent;
						}
						downloadHandler.sendEmptyMessage(1);

						// read returns -1 at end of stream, which ends the loop before a write.
						if (len <= 0) {
							break;
						}
						downloading = true;
						fos.write(buffer, 0, len);

					}

					fos.flush();
					fos.close();
					is.close();
					// Message 2 makes the handler call installApk on the handler's thread.
					downloadHandler.sendEmptyMessage(2);
					downloading = false;
					intent.setAction("action_download_finished");

				} catch (Exception e) {
					e.printStackTrace();
					// On any failure the flag is cleared, the notification removed and the partial
					// file deleted, so installApk later finds nothing to open.
					downloading = false;
					if (notificationManager != null)
						notificationManager.cancel(20002);
					tempFile.delete();
				}

			}
		}

	}
}
