package grouping;

import com.uber.reporter.model.internal.MessageDeliveryErrorAction;

/** Takes a message group back to be grouped and sent again. */
public interface GroupDispatcher {
    void dispatch(MessageDeliveryErrorAction.ToBeRegrouped batch);
}
