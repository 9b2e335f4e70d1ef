package presenters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.uber.ixmelio.unifiedreporter.analyticsreporter.AnalyticsReporterPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The studio analytics reporter's list: the reported analytics events it was handed, newest
 * first, one row each with the event's name and its values.
 */
public final class AnalyticsReporterPresenter extends RecyclerView.Adapter<AnalyticsReporterPresenter.Row> {
    private final List<AnalyticsReporterPlugin.ReportEvent> events = new ArrayList<>();

    /** Shows the event at the top of the list. */
    public void show(AnalyticsReporterPlugin.ReportEvent event) {
        events.add(0, event);
        notifyItemInserted(0);
    }

    /** Removes every event shown. */
    public void clear() {
        int count = events.size();
        events.clear();
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(text);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        AnalyticsReporterPlugin.ReportEvent event = events.get(position);
        ((TextView) row.itemView).setText(event.getValues().isEmpty()
                ? event.getName() : event.getName() + " " + event.getValues());
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /** One event's row. */
    public static final class Row extends RecyclerView.ViewHolder {
        Row(TextView itemView) {
            super(itemView);
        }
    }
}
