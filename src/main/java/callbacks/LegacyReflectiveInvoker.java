package callbacks;

import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerItem;

import help.phonecall.topicpicker.TopicPickerAdapter;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code target} and {@code argument} are the
 * values it was made from. Kind 16 is a topic row's click: it relays the row's topic (argument)
 * as the selection of the topic picker adapter (target). A kind whose work its callers don't show
 * throws an IllegalStateException naming its number.
 */
public final class LegacyReflectiveInvoker implements Consumer {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LegacyReflectiveInvoker(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 16:
                TopicPickerAdapter.relaySelection((TopicPickerAdapter) this.target, (HelpPhoneCallTopicPickerItem) this.argument);
                return;
            default:
                throw new IllegalStateException("LegacyReflectiveInvoker kind " + this.kind);
        }
    }
}
