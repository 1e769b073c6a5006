package net.drarador.android.sms.contacts;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public class ContactNameComparator implements Comparator {
	final ContactListActivity activity;
	
	public ContactNameComparator(ContactListActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public int compare(Object object0, Object object1) {
		Contact contact0 = (Contact)object0;
		Contact contact1 = (Contact)object1;
        // Sorts by Chinese-locale collation of the display name, which falls back to the number
        // for a contact without a name. A new Collator is made on every compare.
        return Collator.getInstance(Locale.CHINA).compare(contact0.getDisplayName(), contact1.getDisplayName());
    }
}
