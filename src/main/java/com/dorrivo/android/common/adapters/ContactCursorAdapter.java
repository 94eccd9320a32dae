package com.dorrivo.android.common.adapters;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivo.android.common.DrawableIds;
import com.dorrivo.android.common.IdResources;
import com.dorrivo.android.common.LayoutResources;
import com.dorrivo.android.common.exceptions.NullArgumentException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A cursor adapter for displaying contact names, numbers and photos (and checkboxes) for selection.
 * 
 */
public class ContactCursorAdapter extends CursorAdapter
	implements android.widget.AdapterView.OnItemClickListener
{
	private static final String TAG = ContactCursorAdapter.class.getSimpleName();
	
	private int maxSelection;
	private Context context;
	private boolean[] checked;
	private int selectedCount;
	private View.OnClickListener clickListener;
	private boolean limitReached;
	
	public ContactCursorAdapter(Context context, Cursor cursor, View.OnClickListener listener, int maxSelect)
	{
		super(context, cursor);
		
		if (context == null || cursor == null)
			throw new NullArgumentException();

		this.context = context;
		// Sized from the row count; notifyDataSetChanged resizes it when a requery changes the count.
		// Row positions index this array.
		this.checked = new boolean[cursor.getCount()];
		this.maxSelection = maxSelect;
		this.selectedCount = 0;
		this.clickListener = listener;
		this.limitReached = false;
	}
	
	@Override
	public void notifyDataSetChanged() {
		this.checked = Arrays.copyOf(this.checked, getCount());
		super.notifyDataSetChanged();
	}

	/**
	 * Returns the list of contact information for the selected items, up to the
	 * specified maximum
	 * 
	 * @return The ContactEntry List
	 */
	@SuppressWarnings("rawtypes")
	public List getSelectedContacts() {
		List result = new ArrayList();
		
		for (int i = 0;  i < checked.length; i++) {
			if (checked[i]) {
				// Moves the adapter's shared cursor, and the previous position is not restored.
				getCursor().moveToPosition(i);
				String id =	getCursor().getString(
						getCursor().getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
				String name = getCursor().getString(
						getCursor().getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
				String number= getCursor().getString(
						getCursor().getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
				result.add(new ContactEntry(this, name, number, id));
			}
			// With a limit of -1 the size never matches, so all checked rows are returned.
			if (result.size() == this.maxSelection) break;
		}
		return result;
	}
	
	/**
	 * Returns the maximum allowed selections
	 * 
	 * @return -1 indicates infinity
	 */
	public int getMaxSelection() { return this.maxSelection; }
	
	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		// CONTACT_ID must parse as a long for the photo URI built below.
		String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
		String name = cursor.getString(
				cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
		String number = cursor.getString(
				cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
		
		TextView text1 = (TextView)view.findViewById(IdResources.name);
		TextView text2 = (TextView)view.findViewById(IdResources.number);
		ImageView icon = (ImageView)view.findViewById(IdResources.icon);
		CheckBox checkBox = (CheckBox)view.findViewById(IdResources.checkBox);
		
		text1.setText(name);
		
		// The tab indents the number under the name.
		text2.setText("\t" + number);
		
		// Long.parseLong throws NumberFormatException if the id is null or not numeric.
		Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(id));
		InputStream photoStream = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri);
		// Contacts without a photo get the generic contact drawable.
		if (photoStream == null)
			icon.setImageBitmap(BitmapFactory.decodeResource(this.context.getResources(), DrawableIds.generic_contact));
		else {
			icon.setImageBitmap(BitmapFactory.decodeStream(photoStream));
			try { photoStream.close(); } catch (IOException e) { }
		}
		
		// Check state is keyed by cursor position, so recycled views show the right mark.
		checkBox.setChecked(this.checked[cursor.getPosition()]);
	}

	/**
	 * Returns the current count of selected contacts
	 * 
	 * @return The number of contacts currently selected
	 */
	public int getSelectedCount() { return this.selectedCount; }

	/**
	 * Returns true if the selection limit is reached
	 * 
	 * @return The limit for selections has been reached
	 */
	public boolean isLimitReached() { return this.limitReached; }

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		final LayoutInflater inflater = LayoutInflater.from(context);
		final View view = inflater.inflate(LayoutResources.list_contacts, parent, false);
		bindView(view, context, cursor);
		return view;
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		CheckBox appCheck = (CheckBox)view.findViewById(IdResources.checkBox);
		if (appCheck != null) {
			// Same rule as AppListAdapter: checking beyond a non-negative limit is refused, and
			// unchecking always passes.
			if (this.selectedCount >= this.maxSelection && this.maxSelection >= 0
					&& !appCheck.isChecked()) {
				if (this.selectedCount == this.maxSelection)
					this.limitReached = true;
			}
			else {
				appCheck.setChecked(!appCheck.isChecked());
				this.checked[position] = appCheck.isChecked();
				if (this.checked[position])
					this.selectedCount = this.selectedCount + 1;
				else this.selectedCount = this.selectedCount - 1;
				this.limitReached = false;
			}
		}
		else {
			Log.e(TAG, "Clicked on a null ContactInfoAdapter list object!");
		}
		// The delegate hears every click, blocked or not.
		if (clickListener != null)
			clickListener.onClick(view);
	}
}
