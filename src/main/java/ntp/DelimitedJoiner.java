/*
 * Joins two strings with a separator picked by a mode number. Mode 0 uses a pipe and any other
 * mode uses a comma, which makes the class usable as a reduction operator.
 */
package ntp;

import java.util.function.BinaryOperator;

import usl.welcome.UslFunctionAdapter;

public final class DelimitedJoiner implements BinaryOperator {
    public final int mode;

    public DelimitedJoiner(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both operands are cast to String, so any other type fails with a ClassCastException
        // before the join.
        switch (this.mode) {
            case 0:
                return UslFunctionAdapter.join((String) obj, "|", (String) obj2);
            default:
                return UslFunctionAdapter.join((String) obj, ",", (String) obj2);
        }
    }
}
