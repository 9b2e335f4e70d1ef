/*
 * Holds one immutable topic row for the phone-call topic picker: icon visibility, icon resource
 * id, title, topic id and whether a job is required. The nested Builder collects these values,
 * tracking the three primitive ones in a bit mask and the two objects by null. build either
 * creates the item or reports every missing property in one message. Equality and hashing use all
 * five values, so two items built from the same topic data are interchangeable.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;

import errors.Failures;

import evdazo.CompositeAdapter;
import text.MessageFormatter;

public final class AutoValue_HelpPhoneCallTopicPickerItem extends HelpPhoneCallTopicPickerItem {
    private final int iconResId;
    private final boolean iconVisible;
    private final boolean jobRequired;
    private final String title;
    private final PhoneSupportTopicUuid topicId;

    public AutoValue_HelpPhoneCallTopicPickerItem(boolean z, int i, String str, PhoneSupportTopicUuid phoneSupportTopicUuid, boolean z2) {
        this.iconVisible = z;
        this.iconResId = i;
        this.title = str;
        this.topicId = phoneSupportTopicUuid;
        this.jobRequired = z2;
    }

    @Override
    public final boolean iconVisible() {
        return this.iconVisible;
    }

    @Override
    public final int iconResId() {
        return this.iconResId;
    }

    @Override
    public final String title() {
        return this.title;
    }

    @Override
    public final PhoneSupportTopicUuid topicId() {
        return this.topicId;
    }

    @Override
    public final boolean jobRequired() {
        return this.jobRequired;
    }

    /**
     * The text lists every property in declaration order. The title and the topic id text are
     * passed to CompositeAdapter.appendAll, and jobRequired goes to MessageFormatter.finish along
     * with the closing brace.
     */
    @Override
    public final String toString() {
        String topicIdText = String.valueOf(this.topicId);
        StringBuilder sb = new StringBuilder("HelpPhoneCallTopicPickerItem{iconVisible=");
        sb.append(this.iconVisible);
        sb.append(", iconResId=");
        sb.append(this.iconResId);
        sb.append(", title=");
        CompositeAdapter.appendAll(sb, this.title, ", topicId=", topicIdText, ", jobRequired=");
        return MessageFormatter.finish(sb, this.jobRequired, "}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any HelpPhoneCallTopicPickerItem is accepted, not only this class, and its values are
        // read through the accessors. title and topicId are compared with equals, which needs them
        // non-null; build checks this.
        if (obj instanceof HelpPhoneCallTopicPickerItem) {
            HelpPhoneCallTopicPickerItem helpPhoneCallTopicPickerItem = (HelpPhoneCallTopicPickerItem) obj;
            if (this.iconVisible == helpPhoneCallTopicPickerItem.iconVisible() && this.iconResId == helpPhoneCallTopicPickerItem.iconResId() && this.title.equals(helpPhoneCallTopicPickerItem.title()) && this.topicId.equals(helpPhoneCallTopicPickerItem.topicId()) && this.jobRequired == helpPhoneCallTopicPickerItem.jobRequired()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each value's hash is XORed in and the running total is multiplied by 1000003. Booleans
        // contribute 1231 for true and 1237 for false, the same values Boolean.hashCode gives, so
        // equal items get equal hashes.
        return (((((((((this.iconVisible ? 1231 : 1237) ^ 1000003) * 1000003) ^ this.iconResId) * 1000003) ^ this.title.hashCode()) * 1000003) ^ this.topicId.hashCode()) * 1000003) ^ (this.jobRequired ? 1231 : 1237);
    }

    public static final class Builder extends HelpPhoneCallTopicPickerItem.Builder {
        private boolean iconVisible;
        private int iconResId;
        private String title;
        private PhoneSupportTopicUuid topicId;
        private boolean jobRequired;
        /**
         * Bit 1 marks iconVisible as set, bit 2 iconResId and bit 4 jobRequired; a value of 7
         * means all three are set.
         */
        private byte set$0;

        public final Builder setIconVisible(boolean z) {
            this.iconVisible = z;
            this.set$0 = (byte) (this.set$0 | 1);
            return this;
        }

        /**
         * This is the only builder route to iconResId: it stores 0 and still marks bit 2, so build
         * counts the property as set.
         */
        public final Builder clearIconResId() {
            this.iconResId = 0;
            this.set$0 = (byte) (this.set$0 | 2);
            return this;
        }

        /**
         * A null title is passed to Failures.throwNullPointer, and the stored title is left as it
         * was.
         */
        public final Builder setTitle(String str) {
            if (str != null) {
                this.title = str;
                return this;
            }
            Failures.throwNullPointer("Null title");
            return null;
        }

        public final Builder setTopicId(PhoneSupportTopicUuid phoneSupportTopicUuid) {
            if (phoneSupportTopicUuid != null) {
                this.topicId = phoneSupportTopicUuid;
                return this;
            }
            Failures.throwNullPointer("Null topicId");
            return null;
        }

        public final Builder setJobRequired(boolean z) {
            this.jobRequired = z;
            this.set$0 = (byte) (this.set$0 | 4);
            return this;
        }

        public final AutoValue_HelpPhoneCallTopicPickerItem build() {
            // Example: calling setIconVisible, setJobRequired, setTitle and setTopicId but not
            // clearIconResId leaves set$0 at 1|4 = 5. The check fails and the message reads
            // "Missing required properties: iconResId".
            if (this.set$0 == 7 && this.title != null && this.topicId != null) {
                return new AutoValue_HelpPhoneCallTopicPickerItem(this.iconVisible, this.iconResId, this.title, this.topicId, this.jobRequired);
            }
            StringBuilder sb = new StringBuilder();
            if ((this.set$0 & 1) == 0) {
                sb.append(" iconVisible");
            }
            if ((this.set$0 & 2) == 0) {
                sb.append(" iconResId");
            }
            if (this.title == null) {
                sb.append(" title");
            }
            if (this.topicId == null) {
                sb.append(" topicId");
            }
            if ((this.set$0 & 4) == 0) {
                sb.append(" jobRequired");
            }
            Failures.fail("Missing required properties:".concat(String.valueOf(sb)));
            return null;
        }
    }
}
