/*
 * Shows SupportDate rows in a RecyclerView with at most one highlighted, and publishes chosen
 * dates through a relay read via getSelections. setDates replaces the rows and clears the
 * highlight, and setSelectedDate moves it. Each row's click subscription is scoped by AutoDispose
 * to its DateViewHolder, so it ends when the row view leaves the window.
 */
package help.phonecall.schedule;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.socialauth.SwitchingCallback;
import app.ui.compose.DispatchFunction;

import com.uber.autodispose.AutoDispose;
import com.uber.model.core.generated.edge.services.phone_support.SupportDate;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.date_selector.HelpPhoneCallbackDateSelectorRowView;

import datetime.SupportDateFormatter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

import com.jakewharton.rxrelay2.PublishRelay;

public final class DateSelectorAdapter extends RecyclerView.Adapter<DateViewHolder> {

    private final ArrayList<SupportDate> items = new ArrayList<>();
    private final PublishRelay<SupportDate> selectionSubject = PublishRelay.create();
    /**
     * Index into items of the highlighted row; -1 means none.
     */
    private int selectedPosition = -1;

    /**
     * Pushes date to every current subscriber of getSelections; a PublishRelay keeps nothing for
     * later subscribers.
     */
    public static Unit emitSelection(DateSelectorAdapter adapter, SupportDate date) {
        adapter.selectionSubject.accept(date);
        return Unit.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        Object object = items.get(position);
        // getClass() serves as a null check: a null item throws NullPointerException before
        // binding.
        object.getClass();

        SupportDate date = (SupportDate) object;
        boolean isSelected = selectedPosition == position;

        ((HelpPhoneCallbackDateSelectorRowView) holder.itemView)
                .bind(SupportDateFormatter.formatRelativeDay(((HelpPhoneCallbackDateSelectorRowView) holder.itemView).getContext(), date), isSelected);
        ((HelpPhoneCallbackDateSelectorRowView) holder.itemView).clicks()
                .as(AutoDispose.a(holder))
                .subscribe(new SwitchingCallback(new DispatchFunction(3, this, date), 7));
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        HelpPhoneCallbackDateSelectorRowView view = new HelpPhoneCallbackDateSelectorRowView(
                Objects.requireNonNull(
                        parent.getContext()), null, 6, 0);

        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DateViewHolder(view);
    }

    public Observable<SupportDate> getSelections() {
        // hide() keeps callers from casting back to the relay and pushing values.
        Observable<SupportDate> observable = selectionSubject.hide();
        observable.getClass();

        return observable;
    }

    /**
     * Copies the given elements, drops any highlight and redraws every row.
     */
    public void setDates(ArrayList list) {
        items.clear();
        items.addAll(list);

        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public void setSelectedDate(SupportDate date) {
        date.getClass();

        int previous = selectedPosition;

        // indexOf matches by equals, so a date not in items gives -1 and nothing stays
        // highlighted. Example: with the highlight at 2 and the date at 5, rows 2 and 5 are
        // redrawn; with no prior highlight only row 5 is redrawn.
        if (previous >= 0) {
            selectedPosition = items.indexOf(date);
            notifyItemChanged(previous);
        } else {
            selectedPosition = items.indexOf(date);
        }

        notifyItemChanged(selectedPosition);
    }
}
