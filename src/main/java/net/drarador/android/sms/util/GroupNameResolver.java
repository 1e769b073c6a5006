package net.drarador.android.sms.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract.Groups;

public class GroupNameResolver {
    /**
     * Title of the phone book group, or null when there is none.
     */
    public static String getGroupName(Context context, long groupId) {
        String name = null;
        Cursor cursor = context.getContentResolver().query(Groups.CONTENT_URI, new String[] { Groups.TITLE },
                Groups._ID + " = ?", new String[] { String.valueOf(groupId) }, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        return name;
    }
}
