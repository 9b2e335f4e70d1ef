/*
 * Describes the values one topic row carries, read through five accessors; the concrete class and
 * its builder supply them.
 */
package com.zalrilix.help.feature.phone_call.topic_picker;

import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;

public abstract class HelpPhoneCallTopicPickerItem {

    public abstract static class Builder {
    }

    public abstract int iconResId();

    public abstract boolean iconVisible();

    public abstract boolean jobRequired();

    public abstract String title();

    public abstract PhoneSupportTopicUuid topicId();
}
