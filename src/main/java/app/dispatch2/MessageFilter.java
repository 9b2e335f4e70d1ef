/*
 * Decides whether a message may be sent. Experiment logs never are. Other messages need their
 * type's id in the sendable set, or must be DEBUG while debug messages are not blocked, or need
 * the send-all gate to be on.
 */
package app.dispatch2;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageIdentifier;

import reporter.core.ReporterFeatureGates;

public final class MessageFilter {
    private final ReporterFeatureGates settings;
    private final UnifiedReporterXpHelper xpHelper;

    public MessageFilter(UnifiedReporterXpHelper xpHelper, ReporterFeatureGates settings) {
        this.xpHelper = xpHelper;
        this.settings = settings;
    }

    public final boolean shouldSend(MessageIdentifier messageIdentifier) {
        if (messageIdentifier.getDataType() == MessageDataType.EXPERIMENT_LOG) {
            return false;
        }
        MessageDataType dataType = messageIdentifier.getDataType();
        boolean allowed = false;
        if (this.xpHelper.sendableMessageIds().contains(dataType.getMessageId()) || (dataType == MessageDataType.DEBUG && !this.xpHelper.isDebugMessageBlocked()) || this.settings.isSendAllEnabled()) {
            allowed = true;
        }
        if (!allowed) {
            return false;
        }
        // Analytics messages that pass are still dropped when their name is in the blocked set,
        // even under send-all; a null name is always allowed.
        if (messageIdentifier.getDataType() == MessageDataType.ANALYTICS) {
            String messageName = messageIdentifier.getName();
            if (messageName == null) {
                return true;
            }
            return !this.xpHelper.blockedAnalyticsIds().contains(messageName);
        }
        return true;
    }
}
