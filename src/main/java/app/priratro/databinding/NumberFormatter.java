/*
 * Formats a number with the held NumberFormat: kind 0 expects a Double, any other kind an Integer,
 * and a value of the other type throws ClassCastException.
 */
package app.priratro.databinding;

import java.text.NumberFormat;

import kotlin.jvm.functions.Function1;

public final class NumberFormatter implements Function1 {
    public final int kind;
    public final NumberFormat formatter;

    public NumberFormatter(NumberFormat formatter, int i) {
        this.kind = i;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        NumberFormat numberFormat = this.formatter;
        if (i == 0) {
            // Unboxes the Double, so a null argument throws NullPointerException here.
            String format = numberFormat.format(((Double) obj).doubleValue());
            format.getClass();
            return format;
        }
        Integer num = (Integer) obj;
        num.getClass();
        // Formats the boxed Integer directly through NumberFormat's Object overload.
        String format2 = numberFormat.format(num);
        format2.getClass();
        return format2;
    }
}
