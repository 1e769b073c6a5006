package net.drarador.android.sms.mmsedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.iflytek.speech.RecognizerResult;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;
import net.drarador.android.sms.SmsApplication;
import net.drarador.android.sms.contacts.ContactLoader;
import net.drarador.android.sms.util.Base64Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MmsEditTest extends AppTest {

	/** The gallery's media provider: one image row whose file path is in the DATA column, not column 1. */
	public static class Gallery extends ContentProvider {
		static String path;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media._ID,
					MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA });
			cursor.addRow(new Object[] { 1, "noise.jpg", path });
			return cursor;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}
	}

	/** What the gateway sent to that number, oldest first. */
	private static List<String> sentTo(String number) {
		return server.sentMessages().stream().filter(m -> m.mobile.equals(number)).map(m -> m.content)
				.collect(Collectors.toList());
	}

	private static ShadowActivity.IntentForResult choose(MmsEditActivity edit, int button, int item) {
		edit.findViewById(button).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		return shadowOf(edit).getNextStartedActivityForResult();
	}

	@Test
	public void suggestedRecipientAndPickedTextFileAreSent() throws Exception {
		server.addAccount("13800000030", "pw", 100);
		login("13800000030", "pw");
		phoneBook.addContact("Li Lei", "13900000007");
		phoneBook.addContact("Han Mei", "14700000008");
		new ContactLoader(SmsApplication.getInstance(), SmsApplication.getInstance().contactList).execute();
		waitFor(() -> SmsApplication.getInstance().contactList.size() == 2);
		MmsEditActivity edit = Robolectric.buildActivity(MmsEditActivity.class).setup().get();
		edit.recipientEdit.setText("Li Lei(13900000007)");
		assertEquals(View.GONE, edit.contactPickButton.getVisibility());
		edit.findViewById(R.id.btn_add_number).performClick();
		assertEquals("Li Lei", ((TextView) edit.findViewById(R.id.recipient)).getText().toString());
		assertEquals(View.VISIBLE, edit.contactPickButton.getVisibility());
		// A mobile number's second digit may be other than 3, 5 or 8.
		edit.recipientEdit.setText("Han Mei(14700000008)");
		edit.findViewById(R.id.btn_add_number).performClick();
		assertEquals("", edit.recipientEdit.getText().toString());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File note = new File(Environment.getExternalStorageDirectory(), "notes/hello.txt");
		note.getParentFile().mkdirs();
		Files.write(note.toPath(), "你好，彩信".getBytes("gb2312"));
		edit.findViewById(R.id.chatbar_add_file_button).performClick();
		ShadowActivity.IntentForResult started = shadowOf(edit).getNextStartedActivityForResult();
		assertEquals(4, started.requestCode);
		FileExplore files = Robolectric.buildActivity(FileExplore.class, started.intent).setup().get();
		waitFor(() -> files.fileListView.getAdapter() != null);
		assertEquals(1, files.fileListView.getAdapter().getCount());
		files.fileListView.performItemClick(null, 0, 0);
		shadowOf(edit).receiveResult(started.intent, shadowOf(files).getResultCode(), shadowOf(files).getResultIntent());
		assertEquals("你好，彩信\n", edit.contentEdit.getText().toString());

		edit.titleEdit.setText("Greeting");
		edit.findViewById(R.id.compose_send_button).performClick();
		waitFor(() -> sentTo("13900000007").size() == 1 && sentTo("14700000008").size() == 1);
		String text = "1_1.txt," + Base64Util.encode("你好，彩信\n".getBytes("gb2312"), 0);
		assertEquals(Arrays.asList(text), sentTo("13900000007"));
		assertEquals(Arrays.asList(text), sentTo("14700000008"));
		waitFor(() -> edit.getString(R.string.toast_sms_send_success).equals(toast()));
	}

	@Test
	public void sourceButtonsStartTheirPickersAndVoiceFillsTheContent() throws Exception {
		MmsEditActivity edit = Robolectric.buildActivity(MmsEditActivity.class).setup().get();
		ShadowActivity.IntentForResult camera = choose(edit, R.id.chatbar_add_picture_button, 0);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE + " 6", camera.intent.getAction() + " " + camera.requestCode);
		ShadowActivity.IntentForResult gallery = choose(edit, R.id.chatbar_add_picture_button, 1);
		assertEquals(Intent.ACTION_PICK + " " + MediaStore.Images.Media.EXTERNAL_CONTENT_URI + " 5",
				gallery.intent.getAction() + " " + gallery.intent.getData() + " " + gallery.requestCode);
		ShadowActivity.IntentForResult recorder = choose(edit, R.id.chatbar_add_record_button, 0);
		assertEquals(MediaStore.Audio.Media.RECORD_SOUND_ACTION + " 8", recorder.intent.getAction() + " " + recorder.requestCode);
		ShadowActivity.IntentForResult sound = choose(edit, R.id.chatbar_add_record_button, 1);
		assertEquals(FileExplore.class.getName() + " .mid 1", sound.intent.getComponent().getClassName() + " "
				+ sound.intent.getStringExtra("type") + " " + sound.requestCode);

		// The voice item opens the recognizer; its results are appended to the focused content.
		edit.getTitleBar().getItem(0).getItemView(edit).performClick();
		edit.contentEdit.requestFocus();
		edit.onResults(new ArrayList(Arrays.asList(new RecognizerResult("明天见"))), true);
		assertEquals("明天见", edit.contentEdit.getText().toString());

		// A sound file that cannot be read still leaves the screen up, with its marker added.
		shadowOf(edit).receiveResult(sound.intent, Activity.RESULT_OK,
				new Intent().putExtra("phrase", new File(edit.getCacheDir(), "gone.mid").getPath()));
		assertEquals("明天见[456]", edit.contentEdit.getText().toString());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void galleryImageTextAndRecordingAreEachSentOnceAfterAnAbortedSend() throws Exception {
		server.addAccount("13800000031", "pw", 100);
		login("13800000031", "pw");
		MmsEditActivity edit = Robolectric.buildActivity(MmsEditActivity.class).setup().get();
		// A square photo of noise, too detailed to fit 100 KB even at quality 0.
		int[] pixels = new Random(1).ints(1200 * 1200).map(c -> 0xff000000 | (c >> 7 & 0x010101) * 0xff).toArray();
		Bitmap noise = Bitmap.createBitmap(pixels, 1200, 1200, Bitmap.Config.ARGB_8888);
		File photo = new File(edit.getCacheDir(), "noise.jpg");
		try (FileOutputStream out = new FileOutputStream(photo)) {
			noise.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		Gallery.path = photo.getPath();
		Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
		ShadowActivity.IntentForResult gallery = choose(edit, R.id.chatbar_add_picture_button, 1);
		shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")));
		edit.contentEdit.append("see you");
		edit.findViewById(R.id.compose_send_button).performClick();
		assertEquals(edit.getString(R.string.need_recipient), toast());

		// The recording's marker goes in at the cursor, here before the image's.
		File memo = new File(edit.getCacheDir(), "memo.amr");
		Files.write(memo.toPath(), "amr bytes".getBytes());
		edit.contentEdit.setSelection(0);
		ShadowActivity.IntentForResult recorder = choose(edit, R.id.chatbar_add_record_button, 0);
		shadowOf(edit).receiveResult(recorder.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(memo)));
		assertEquals("[456][img]see you", edit.contentEdit.getText().toString());

		edit.recipientEdit.setText("13900000031");
		edit.findViewById(R.id.btn_add_number).performClick();
		edit.findViewById(R.id.compose_send_button).performClick();
		waitFor(() -> sentTo("13900000031").size() == 1);
		String sent = sentTo("13900000031").get(0);
		assertTrue(sent.startsWith("1_2.jpg,"));
		assertEquals("1_1.txt," + Base64Util.encode("see you".getBytes("gb2312"), 0) + ";1_3.mid,"
				+ Base64Util.encode("amr bytes".getBytes(), 0), sent.substring(sent.indexOf(';') + 1));
	}
}
