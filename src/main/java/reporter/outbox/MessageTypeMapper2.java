/*
 * Maps a reporter message to its UberMessageType by checking its concrete class: analytics
 * messages split by AnalyticsType, while events, experiment logs and parameter logs each map to
 * one type. Any other class, or an analytics type other than TAP, IMPRESSION and CUSTOM, reaches
 * throwBadDescriptor and yields null if that call returns. getLoggableTypes filters the
 * message-type entries.
 */
package reporter.outbox;

import com.uber.reporter.sdk.UberMessage;
import com.uber.reporter.sdk.internal.model.UberMessageType;

import app.accountsettings.GenericFunctionAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageTypeMapper2 {
    /**
     * Shared instance; the mapping methods are static and need none.
     */
    public static final MessageTypeMapper2 INSTANCE = new MessageTypeMapper2();

    public static UberMessageType getMessageType(UberMessage uberMessage) {
        if (uberMessage instanceof UberAnalyticsMessage) {
            AnalyticsType type = ((UberAnalyticsMessage) uberMessage).getType();
            if (type != null) {
                switch (type) {
                    case TAP:
                        return UberMessageType.ANALYTICS;
                    case IMPRESSION:
                        return UberMessageType.ANALYTICS_TIER1;
                    case CUSTOM:
                        return UberMessageType.ANALYTICS_TIER2;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
            } else {
                // A missing analytics type counts as ANALYTICS, the same as TAP.
                return UberMessageType.ANALYTICS;
            }
        } else if (uberMessage instanceof UberEventMessage) {
            return UberMessageType.EVENT;
        } else {
            if (uberMessage instanceof ExperimentLogMessage) {
                return UberMessageType.EXPERIMENT_LOG;
            }
            if (uberMessage instanceof UberParameterLog) {
                return UberMessageType.PARAMETER_LOG;
            }
            GenericFunctionAdapter.throwBadDescriptor();
            return null;
        }
    }

    /** The message's type, as the loggers and payload cap read it; see {@link #getMessageType}. */
    public static UberMessageType toMessageType(UberMessage uberMessage) {
        return getMessageType(uberMessage);
    }

    /**
     * Returns a new mutable list of the message types whose isLoggable is true, in the order
     * getEntries yields them; the list is empty when none are.
     */
    public static ArrayList getLoggableTypes() {
        Iterable types = UberMessageType.getEntries();
        ArrayList loggable = new ArrayList();
        Iterator iterator = types.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((UberMessageType) element).isLoggable()) {
                loggable.add(element);
            }
        }

        return loggable;
    }
}
