package com.zalrilix.dorrino.contacts.sync.provider.model;

/**
 * One piece of a contact (a number, an address, ...); a RichContact is made of them.
 */
public abstract class ContactFragment {
}
