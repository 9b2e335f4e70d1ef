/*
 * A Kotlin one-argument function that ignores its argument and returns, as a boxed Boolean,
 * whether the wrapped calendar view is not yet initialized.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCalendarView;

import kotlin.jvm.functions.Function1;

public final class CalendarVisibilityInverter implements Function1 {
    public final int mode;

    public final UCalendarView calendarView;

    public CalendarVisibilityInverter(UCalendarView calendarView, int mode) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        int mode = this.mode;
        UCalendarView calendarView = this.calendarView;
        // Both branches compute the same value, so mode does not change the result: an initialized
        // view yields false and an uninitialized one yields true.
        switch (mode) {
            case 0:
                int defaultFlags = UCalendarView.$stable;
                return Boolean.valueOf(!calendarView.isInitialized());
            default:
                int calendarFlags = UCalendarView.$stable;
                return Boolean.valueOf(!calendarView.isInitialized());
        }
    }
}
