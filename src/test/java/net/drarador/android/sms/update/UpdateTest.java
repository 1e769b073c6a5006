package net.drarador.android.sms.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.home.HomeMenuActivity;
import net.drarador.android.sms.tab.Tab_MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends AppTest {

	/** Waits for a started activity with the given class name or action, passing over others (such as the login's). */
	private static Intent started(String classOrAction) throws InterruptedException {
		Intent[] found = new Intent[1];
		waitFor(() -> {
			for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;)
				if (classOrAction.equals(i.getAction()) || i.getComponent() != null && classOrAction.equals(i.getComponent().getClassName()))
					found[0] = i;
			return found[0] != null;
		});
		return found[0];
	}

	@Test
	public void forcedUpdateIsOfferedAndDownloadedWithProgressNotification() throws Exception {
		byte[] apk = "apk bytes".getBytes();
		server.setUpdate(2, "faster sending", true, apk);
		server.addAccount("13800000040", "pw", 100);
		login("13800000040", "pw");
		Robolectric.buildActivity(Tab_MainActivity.class).setup();
		Intent offer = started(UpdateActivity.class.getName());
		UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, offer).setup().get();
		assertEquals("faster sending", ((TextView) update.findViewById(R.id.updateinfo)).getText().toString());
		update.findViewById(R.id.update).performClick();
		assertTrue(update.isFinishing());
		Intent download = shadowOf(update).getNextStartedService();
		UpdateService service = Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1).get();
		Intent install = started(Intent.ACTION_VIEW);
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertArrayEquals(apk, Files.readAllBytes(Paths.get(install.getData().getPath())));
		assertEquals(service.getString(R.string.sms_upgrade), service.notification.tickerText);
		assertEquals(HomeMenuActivity.class.getName(),
				shadowOf(service.notification.contentIntent).getSavedIntent().getComponent().getClassName());
		// The progress notification is taken down once the download reaches 100%.
		NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
		// The package is offered for install once, after the download is written out.
		waitFor(() -> "action_download_finished".equals(download.getAction()));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}
}
