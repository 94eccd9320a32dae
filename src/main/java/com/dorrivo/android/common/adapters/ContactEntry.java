package com.dorrivo.android.common.adapters;

/**
 * Encapsulates a Contact's basic information.
 *
 */
public class ContactEntry {
	/** The owning adapter instance */
	final ContactCursorAdapter adapter;
	public String id;
	public String number;
	public String name;
	
	/**
	 * Creates the Contact entry structure.
	 * 
	 * @param owner The owning adapter object.
	 * @param displayName The display name for the contact
	 * @param phoneNumber The phone number for the contact
	 * @param contactId The contact ID
	 */
	public ContactEntry(ContactCursorAdapter owner, String displayName, String phoneNumber, String contactId) {
		// Keeps the adapter that built this entry; the strings come from a single cursor row.
		this.adapter = owner;
		this.name = displayName;
		this.number = phoneNumber;
		this.id = contactId;
	}
}
