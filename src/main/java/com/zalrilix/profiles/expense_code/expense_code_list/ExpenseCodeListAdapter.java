/*
 * A RecyclerView adapter that turns a list of expense code items into rows, choosing each row's
 * view type from the item's own getItemType value. Type 1 is a header built from inflated XML that
 * shows the item's text. Every other type gets a PlatformListItemView wrapped in a
 * ListItemViewHolder. A type 2 row is a fixed "add custom code" entry, and its clicks go to the
 * Listener together with that item's query. The items list, listener and transformer are shared by
 * every bind and are read on each call.
 */
package com.zalrilix.profiles.expense_code.expense_code_list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.profiles.expense_code.expense_code_list.model.ExpenseCodeCustomButtonItem;
import com.zalrilix.profiles.expense_code.expense_code_list.model.ExpenseCodeHeaderItem;
import com.zalrilix.profiles.expense_code.expense_code_list.model.ExpenseCodeItem;
import com.zalrilix.profiles.expense_code.expense_code_list.model.ExpenseCodeListItem;
import com.zalrilix.profiles.features.expense_code.model.ExpenseCodeModelTransformer;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageLeadingContent;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListItemView;

import java.util.List;

import lists.ListItemViewHolder;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.ui.text.TextViewHolder;

public final class ExpenseCodeListAdapter extends RecyclerView.Adapter<ViewHolder> {

    private Listener listener;
    private List<ExpenseCodeListItem> items;
    private ExpenseCodeModelTransformer modelTransformer;

    @Override
    public final int getItemCount() {
        // The row count is the size of the items list, and each row's view type comes straight
        // from its item, so the two always match position for position.
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return items.get(position).getItemType();
    }

    /**
     * Chooses what to bind from the item's type. The casts depend on onCreateViewHolder having
     * built the matching holder for that same type.
     */
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        final ExpenseCodeListItem item = items.get(position);
        final int type = item.getItemType();
        if (type == 0) {
            final ExpenseCodeItem codeItem = (ExpenseCodeItem) item;
            codeItem.expenseCode();
            final ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
            // Binding a code item always fails here.
            throw new NullPointerException();
        } else if (1 == type){
            final ExpenseCodeHeaderItem headerItem = (ExpenseCodeHeaderItem) item;
            final TextViewHolder holder = (TextViewHolder) viewHolder;
            // A header binds only its TextSource into the TextViewHolder.
            holder.bindText(headerItem.text());
        } else if (2 == type) {
            // The query is read once at bind time, and the click lambda sends that value to the
            // listener.
            final String query = ((ExpenseCodeCustomButtonItem) item).query();
            final PlatformListItemView v = ((ListItemViewHolder) viewHolder).getItemView();
            // Title, subtitle and icon come from fixed resources, so every custom-button row looks
            // the same and only its query differs.
            final ListItemModel.Builder builder = ListItemModel.builder();
            builder.title(new ListTextFactory.ResourceText(
                    StringResources.expense_code_search_add_custom_code_button, false));
            builder.subtitle(new ListTextFactory.ResourceText(
                    StringResources.expense_code_search_add_custom_code_details, false));
            builder.leadingContent(new ImageLeadingContent.Icon(
                    new ImageContent.DrawableRes(DrawableIds.ub__expense_code_add_custom)));
            v.bindViewModel(builder.build());
            // AutoDispose ends this click subscription when the view holder's scope ends, so a
            // rebound row does not keep delivering clicks for an older query.
            v.clicks()
                    .as(AutoDispose.autoDisposable((ListItemViewHolder) viewHolder))
                    .subscribe(ignored -> listener.onLoadCustomButtonClick(query));
            v.setAnalyticsId("795d5660-8a75");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the header layout. Types 0, 2 and any other value share a
        // PlatformListItemView in a ListItemViewHolder, which is what the casts in
        // onBindViewHolder expect.
        if (1 == viewType) {
            // attachToRoot is false because the RecyclerView adds the row to the parent itself.
            final UTextView view = (UTextView) LayoutInflater.from(parent.getContext()).inflate(LayoutIds.ub_expense_code_header_item, parent, false);
            return new TextViewHolder(view);
        } else {
            final PlatformListItemView view = new PlatformListItemView(parent.getContext());
            return new ListItemViewHolder(view);
        }
    }

    /**
     * Callback for a tap on the custom-button row, which passes on the query stored in that row's
     * item.
     */
    public interface Listener {
        void onLoadCustomButtonClick(final String query);
    }
}
