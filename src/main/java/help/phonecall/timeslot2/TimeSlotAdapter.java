/*
 * Feeds a RecyclerView with callback time slots and reports which slot the user taps. setTimeSlots
 * replaces the whole list and redraws it. Each row is a selector row view wrapped in a
 * TimeSlotViewHolder. Binding passes the row's slot together with the selected slot, so the holder
 * can mark the match. Taps from each row's clicks() go into a relay that slotClicks exposes. When
 * a caller changes the selection through setSelectedTimeSlot, only the old and new selected rows
 * are redrawn.
 */
package help.phonecall.timeslot2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bitmap.HelpLogger;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorRowView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxrelay2.PublishRelay;

public final class TimeSlotAdapter extends RecyclerView.Adapter {
    /**
     * A relay has no terminal events, so subscribers to slotClicks stay subscribed however many
     * rows are bound.
     */
    private final PublishRelay<HelpPhoneCallBackTimeSlot> clickSubject;
    private final HelpLogger logger;
    /**
     * Null until the first setSelectedTimeSlot call; the holder matches it against each row by
     * slot id.
     */
    private HelpPhoneCallBackTimeSlot selectedTimeSlot;
    private final List<HelpPhoneCallBackTimeSlot> timeSlots;

    public TimeSlotAdapter(HelpLogger helpLogger) {
        this.logger = helpLogger;
        this.timeSlots = new ArrayList<>();
        this.clickSubject = PublishRelay.create();
    }

    public static void onSlotClicked(TimeSlotAdapter timeSlotAdapter, HelpPhoneCallBackTimeSlot helpPhoneCallBackTimeSlot) {
        timeSlotAdapter.clickSubject.accept(helpPhoneCallBackTimeSlot);
    }

    @Override
    public final int getItemCount() {
        return this.timeSlots.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimeSlotViewHolder timeSlotViewHolder = (TimeSlotViewHolder) viewHolder;
        HelpPhoneCallBackTimeSlot helpPhoneCallBackTimeSlot = this.timeSlots.get(i);
        // The click subscription below is bound to the holder's scope, so it is disposed when the
        // row's view leaves the window; the lambda captures this position's slot.
        timeSlotViewHolder.bind(helpPhoneCallBackTimeSlot, this.selectedTimeSlot);
        ((HelpPhoneCallbackTimeSlotSelectorRowView) timeSlotViewHolder.itemView).clicks().as(AutoDispose.a(timeSlotViewHolder))
                .subscribe(click -> onSlotClicked(this, helpPhoneCallBackTimeSlot));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new TimeSlotViewHolder(new HelpPhoneCallbackTimeSlotSelectorRowView(viewGroup.getContext(), null), this.logger);
    }

    public final void setSelectedTimeSlot(HelpPhoneCallBackTimeSlot helpPhoneCallBackTimeSlot) {
        if (this.selectedTimeSlot != null) {
            // The old index must be looked up before the field is replaced; indexOf uses equals
            // and gives -1 for a slot not in the list.
            int previousIndex = this.timeSlots.indexOf(this.selectedTimeSlot);
            this.selectedTimeSlot = helpPhoneCallBackTimeSlot;
            notifyItemChanged(previousIndex);
        } else {
            this.selectedTimeSlot = helpPhoneCallBackTimeSlot;
        }
        // Redraws the newly selected row; e.g. moving the selection from index 1 to index 3
        // notifies 1, then 3.
        notifyItemChanged(this.timeSlots.indexOf(this.selectedTimeSlot));
    }

    /**
     * Replaces the contents in place by copying the given elements, then redraws every row.
     */
    public final void setTimeSlots(ImmutableList immutableList) {
        this.timeSlots.clear();
        this.timeSlots.addAll(immutableList);
        notifyDataSetChanged();
    }

    /**
     * hide() exposes only the Observable side, so callers cannot push clicks into the relay.
     */
    public final Observable<HelpPhoneCallBackTimeSlot> slotClicks() {
        return this.clickSubject.hide();
    }
}
