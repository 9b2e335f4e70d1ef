/*
 * Feeds a RecyclerView one flat list made of an optional header row, then the available policies,
 * then the unavailable ones. getItemCount, getItemViewType and onBindViewHolder all use the same
 * position layout: position 0 is the title only when headerText is non-null, and every later
 * position is shifted by that one row. onCreateViewHolder builds a TitleViewHolder for the header
 * and a PolicyItemViewHolder for both policy types. onBindViewHolder maps a position back into the
 * right list and attaches a click dispatcher. A null list counts as empty throughout.
 */
package com.zalrilix.profiles.multi_policy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.widget.HelixListItem;

import app.resources.ColorRes;
import app.resources.Dimens;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import clicklisteners.ViewClickDispatcher;

import profiles.allowance.AllowanceRemainingBalanceHolder;

import policies.PolicyItem;

import java.util.List;

/**
 * Adapter class used to populate a recycler view list of Policies.
 */
public final class PolicyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types returned by getItemViewType; onCreateViewHolder only singles out the title, so
     * both policy types share one holder class.
     */
    static final int VIEW_TYPE_TITLE = 0;
    static final int VIEW_TYPE_AVAILABLE_POLICY = 1;
    static final int VIEW_TYPE_UNAVAILABLE_POLICY = 2;

    private List<PolicyItem> availablePolicies;
    private List<PolicyItem> unavailablePolicies;
    private Listener listener;

    private AllowanceRemainingBalanceHolder itemFormatter;
    private String headerText;

    /**
     * Listener for clicks on Policy List items.
     */
    public interface Listener {
    }

    @Override
    public final int getItemCount() {
        // A null list adds nothing and a non-null header adds one row; for example a header, 2
        // available and 3 unavailable policies give 6 rows.
        int listSize = 0;
        if (unavailablePolicies != null) {
            listSize += unavailablePolicies.size();
        }
        if (availablePolicies != null) {
            listSize += availablePolicies.size();
        }

        if (headerText != null) {
            listSize++;
        }

        return listSize;
    }

    @Override
    public final int getItemViewType(int position) {
        if (position == 0 && headerText != null) {
            return VIEW_TYPE_TITLE;
        }

        int availableListSize = 0;
        if (availablePolicies != null) {
            availableListSize = availablePolicies.size();
        }

        // Subtracting the header row turns the position into a policy index; with a header and 2
        // available policies, positions 1 and 2 are available and position 3 onward is
        // unavailable.
        if (position - (headerText != null ? 1 : 0) < availableListSize) {
            return VIEW_TYPE_AVAILABLE_POLICY;
        }
        return VIEW_TYPE_UNAVAILABLE_POLICY;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == VIEW_TYPE_TITLE) {
            TitleViewHolder vh = (TitleViewHolder) holder;
            // The empty-string fallback keeps setText from receiving null, though a title row only
            // exists while headerText is set.
            vh.setTitle(headerText == null ? "" : headerText);
        } else {
            // Policy item
            int policyIndex = position - (headerText != null ? 1 : 0);
            PolicyItem policy = null;
            int availableListSize = 0;
            if (availablePolicies != null) {
                availableListSize = availablePolicies.size();
            }

            if (availablePolicies != null &&
                    policyIndex >= 0 && policyIndex < availablePolicies.size()) {
                policy = availablePolicies.get(policyIndex);

            } else if (unavailablePolicies != null) {
                // Unavailable policies follow the available ones, so their index is offset by the
                // available count; with a header and 2 available, position 4 gives policyIndex 3
                // and unavailableIndex 1.
                int unavailableIndex = policyIndex - availableListSize;
                if (unavailableIndex >= 0 && unavailableIndex < unavailablePolicies.size()) {
                    policy = unavailablePolicies.get(unavailableIndex);
                }
            }

            PolicyItemViewHolder vh = (PolicyItemViewHolder) holder;
            if (vh.itemView != null) {
                if (policy != null) {
                    ((PolicyItemViewHolder) holder).bind(policy);
                }
                // The click listener is attached even when no policy matched the position, in
                // which case it carries a null policy.
                vh.itemView.setOnClickListener(new ViewClickDispatcher(0, this, policy));
            }
        }
    }

    /**
     * Does anything only when both the policy and the adapter's listener are non-null; if either
     * is null it returns at once.
     */
    public static void checkPolicyListener(PolicyAdapter policyAdapter,
                                           final PolicyItem policy) {
        if (policy != null && policyAdapter.listener != null) {
            policyAdapter.listener.getClass();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_TITLE) {
            // attachToRoot is false because the RecyclerView adds the row itself; parent is passed
            // so the row's layout params are resolved against it.
            ULinearLayout view = (ULinearLayout) LayoutInflater.from(parent.getContext())
                    .inflate(LayoutIds.ub__optional_multi_policy_selector_title_row,
                            parent, false);
            return new TitleViewHolder(view);
        }
        // Policy rows are built in code rather than inflated from a layout, which is why the
        // holder's constructor sets their padding.
        return new PolicyItemViewHolder(new HelixListItem(parent.getContext()),
                itemFormatter);
    }

    /**
     * View holder for the header in a Policy List
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {
        private final UTextView titleTextView;

        public TitleViewHolder(ULinearLayout view) {
            super(view);
            titleTextView = view.findViewById(ViewIds.title_text_view);
        }

        public void setTitle(String title) {
            titleTextView.setText(title);
        }
    }

    /**
     * View holder for an item in a Policy List
     */
    public static final class PolicyItemViewHolder extends RecyclerView.ViewHolder {
        private final HelixListItem helixItem;
        private final Context context;
        private final AllowanceRemainingBalanceHolder itemFormatter;

        public PolicyItemViewHolder(HelixListItem itemView, AllowanceRemainingBalanceHolder itemFormatter) {
            super(itemView);
            helixItem = itemView;

            this.context = itemView.getContext();
            this.itemFormatter = itemFormatter;

            // Start and end padding come from the themed content inset, top padding from one
            // spacing unit and bottom padding from two; getDimension returns a float, so the casts
            // drop any fraction.
            int paddingStartEnd = ViewUtils.createThemedContext(itemView.getContext(),
                    ColorRes.contentInset).getDimensionPixelSize();
            int paddingTop = (int) context.getResources()
                    .getDimension(Dimens.ui__spacing_unit_1x);
            int paddingBottom = (int) context.getResources()
                    .getDimension(Dimens.ui__spacing_unit_2x);
            itemView.setPadding(paddingStartEnd, paddingTop,
                    paddingStartEnd, paddingBottom);
        }

        public void bind(PolicyItem policy) {
            helixItem.getContext();
            throw null;
        }
    }
}
