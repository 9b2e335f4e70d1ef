package priority;

import android.util.SparseArray;

import app.bridge.FunctionDispatcher;

import identity.DispatchFunction;

import java.util.HashMap;

import priorities.ButtonLeadingIconContent;

/**
 * Two-way mapping between priorities and stable integers: DEFAULT=0, VERY_LOW=1, HIGHEST=2.
 */
public final class PriorityMapping {

    private static HashMap<ButtonLeadingIconContent, Integer> valueByPriority = new HashMap<>();

    private static SparseArray<ButtonLeadingIconContent> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(ButtonLeadingIconContent.DEFAULT, 0);
        valueByPriority.put(ButtonLeadingIconContent.VERY_LOW, 1);
        valueByPriority.put(ButtonLeadingIconContent.HIGHEST, 2);
        // HashMap key order is unspecified, so SparseArray.append may get keys out of order;
        // append handles that by falling back to a sorted insert.
        for (ButtonLeadingIconContent priority : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(ButtonLeadingIconContent intValue) {
        Integer value = valueByPriority.get(intValue);
        if (value != null) {
            return value;
        }

        // The return after this call is reached only if the helper does not throw.
        DispatchFunction.throwIllegalState(intValue, "PriorityMapping is missing known Priority value ");
        return 0;

    }

    public static ButtonLeadingIconContent fromValue(int value) {
        ButtonLeadingIconContent priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }

        // Unknown integers, such as 3, are rejected here rather than mapped to a default.
        DispatchFunction.throwIllegalArgumentMessage(FunctionDispatcher.appendInt(value, "Unknown Priority for value "));
        return null;
    }
}
