/*
 * Function that casts its argument to an ImmutableList and returns a sequential stream of its
 * elements; other input throws ClassCastException.
 */
package analytics.client;

import com.google.common.collect.ImmutableList;

import java.util.function.Function;

public final class ImmutableListStreamFunction implements Function {
    @Override
    public final Object apply(Object value) {
        ImmutableList list = (ImmutableList)value;
        return list.stream();
    }
}
