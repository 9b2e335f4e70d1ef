/*
 * RxJava Function that wraps a RangeLengthFunction so a stream of Range values can be mapped to
 * their lengths. Each result is cast to Integer.
 */
package com.zalrilix.ui.core.buttongroup;

import io.reactivex.functions.Function;

import kotlin.reflect.KProperty;

public final class RangeLengthAdapter implements Function {
    public final RangeLengthFunction function;

    public RangeLengthAdapter(RangeLengthFunction rangeLengthFunction) {
        this.function = rangeLengthFunction;
    }

    @Override
    public final Object apply(Object obj) {
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        return (Integer) this.function.invoke(obj);
    }
}
