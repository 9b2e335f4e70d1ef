/*
 * Forwards each date change from a DatePicker to the EU sanction view's static date-of-birth
 * handler, along with the view this listener was built with.
 */
package app.bridge;

import android.widget.DatePicker;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;

public final class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final CustomizedEUSanctionView customizedView;

    public DateChangeListener(CustomizedEUSanctionView customizedEUSanctionView) {
        this.customizedView = customizedEUSanctionView;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        // Values pass through unchanged, and the picker's month is zero-based, so 5 March 2000
        // arrives as 2000, 2, 5.
        CustomizedEUSanctionView.onDobChanged(this.customizedView, year, month, day);
    }
}
