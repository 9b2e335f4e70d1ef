/*
 * Two-way mapping between datatransport Priority constants and the ints 0 to 2. A static block
 * fills a HashMap and then mirrors it into a SparseArray for lookup by int. toValue and fromValue
 * look up one direction each, and pass any unmapped input to an error helper.
 */
package priority;

import android.util.SparseArray;

import app.bridge.FunctionDispatcher;

import identity.DispatchFunction;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public final class PriorityMapping {

    private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    private static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        // DEFAULT maps to 0, VERY_LOW to 1 and HIGHEST to 2. Any other Priority constant has no
        // entry.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : valueByPriority.keySet()) {
            // HashMap iteration order is not sorted. SparseArray.append still keeps keys ordered
            // when they arrive out of order, so both maps end up holding the same three pairs.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority intValue) {
        Integer value = valueByPriority.get(intValue);
        if (value != null) {
            return value;
        }

        // An unmapped priority goes to throwIllegalState with that priority. The return 0 after it
        // runs only if that call returns.
        DispatchFunction.throwIllegalState(intValue, "PriorityMapping is missing known Priority value ");
        return 0;

    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }

        // Example: the value 5 finds no entry, and the message "Unknown Priority for value " is
        // built with 5 appended.
        DispatchFunction.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(value, "Unknown Priority for value "));
        return null;
    }
}
