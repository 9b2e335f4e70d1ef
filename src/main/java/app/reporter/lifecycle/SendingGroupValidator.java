package app.reporter.lifecycle;

import com.uber.reporter.model.internal.DeliveryDto;

/** Decides whether a restored group may be sent: it needs a group uuid. */
public class SendingGroupValidator {

    public boolean a(DeliveryDto dto) {
        String groupUuid = dto.getRequestData().groupUuid();
        return groupUuid != null && !groupUuid.isEmpty();
    }
}
