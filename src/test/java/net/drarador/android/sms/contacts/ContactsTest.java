package net.drarador.android.sms.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.ContactsContract.CommonDataKinds.GroupMembership;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Groups;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ContactsTest extends AppTest {

	@Test
	public void pickerListsMobileContactsOnly() throws Exception {
		phoneBook.addContact("Han Meimei", "13900000005");
		phoneBook.addContact("Office", "010-5550000");
		ContactListActivity picker = Robolectric.buildActivity(ContactListActivity.class).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.contactListView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals(1, list.getAdapter().getCount());
		android.view.View row = list.getAdapter().getView(0, null, list);
		assertEquals("Han Meimei", ((android.widget.TextView) row.findViewById(R.id.name)).getText().toString());
	}

	private static String numbers(ArrayList contacts) {
		ArrayList numbers = new ArrayList();
		for (Object contact : contacts)
			numbers.add(((Contact) contact).getNumber());
		java.util.Collections.sort(numbers);
		return numbers.toString();
	}

	/**
	 * A person with a second number written with country prefix and dashes and a phone row with
	 * no number, and a nameless person: each mobile number is listed once, and a suggestion for a
	 * number whose second digit is 7 picks it.
	 */
	@Test
	public void pickerListsEveryMobileNumberAndPicksSearchedOne() throws Exception {
		long li = phoneBook.addContact("Li Lei", "17700000011");
		phoneBook.addData(li, Phone.CONTENT_ITEM_TYPE, "+86-177-0000-0012");
		phoneBook.addData(li, Phone.CONTENT_ITEM_TYPE, null);
		phoneBook.addContact(null, "13900000013");
		ContactListActivity picker = Robolectric.buildActivity(ContactListActivity.class).setup().get();
		ListView list = (ListView) picker.findViewById(R.id.contactListView);
		waitFor(() -> list.getAdapter() != null);
		assertEquals("[13900000013, 17700000011, 17700000012]", numbers(picker.contacts));
		((EditText) picker.findViewById(R.id.searchInput)).setText("Li Lei(17700000012)");
		picker.findViewById(R.id.btn_add).performClick();
		ArrayList picked = (ArrayList) shadowOf(picker).getResultIntent().getSerializableExtra("contactList");
		assertEquals("[17700000012]", numbers(picked));
	}

	@Test
	public void contactsTabListsEveryMobileNumber() throws Exception {
		long li = phoneBook.addContact("Li Lei", "13900000011");
		phoneBook.addData(li, Phone.CONTENT_ITEM_TYPE, "+86-139-0000-0012");
		phoneBook.addData(li, Phone.CONTENT_ITEM_TYPE, null);
		phoneBook.addContact("Han Meimei", "8613900000013");
		loadContacts();
		TabContactListActivity tab = Robolectric.buildActivity(TabContactListActivity.class).setup().get();
		assertEquals("[13900000011, 13900000012, 13900000013]", numbers(tab.contacts));
		assertEquals(3, ((ListView) tab.findViewById(R.id.contact_list)).getAdapter().getCount());
	}

	private static String name(ListView list, int position) {
		View row = list.getAdapter().getView(position, null, list);
		return ((TextView) row.findViewById(R.id.name)).getText().toString();
	}

	private static void confirm() throws InterruptedException {
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void groupManagerAddsAndDeletesGroup() throws Exception {
		TabContactListActivity tab = Robolectric.buildActivity(TabContactListActivity.class).setup().get();
		tab.findViewById(R.id.header_edit).performClick();
		GroupManageActivity manager = Robolectric.buildActivity(GroupManageActivity.class, next(tab)).setup().get();
		ListView list = (ListView) manager.findViewById(R.id.group_list);
		list.performItemClick(list.getChildAt(0), 0, 0);
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText("Classmates");
		confirm();
		ListAdapter groups = list.getAdapter();
		assertEquals(2, groups.getCount());
		View row = groups.getView(1, null, list);
		assertEquals("Classmates", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
		list.getOnItemLongClickListener().onItemLongClick(list, row, 1, groups.getItemId(1));
		confirm();
		assertEquals(1, groups.getCount());
	}

	@Test
	public void contactsTabShowsPickedGroupOnly() throws Exception {
		long li = phoneBook.addContact("Li Lei", "13900000006");
		phoneBook.addContact("Han Meimei", "13900000007");
		ContentValues group = new ContentValues();
		group.put(Groups.TITLE, "Classmates");
		long groupId = Long.parseLong(phoneBook.insert(Groups.CONTENT_URI, group).getLastPathSegment());
		phoneBook.addData(li, GroupMembership.CONTENT_ITEM_TYPE, String.valueOf(groupId));
		loadContacts();
		TabContactListActivity tab = Robolectric.buildActivity(TabContactListActivity.class).setup().get();
		assertEquals(2, ((ListView) tab.findViewById(R.id.contact_list)).getAdapter().getCount());
		tab.findViewById(R.id.headerTextDropDown).performClick();
		assertTrue(tab.groupPopup.isShowing());
		ListView groups = (ListView) tab.groupPopup.getContentView().findViewById(R.id.group_list);
		groups.performItemClick(null, 0, groups.getAdapter().getItemId(0));
		TabContactListActivity groupTab = Robolectric.buildActivity(TabContactListActivity.class, next(tab)).setup().get();
		ListView list = (ListView) groupTab.findViewById(R.id.contact_list);
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Li Lei", name(list, 0));
	}

	@Test
	public void contactsTabSearchesAndJumpsToLetter() throws Exception {
		for (int i = 10; i < 20; i++)
			phoneBook.addContact("A" + i, "139000001" + i);
		phoneBook.addContact("Li Lei", "13900000006");
		for (int i = 10; i < 20; i++)
			phoneBook.addContact("Z" + i, "139000002" + i);
		loadContacts();
		ActivityController<TabContactListActivity> controller = Robolectric.buildActivity(TabContactListActivity.class).setup();
		TabContactListActivity tab = controller.get();
		ListView list = (ListView) tab.findViewById(R.id.contact_list);
		SideBar sideBar = (SideBar) tab.findViewById(R.id.sidebar);
		// "L" is the 13th of the 27 letters (# A..Z).
		float y = sideBar.getHeight() * 12.5f / 27;
		sideBar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
		waitFor(() -> list.getFirstVisiblePosition() == 10);
		((EditText) tab.findViewById(R.id.searchbox_input)).setText("Li");
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Li Lei", name(list, 0));
		// The letter hint floats in its own window, which goes with the screen.
		ShadowWindowManagerImpl windows = Shadow.extract(tab.getSystemService(Context.WINDOW_SERVICE));
		View hint = windows.getViews().stream().filter(v -> v instanceof TextView).findFirst().get();
		assertEquals("L", ((TextView) hint).getText().toString());
		controller.destroy();
		assertFalse(windows.getViews().contains(hint));
	}
}
