/*
 * Wraps a list of message identifiers, a monitor event kind and a batch log into one
 * AuditedMessagesInternalEvent, returned as its ReporterInternalEvent supertype; no state is kept.
 */
package app.reporter.monitor;

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.reporter.model.internal.AuditedBatchLog;
import com.uber.reporter.model.internal.AuditedMessagesInternalEvent;
import com.uber.reporter.model.internal.MsgIdentifier;
import com.uber.reporter.model.internal.ReporterInternalEvent;

import java.util.List;

/** Builds the monitor events of an audited delivery. */
public final class MessageMonitor {
    /**
     * Private, so only the static builder is used.
     */
    private MessageMonitor() {
    }

    /**
     * All three arguments go unchanged to the event's constructor, with no checks here.
     */
    public static ReporterInternalEvent buildEvent(List<MsgIdentifier> messages, ReporterMessageMonitorEnum eventUuid, AuditedBatchLog log) {
        return new AuditedMessagesInternalEvent(eventUuid, messages, log);
    }
}
