package comparison;

import com.uber.dorrino.core.parameters.Parameter;

/**
 * The test that CallbackAdapter hands to a stream as its BiPredicate over two parameter readings:
 * they count as the same reading when the two parameter messages are equal.
 */
public final class ParameterComparator {

    public static boolean compare(ParameterComparator comparator, Parameter previous, Parameter current) {
        return previous.equals(current);
    }
}
