/*
 * RxJava Function that ignores its input and always returns the boolean fixed at construction,
 * boxed as a Boolean.
 */
package app.seldetix;

import io.reactivex.functions.Function;

public final class ConstantBooleanFunction implements Function {
    public final boolean value;

    public ConstantBooleanFunction(boolean value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object t) {
        return this.value;
    }
}
