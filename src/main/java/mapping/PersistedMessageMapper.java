/*
 * Rebuilds message models from persisted rows, copying each row's uuid, group, bean and status and
 * resolving its stored type back to a live message type by message id. The list keeps the input's
 * order and is wrapped with a fresh DispensingModel. The singleton instance holds no state; the
 * conversion is static.
 */
package mapping;

import com.uber.reporter.model.internal.DispensingModel;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.MessageType;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.MessageTypeStatus;
import com.uber.reporter.model.internal.MessageProperties;
import com.uber.reporter.model.internal.PersistedMessageModel;
import com.uber.reporter.model.internal.PersistedMessageModelList;

import java.util.ArrayList;
import java.util.List;

/** Maps the rows of a persisted group back to message models, keeping their order. */
public final class PersistedMessageMapper {
    public static final PersistedMessageMapper a = new PersistedMessageMapper();

    private PersistedMessageMapper() {
    }

    public static PersistedMessageModelList b(List<PersistedMessageModel> persisted) {
        // Sized to the input so the list does not grow while filling; an empty input gives an
        // empty model list.
        List<MessageModel> models = new ArrayList<>(persisted.size());
        for (PersistedMessageModel row : persisted) {
            MessageProperties properties = row.properties();
            models.add(MessageModel.builder()
                    .messageUuid(properties.getMessageUuid())
                    .messageType(messageType(properties.getType()))
                    .groupUuid(properties.getGroupUuid())
                    .messageBean(row.messageBean())
                    .status(row.status())
                    .build());
        }
        return new PersistedMessageModelList(models, new DispensingModel());
    }

    /** The live message type with the persisted type's message id; null when none has it. */
    private static MessageType messageType(MessageTypePersisted persisted) {
        // Priority types are searched before status types, so if both share a message id the
        // priority type wins; a persisted id found in neither gives a null type to the builder.
        for (MessageTypePriority type : MessageTypePriority.values()) {
            if (type.getMessageId().equals(persisted.getMessageId())) {
                return type;
            }
        }
        for (MessageTypeStatus type : MessageTypeStatus.values()) {
            if (type.getMessageId().equals(persisted.getMessageId())) {
                return type;
            }
        }
        return null;
    }
}
