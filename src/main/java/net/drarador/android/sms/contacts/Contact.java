/*
 * Holds one phone entry of the contact picker: a name, a normalized number and a selection flag,
 * plus ids, label and sort fields that the loaders in this package fill only in part. Equality and
 * hashing use only the number, so two entries with the same number count as one in lists and sets,
 * and the number must be set before any lookup.
 */
package net.drarador.android.sms.contacts;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import net.drarador.android.sms.util.GroupNameResolver;

public class Contact implements Serializable
{
	private long contactId;
	private long groupId;
	private String name;
	private String number;
	private boolean selected;
	private long dataId;
	private int sortOrder;
	private String label;
	
	public int getSortOrder() {
		return sortOrder;
	}
	
	public String getGroupName(Context context) {
		return GroupNameResolver.getGroupName(context, groupId);
	}

	public void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setLabel(String label) {
		this.label  = label;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public long getDataId() {
		return dataId;
	}

	public void setDataId(long dataId) {
		this.dataId = dataId;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getLabel() {
		return label;
	}

	public void setContactId(long contactId) {
		this.contactId = contactId;
	}
	
	public long getContactId() {
		return contactId;
	}
	
	public String getName() {
		return name;
	}
	
	public void setNumber(String number) {
		this.number = number;
	}
	
	public String getNumber() {
		return number;
	}
	
	public boolean isSelected() {
		return selected;
	}
	
	/**
	 * Takes the first non-empty value of name and number. A contact with a null name and number
	 * "13800000000" shows the number, and one with neither shows an empty string, never null.
	 */
	public String getDisplayName() {
		String displayName = null;
		if (!TextUtils.isEmpty(name)) { 
			displayName = name;
		} else if (!TextUtils.isEmpty(number)) {
			displayName = number;
		} else  {
			displayName = "";
		}
		return displayName;
	}
	
	@Override
	public boolean equals(Object o) {
		if ((o != null) && (o instanceof Contact)) {
			return number.equals(((Contact)o).number);
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		return number.hashCode();
	}
}
