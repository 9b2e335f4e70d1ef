/*
 * Wraps one TopicPickerPresenter and, when invoked, calls one of its static callbacks, chosen by a
 * fixed integer.
 */
package help.phonecall.topicpicker;

import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerItem;

import kotlin.jvm.functions.Function1;

// Dispatches to the presenter callback selected by callbackType.
public final class TopicPickerCallbackHandler implements Function1 {
    public final int callbackType;
    public final TopicPickerPresenter presenter;

    public TopicPickerCallbackHandler(TopicPickerPresenter topicPickerPresenter, int i2) {
        this.callbackType = i2;
        this.presenter = topicPickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 runs onRetryTapped and ignores obj; 1 casts obj to a topic item for onTopicTapped; any
        // other value, such as the 2 used for load errors, runs onCallNodeOptionsFailed and
        // ignores obj.
        switch (this.callbackType) {
            case 0:
                return TopicPickerPresenter.onRetryTapped(this.presenter);
            case 1:
                return TopicPickerPresenter.onTopicTapped(this.presenter, (HelpPhoneCallTopicPickerItem) obj);
            default:
                return TopicPickerPresenter.onCallNodeOptionsFailed(this.presenter);
        }
    }
}
