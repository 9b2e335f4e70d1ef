package com.zalrilix.help.feature.phone_call.topic_picker;

import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;

/**
 * Callbacks that the topic picker reports to its parent: going back, and a chosen topic id
 * together with a flag.
 */
public interface HelpPhoneCallTopicPickerListener {
    void onBack();

    void onTopicSelected(PhoneSupportTopicUuid phoneSupportTopicUuid, boolean z);
}
