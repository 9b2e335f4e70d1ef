package reporter.core;

import com.uber.reporter.model.internal.MessageTypePriority;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

/**
 * Orders queue types for a polling target by the dynamic priorities, which are keyed by message
 * id; a type the map leaves out keeps its own priority level. A lower value is polled first.
 */
public final class QueueTypeSelector {
    private QueueTypeSelector() {
    }

    public static ArrayList<MessageTypePriority> select(Collection<? extends MessageTypePriority> types, Map<String, Integer> priorities) {
        ArrayList<MessageTypePriority> selected = new ArrayList<>(types);
        // The sort is stable, so types of equal priority keep their given order.
        selected.sort(Comparator.comparingInt(type -> priorityOf(type, priorities)));
        return selected;
    }

    private static int priorityOf(MessageTypePriority type, Map<String, Integer> priorities) {
        Integer priority = priorities.get(type.getMessageId());
        return priority != null ? priority : type.getPriorityLevel();
    }
}
