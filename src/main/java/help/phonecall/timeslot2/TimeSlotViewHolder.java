/*
 * Renders one callback time slot into a selector row and scopes that row's subscriptions to its
 * window attachment. bind reads a slot id from whichever of the calendar or labelled variant is
 * present, for both the row's slot and the selected slot. The row counts as selected only when
 * both ids exist and are equal. The label is a formatted start–end range for calendar slots or the
 * given text for labelled ones, and availability comes from the same variant. requestScope gives
 * the adapter a Completable that finishes when the row detaches.
 */
package help.phonecall.timeslot2;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.bitmap.HelpLogger;

import com.uber.autodispose.ScopeProvider;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCalendarTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackLabelledTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlotId;
import com.uber.model.core.wrapper.TypeSafeString;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorRowView;

import datetime.SupportDateFormatter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;

import kotlin.text.StringsKt;

public final class TimeSlotViewHolder extends ViewHolder implements ScopeProvider {
    private final HelpLogger logger;
    private final HelpLoggerMetadata loggerMetadata;

    public TimeSlotViewHolder(HelpPhoneCallbackTimeSlotSelectorRowView helpPhoneCallbackTimeSlotSelectorRowView, HelpLogger helpLogger) {
        super(helpPhoneCallbackTimeSlotSelectorRowView);
        this.logger = helpLogger;
        // Fixed metadata attached to every error this holder logs.
        this.loggerMetadata = new HelpLoggerMetadata("ed19d95e-101c", "HelpPhoneCallSummaryPresenter");
    }

    public final void bind(HelpPhoneCallBackTimeSlot helpPhoneCallBackTimeSlot, HelpPhoneCallBackTimeSlot helpPhoneCallBackTimeSlot2) {
        TypeSafeString timeSlotId;
        HelpPhoneCallBackTimeSlotId timeSlotId2;
        String str;
        // The calendar variant wins when both are set; with neither, the id stays null and this
        // row can never count as selected.
        HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot = helpPhoneCallBackTimeSlot.calendarTimeSlot();
        if (calendarTimeSlot != null) {
            timeSlotId = calendarTimeSlot.timeSlotId();
        } else {
            HelpPhoneCallBackLabelledTimeSlot labelledTimeSlot2 = helpPhoneCallBackTimeSlot.labelledTimeSlot();
            timeSlotId = labelledTimeSlot2 != null ? labelledTimeSlot2.timeSlotId() : null;
        }
        // With no current selection the selected id is null, so the flag below is false for every
        // row.
        if (helpPhoneCallBackTimeSlot2 != null) {
            HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot2 = helpPhoneCallBackTimeSlot2.calendarTimeSlot();
            if (calendarTimeSlot2 != null) {
                timeSlotId2 = calendarTimeSlot2.timeSlotId();
            } else {
                HelpPhoneCallBackLabelledTimeSlot labelledTimeSlot3 = helpPhoneCallBackTimeSlot2.labelledTimeSlot();
                timeSlotId2 = labelledTimeSlot3 != null ? labelledTimeSlot3.timeSlotId() : null;
            }
        } else {
            timeSlotId2 = null;
        }
        // Selected flag: e.g. row id X and selected id X gives true, while row id null and
        // selected id null gives false, so two slots without ids never match.
        boolean z = timeSlotId != null && timeSlotId2 != null && timeSlotId.equals(timeSlotId2);
        HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot3 = helpPhoneCallBackTimeSlot.calendarTimeSlot();
        HelpPhoneCallBackLabelledTimeSlot labelledTimeSlot4 = helpPhoneCallBackTimeSlot.labelledTimeSlot();
        String str2 = null;
        boolean z2 = false;
        // Label and availability are taken from the same variant chosen for the id; if neither
        // variant is set, availability stays false and the label null.
        if (calendarTimeSlot3 != null) {
            View view = this.itemView;
            Context context = view.getContext();
            str2 = SupportDateFormatter.formatTimeRange(context, calendarTimeSlot3.startTime(), calendarTimeSlot3.endTime());
            z2 = calendarTimeSlot3.isAvailable();
            str = str2;
        } else {
            if (labelledTimeSlot4 != null) {
                str2 = labelledTimeSlot4.label();
                z2 = labelledTimeSlot4.isAvailable();
            }
            str = str2;
        }
        // A null or whitespace-only label skips the view bind and logs an error instead, so the
        // row keeps whatever it showed before.
        if (str != null && !StringsKt.isBlank(str)) {
            ((HelpPhoneCallbackTimeSlotSelectorRowView) this.itemView).bind(str, z, z2);
            return;
        }
        this.logger.logError(this.loggerMetadata, null, "Time slot label in timeslot selection for schedule callback is null");
    }

    /**
     * The row is the scope of its subscriptions: the scope ends when the row's view leaves the
     * window.
     */
    @Override
    public final CompletableSource requestScope() {
        // Each subscriber gets its own listener, and it completes on the first detach after
        // subscribing.
        return Completable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    emitter.onComplete();
                }
            };
            itemView.addOnAttachStateChangeListener(listener);
            // Disposing the scope removes the listener, so the view no longer holds this emitter.
            emitter.setCancellable(() -> itemView.removeOnAttachStateChangeListener(listener));
        });
    }
}
