/*
 * A contact as a list of ContactFragment values plus an optional ContactAttributes object.
 * builder() and toBuilder() return AutoValue_RichContact.Builder, whose build() requires fragments
 * to be set and leaves attributes null if it was never set.
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import java.util.List;

import com.google.common.collect.ImmutableList;

public abstract class RichContact {

    public static Builder builder() {
        return new AutoValue_RichContact.Builder();
    }

    public abstract ImmutableList<ContactFragment> fragments();

    public abstract ContactAttributes attributes();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        /**
         * Takes any List; the implementation wraps it in ImmutableList when storing it.
         */
        public abstract Builder fragments(List<ContactFragment> fragments);

        public abstract Builder attributes(ContactAttributes attributes);

        public abstract RichContact build();
    }

}
