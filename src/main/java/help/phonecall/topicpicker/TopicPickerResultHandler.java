/*
 * Same dispatch pattern as TopicPickerCallbackHandler, covering the close tap and the loaded topic
 * list.
 */
package help.phonecall.topicpicker;

import com.google.common.collect.ImmutableList;

import kotlin.jvm.functions.Function1;

// Dispatches to the presenter callback selected by callbackType.
public final class TopicPickerResultHandler implements Function1 {
    public final int callbackType;
    public final TopicPickerPresenter presenter;

    public TopicPickerResultHandler(TopicPickerPresenter topicPickerPresenter, int i2) {
        this.callbackType = i2;
        this.presenter = topicPickerPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 runs onCloseTapped and ignores obj; every other value, such as the 1 used by
        // loadTopics, casts obj to ImmutableList and runs onCallNodeOptionsLoaded.
        switch (this.callbackType) {
            case 0:
                return TopicPickerPresenter.onCloseTapped(this.presenter);
            default:
                return TopicPickerPresenter.onCallNodeOptionsLoaded(this.presenter, (ImmutableList) obj);
        }
    }
}
