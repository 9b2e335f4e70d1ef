/*
 * Builds the vertical list of text rows once, in the constructor, and getContentView returns that
 * same view each time. Each row's click handler captures the row's index and reports it through
 * the callback later given to setEventCallback. The Selection event carries only that index, which
 * points into the list given to setItems.
 */
package listmodal;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrilix.risk.challenges.ekyc.action_sheet_provider.ListModalEvent;
import com.zalrilix.ui.commons.modal.BaseModalContentProvider;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Modal content that lists one row per list item, showing the item's title; a tap on a row sends
 * the modal a {@link ListModalEvent} with the row's position.
 */
public final class ListModalContent implements BaseModalContentProvider {
    private final LinearLayout view;
    /**
     * Null until setEventCallback runs, so a tap before then is dropped. Each row reads this field
     * at tap time, so a later call replaces the callback for all rows.
     */
    private BaseModalContentProvider.EventCallback eventCallback;

    public ListModalContent(Builder builder) {
        Context context = builder.context;
        // 16 dp converted to pixels and truncated to an int: density 2.0 gives 32 px, and density
        // 2.625 gives 42 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < builder.items.size(); i++) {
            // A final copy of i for the click lambda, so that each row reports its own index.
            final int position = i;
            TextView row = new TextView(context);
            row.setText(textOf(context, builder.items.get(i).getTitle()));
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                if (eventCallback != null) {
                    eventCallback.onEvent(new Selection(position));
                }
            });
            rows.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        this.view = rows;
    }

    @Override
    public View getContentView() {
        return view;
    }

    @Override
    public void setEventCallback(BaseModalContentProvider.EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    /**
     * A title of any other type, including null (instanceof is false for null), shows as an empty
     * row instead of failing.
     */
    private static CharSequence textOf(Context context, ListTextFactory text) {
        if (text instanceof ListTextFactory.StringText) {
            return ((ListTextFactory.StringText) text).getText();
        }
        if (text instanceof ListTextFactory.ResourceText) {
            return context.getText(((ListTextFactory.ResourceText) text).getTextRes());
        }
        return "";
    }

    /** The pick of the row at a position. */
    static final class Selection implements ListModalEvent {
        private final int position;

        Selection(int position) {
            this.position = position;
        }

        @Override
        public int position() {
            return position;
        }
    }

    public static final class Builder {
        final Context context;
        /**
         * Empty by default, so a builder without setItems yields a modal with no rows. setItems
         * keeps the caller's list itself, and a null list throws NullPointerException in the
         * constructor.
         */
        List<ListItemModel> items = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(List<ListItemModel> items) {
            this.items = items;
            return this;
        }
    }
}
