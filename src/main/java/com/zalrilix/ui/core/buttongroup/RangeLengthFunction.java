/*
 * Kotlin function mapping a Range to end minus start: start 3 and end 10 give 7, and a reversed
 * range gives a negative number.
 */
package com.zalrilix.ui.core.buttongroup;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import ranges.Range;

public final class RangeLengthFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Range range = (Range) obj;
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        return Integer.valueOf(range.getEnd() - range.getStart());
    }
}
