/*
 * Hosts the experiment overrides screen. After inflation it binds its child views and sets up a
 * vertical list with dividers between rows. It then creates a presenter and an interactor, passing
 * this view to each, and wires the clear icon to empty the search box. The view implements
 * ExperimentOverridesListener. It forwards loading start, finish and failure to an outer listener
 * when one is set.
 */
package com.zalrilix.experiment_v2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalrilix.experiment_v2.loading.LoadingState;
import overrides.ExperimentOverridesInteractor;
import dividers.InsetDividerDecoration;

import kotlin.Unit;

import com.uber.autodispose.AutoDispose;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.URelativeLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UThemeUtils;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import resources.LayoutResources;

public class ExperimentOverridesView extends URelativeLayout implements ExperimentOverridesListener {

    private UTextView helpHint;
    private BitLoadingIndicator loadingIndicator;
    private URecyclerView recyclerView;
    private UEditText searchQuery;
    private UTextView restartAppText;
    private UImageView clearTextIcon;
    private UTextView loadingText;
    private BaseMaterialButton manualOverrideButton;

    private ExperimentOverridesPresenter presenter;

    /**
     * Optional outer receiver for loading events. While it is null, the three loading callbacks do
     * nothing.
     */
    private ExperimentOverridesListener listener;
    private ExperimentOverridesInteractor interactor;

    public ExperimentOverridesView(Context context) {
        this(context, null);
    }

    public ExperimentOverridesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExperimentOverridesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        helpHint = findViewById(LayoutResources.Id.help_hint);
        loadingIndicator = findViewById(LayoutResources.Id.loading_indicator);
        searchQuery = findViewById(LayoutResources.Id.search_query);
        recyclerView = findViewById(LayoutResources.Id.recycler_view);
        restartAppText = findViewById(LayoutResources.Id.restart_app);
        clearTextIcon = findViewById(LayoutResources.Id.clear_text_icon);
        loadingText = findViewById(LayoutResources.Id.loading_text);
        manualOverrideButton = findViewById(LayoutResources.Id.manual_override_button);

        // Tells RecyclerView that adapter content changes do not alter its own size, so it skips
        // re-measuring itself on each change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The divider is read from the current theme's dividerHorizontal attribute, so it follows
        // whatever theme the context carries.
        Drawable divider = UThemeUtils.resolveAttribute(getContext(), LayoutResources.Attr.dividerHorizontal).getDrawable();

        // The lambda is asked once per row and delegates to shouldDrawDivider, which keeps the
        // last row undivided.
        recyclerView.addItemDecoration(new InsetDividerDecoration(
                divider,
                0,
                0,
                (position, itemCount) -> shouldDrawDivider(position, itemCount),
                true));

        // The presenter and interactor are created only after every child view has been looked up,
        // so they can reach a fully bound view.
        presenter = new ExperimentOverridesPresenter(getContext(), this);

        interactor = new ExperimentOverridesInteractor(getContext(), this);

        // The subscription is bound to this view's scope through AutoDispose rather than held open
        // on its own.
        clearTextIcon
                .clicks()
                .as(AutoDispose.autoDisposable(this))
                .subscribe(ignored -> onClearClicked(ignored));
    }

    /**
     * The Unit click payload carries nothing and is ignored. The throws clause matches the Rx
     * consumer signature.
     */
    private void onClearClicked(Unit ignored) throws Exception {
        clearSearch();
    }

    /**
     * Setting empty text rather than null keeps the field as an empty string.
     */
    public void clearSearch() {
        searchQuery.setText("");
    }

    @Override
    public void onLoadingStarted(LoadingState loadingState) {
        if (listener != null) {
            listener.onLoadingStarted(loadingState);
        }
    }

    @Override
    public void onLoadingFinished(LoadingState loadingState) {
        if (listener != null) {
            listener.onLoadingFinished(loadingState);
        }
    }

    @Override
    public void onLoadingFailed(LoadingState loadingState) {
        if (listener != null) {
            listener.onLoadingFailed(loadingState);
        }
    }

    // No divider after the last item
    private static boolean shouldDrawDivider(int position, int itemCount) {
        // With itemCount 5, positions 0 to 3 give true and position 4 gives false. With itemCount
        // 0 the bound is -1, so no position qualifies.
        return position < itemCount - 1;
    }
}
