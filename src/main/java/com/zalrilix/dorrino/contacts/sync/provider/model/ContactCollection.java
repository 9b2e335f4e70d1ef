/*
 * Immutable result of a contact read: a list of RichContact values plus two device-wide counts,
 * one of all contacts and one of valid contacts. No relation between the two counts is checked
 * here.
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import com.google.common.collect.ImmutableList;

public abstract class ContactCollection {

    public static Builder builder() {
        return new AutoValue_ContactCollection.Builder();
    }

    public abstract ImmutableList<RichContact> contacts();

    public abstract int totalContactsOnDevice();

    public abstract int totalValidContactsOnDevice();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder contacts(ImmutableList<RichContact> richContactSet);

        public abstract Builder totalContactsOnDevice(int totalContactsOnDevice);

        public abstract Builder totalValidContactsOnDevice(int totalValidContactsOnDevice);

        public abstract ContactCollection build();
    }
}
