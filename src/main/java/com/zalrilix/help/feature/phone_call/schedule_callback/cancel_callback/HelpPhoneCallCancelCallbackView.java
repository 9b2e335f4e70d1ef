/*
 * The cancel-callback screen layout: a toolbar with a back icon, a loading indicator, a vertical
 * list of cancellation reasons with dividers, and a cancel button. It exposes tap streams for the
 * toolbar and the button, and setters that a presenter drives. The reasons adapter and the
 * snackbar maker are supplied from outside after construction.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.snackbar.SnackbarMaker;

import help.phonecall.cancel.HelpPhoneCallCancelCallbackReasonsAdapter;

import io.reactivex.Observable;

import java.util.Objects;

import kotlin.Unit;

/**
 * View that shows the list of cancellation reasons and the cancel button.
 */
public class HelpPhoneCallCancelCallbackView extends UCoordinatorLayout {

    private final UToolbar toolbar;
    private final BitLoadingIndicator loadingIndicator;
    private final URecyclerView reasonsRecyclerView;
    private final BaseMaterialButton cancelButton;
    /**
     * Null until setSnackbarMaker is called.
     */
    private SnackbarMaker snackbarMaker;
    private Snackbar snackbar;

    public HelpPhoneCallCancelCallbackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Bit 2 of {@code defaultsMask} replaces {@code attrs} with null.
     */
    public HelpPhoneCallCancelCallbackView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // For example, a mask of 6 gives 6 & 2 = 2, so attrs is replaced with null, while a mask
        // of 0 keeps attrs; in both cases the default style is 0.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public HelpPhoneCallCancelCallbackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflating must come first; every findViewById below relies on the inflated children.
        inflate(context, LayoutIds.ub__help_phone_call_cancel_callback, this);
        toolbar = findViewById(ViewIds.toolbar);
        this.toolbar.setTitle(StringResources.cancel_cllback_button_text);
        this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        loadingIndicator = findViewById(ViewIds.loading);
        reasonsRecyclerView = findViewById(ViewIds.cancellation_reasons_recycler_view);
        // The divider below reads the orientation back so dividers match
        // the list direction.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) {
            // New rows default to the full list width and their own content height.
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        reasonsRecyclerView.setLayoutManager(layoutManager);
        // The divider takes the layout manager's vertical orientation, so lines are drawn between
        // rows.
        final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                reasonsRecyclerView.getContext(),
                layoutManager.getOrientation());
        reasonsRecyclerView.addItemDecoration(dividerItemDecoration);
        cancelButton = findViewById(ViewIds.cancel_button);

    }

    /**
     * Update the state of the cancel button.
     *
     * @param enable enables cancel button if true.
     */
    public final void setCancelButtonEnabled(boolean enable) {
        // The style and the enabled flag change together; a disabled button shows the secondary
        // style.
        cancelButton.setStyle(enable ? BaseMaterialButton.Style.Primary : BaseMaterialButton.Style.Secondary);
        cancelButton.setEnabled(enable);
    }

    /**
     * Set The list of cancellation reasons adapter.
     *
     * @param adapter adapter.
     */
    public final void setReasons(HelpPhoneCallCancelCallbackReasonsAdapter adapter) {
        // A null adapter throws instead of clearing the list.
        reasonsRecyclerView.setAdapter(Objects.requireNonNull(adapter));
    }

    /**
     * Set snackbar maker
     *
     * @param snackbarMaker snackbar maker
     */
    public final void setSnackbarMaker(SnackbarMaker snackbarMaker) {
        this.snackbarMaker = snackbarMaker;
    }

    /**
     * Show loading view.
     */
    public final void showLoading() {
        loadingIndicator.show();
    }

    /**
     * @return toolbar tap event observable.
     */
    public final Observable<Unit> backClicks() {
        // Toolbar taps are what this screen reports as back presses.
        return toolbar.getTapEvents();
    }

    /**
     * Hide loading view.
     */
    public final void hideLoading() {
        loadingIndicator.hide();
    }

    /**
     * @return cancel button tap event observable.
     */
    public final Observable<Unit> cancelClicks() {
        return cancelButton.clicks();
    }

    /** Dismisses the snackbar */
    public final void dismissSnackbar() {
        // The field is read into a local and then cleared, so a second call does nothing.
        BaseTransientBottomBar shownSnackbar = this.snackbar;
        if (shownSnackbar != null) {
            shownSnackbar.dismiss();
            this.snackbar = null;
        }
    }
}
