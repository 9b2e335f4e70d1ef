/*
 * Backs the list of callback cancellation reasons with a single-choice selection. setReasons
 * replaces the rows, and each bound row shows its label and whether it is the selected one. Row
 * clicks are published with their position on a relay that callers observe through
 * getSelectionStream. The selection is changed from outside through setSelectedPosition and read
 * back as a reason by getSelectedReason.
 */
package help.phonecall.cancel;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.PermissionResultCallback;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCancellationReason;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackReasonsRowView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import com.jakewharton.rxrelay2.PublishRelay;

public final class HelpPhoneCallCancelCallbackReasonsAdapter extends RecyclerView.Adapter {
    private final List<HelpPhoneCallBackCancellationReason> reasons = new ArrayList<>();
    private final PublishRelay<Integer> selectionRelay = PublishRelay.create();
    /**
     * -1 means nothing is selected. setReasons does not reset it, so it can point past a shortened
     * list.
     */
    private int selectedPosition = -1;

    @Override
    public final int getItemCount() {
        return this.reasons.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        HelpPhoneCallCancelCallbackReasonViewHolder helpPhoneCallCancelCallbackReasonViewHolder = (HelpPhoneCallCancelCallbackReasonViewHolder) viewHolder;
        HelpPhoneCallBackCancellationReason helpPhoneCallBackCancellationReason = this.reasons.get(i);
        // The click subscription below captures position i and lives until the holder's view
        // detaches from the window.
        boolean selected = i == this.selectedPosition;
        ((HelpPhoneCallCancelCallbackReasonsRowView) helpPhoneCallCancelCallbackReasonViewHolder.itemView).bind(helpPhoneCallBackCancellationReason.label(), selected);
        ((HelpPhoneCallCancelCallbackReasonsRowView) helpPhoneCallCancelCallbackReasonViewHolder.itemView).clicks().as(AutoDispose.autoDisposable(helpPhoneCallCancelCallbackReasonViewHolder)).subscribe(new PermissionResultCallback(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HelpPhoneCallCancelCallbackReasonViewHolder(new HelpPhoneCallCancelCallbackReasonsRowView(viewGroup.getContext(), null));
    }

    public final HelpPhoneCallBackCancellationReason getSelectedReason() {
        int position = this.selectedPosition;
        // Covers the initial -1 and a selection left beyond the list after setReasons, returning
        // null instead of throwing.
        if (position < 0 || position >= this.reasons.size()) {
            return null;
        }
        return this.reasons.get(this.selectedPosition);
    }

    public final Observable<Integer> getSelectionStream() {
        // hide() exposes the relay only as an Observable, so subscribers cannot push values. Being
        // a publish relay, it gives late subscribers only the clicks that come after they
        // subscribe.
        return this.selectionRelay.hide();
    }

    public final void setReasons(ImmutableList<HelpPhoneCallBackCancellationReason> immutableList) {
        this.reasons.clear();
        this.reasons.addAll(immutableList);
        notifyDataSetChanged();
    }

    public final void setSelectedPosition(int position) {
        int previousPosition = this.selectedPosition;
        // The old row is repainted only when one existed. For example, moving from 2 to 5 rebinds
        // rows 2 and 5, while a first selection rebinds just the new row.
        if (previousPosition >= 0) {
            this.selectedPosition = position;
            notifyItemChanged(previousPosition);
        } else {
            this.selectedPosition = position;
        }
        notifyItemChanged(this.selectedPosition);
    }

    /**
     * Static entry that pushes a clicked position onto the selection relay. It does not change
     * selectedPosition itself.
     */
    public static void emitSelection(HelpPhoneCallCancelCallbackReasonsAdapter helpPhoneCallCancelCallbackReasonsAdapter, int i) {
        helpPhoneCallCancelCallbackReasonsAdapter.selectionRelay.accept(i);
    }
}
