/*
 * Holds a contact's name parts, photo, thumbnail and ringtone URIs, and call-related flags and
 * counters as boxed values, created through the builder from builder() or toBuilder(). getFullName
 * is the only computed member and reads just the first and last names.
 */
package com.zalrilix.dorrino.contacts.sync.provider.model;

import android.net.Uri;
import android.text.TextUtils;

public abstract class ContactAttributes {

    public static Builder builder() {
        return new AutoValue_ContactAttributes.Builder();
    }

    public abstract String contactId();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String nickname();

    public abstract String namePrefix();

    public abstract String nameSuffix();

    public abstract Uri photo();

    public abstract Uri thumbnail();

    public abstract Boolean isStarred();

    public abstract Uri customRingtone();

    public abstract Long timesContacted();

    public abstract Long lastTimeContacted();

    public abstract Boolean isSendToVoicemail();

    public abstract Builder toBuilder();

    /**
     * Joins the first and last name with one space, skipping any that TextUtils.isEmpty treats as
     * null or empty. The final trim removes the leading space left when only a last name exists.
     * So ("Ana", "Lee") gives "Ana Lee", (null, "Lee") gives "Lee", and (null, null) gives "".
     * Nickname, prefix and suffix are not used.
     */
    public String getFullName() {
        final StringBuilder fullName = new StringBuilder();

        if (!TextUtils.isEmpty(firstName())) {
            fullName.append(firstName());
        }

        if (!TextUtils.isEmpty(lastName())) {
            fullName.append(" ").append(lastName());
        }

        return fullName.toString().trim();
    }

    public abstract static class Builder {

        public abstract Builder contactId(String contactId);

        public abstract Builder firstName(String firstName);

        public abstract Builder lastName(String lastName);

        public abstract Builder nickname(String nickname);

        public abstract Builder namePrefix(String namePrefix);

        public abstract Builder nameSuffix(String nameSuffix);

        public abstract Builder photo(Uri photo);

        public abstract Builder thumbnail(Uri thumbnail);

        public abstract Builder isStarred(Boolean isStarred);

        public abstract Builder customRingtone(Uri customRingtone);

        public abstract Builder timesContacted(Long timesContacted);

        public abstract Builder lastTimeContacted(Long lastTimeContacted);

        public abstract Builder isSendToVoicemail(Boolean isSendToVoicemail);

        public abstract ContactAttributes build();
    }

}
