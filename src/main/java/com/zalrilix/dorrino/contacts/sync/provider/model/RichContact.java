package com.zalrilix.dorrino.contacts.sync.provider.model;

import java.util.List;

import ni.x_2;

/**
 * A contact made of its fragments and optional attributes.
 */
public abstract class RichContact {

    public static Builder builder() {
        return new AutoValue_RichContact.Builder();
    }

    public abstract x_2<ContactFragment> fragments();

    public abstract ContactAttributes attributes();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        /**
         * Takes any List; the implementation wraps it in x_2 when storing it.
         */
        public abstract Builder fragments(List<ContactFragment> fragments);

        public abstract Builder attributes(ContactAttributes attributes);

        public abstract RichContact build();
    }

}
