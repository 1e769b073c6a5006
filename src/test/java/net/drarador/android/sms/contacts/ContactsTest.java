package net.drarador.android.sms.contacts;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import net.drarador.android.sms.AppTest;
import net.drarador.android.sms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
