package com.dorrivo.android.common.adapters;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

/**
 * A convenience class to support querying the phone numbers for the Address book.
 *
 */
public class PhoneContactQuery {

	
	/**
	 * A convenience method for querying phone numbers from the Android contacts
	 * database, sorted by display name.
	 * 
	 * @param context An application context for access to resources
	 * @return A cursor over the phone number rows
	 */
	public static Cursor queryPhoneNumbers(Context context) {
		// Returns one row per phone number, so a contact with two numbers appears twice. The null
		// projection returns every column, including those ContactCursorAdapter reads. The cursor
		// can be null.
		return context.getContentResolver().query(
	            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
	            null,
	            null,
	            null,
	            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME_PRIMARY + " ASC"
	    );
	}
}
