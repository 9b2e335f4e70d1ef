/*
 * Screen for entering a browse key or address, submitting it and resetting, built from an inflated
 * layout with a header, submit and reset buttons, a loading indicator, a text field and an
 * empty-state panel. Every user gesture becomes a PresenterAction pushed into one PublishRelay,
 * which the presenter side reads through events(). The show methods swap between the form and the
 * empty-state panel. They fill the panel with the failure, success or reset-success texts and wire
 * its button into the same relay. getBrowseUrlText() and editTextChanges() hand the typed text
 * back to the caller.
 */
package com.uber.ixmelio.bug_reproduce.wisdom_override;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.ViewUtils;

import app.reporter.polling.SignalMappingFunction;
import app.reporter.polling.SignalPredicateFunction;

import syteto.CallbackDispatcher;
import syteto.CircleViewModel;

import app.attribution.intent.CallbackAdapter;

import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UConstraintLayout;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.emptystate.EmptyStateView;
import com.zalrilix.ui.core.header.BaseHeader;
import com.zalrilix.ui.core.input.BaseEditText;

import reporter.core.ReporterLambdaDispatcher;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import io.reactivex.Observable;

import rxadapters.RxLambdaAdapter;


import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class WisdomOverrideView extends UConstraintLayout implements WisdomOverridePresenter {

    private final BaseHeader header;
    private final BaseMaterialButton submitButton;
    private final BaseMaterialButton resetButton;
    private final BitLoadingIndicator loadingIndicator;
    private final BaseEditText editText;
    private final EmptyStateView emptyState;
    /**
     * A PublishRelay emits only to subscribers present at emission time, so clicks before anyone
     * subscribes to events() are not delivered.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<WisdomOverridePresenter.PresenterAction> events;

    public static final Companion Companion = new Companion();
    
    /**
     * Anchored at both ends: https, a host without slashes, the browse path, then at least one
     * character captured as group 1.
     */
    private static final Regex BROWSE_URL_PATTERN = new Regex("^https://[^/]+/browse/(.+)$");
    public static final String BROWSE_PATH = "/browse/";
    public static final int GONE_VISIBILITY = 8;

    public WisdomOverrideView(Context context, AttributeSet attrs) {
        // Mask 4 leaves the 2 bit clear, so attrs is passed through unchanged.
        this(context, attrs, 4, 0);
    }

    /**
     * The last argument is ignored and only the mask's 2 bit matters: mask 6 gives 6 & 2 = 2 and
     * discards attrs, while mask 4 gives 0 and keeps it.
     */
    public WisdomOverrideView(Context context, AttributeSet attrs, int defaultsMask, int unused) {
        // Bit 2 of the mask selects the default (null) attribute set
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    /**
     * Does the real setup; both other constructors end here with defStyleAttr 0.
     */
    public WisdomOverrideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The relay must exist before the click streams below subscribe into it.
        this.events = com.jakewharton.rxrelay2.PublishRelay.<WisdomOverridePresenter.PresenterAction>create();
        context.getClass();
        
        // The layout has to be inflated into this view before the findViewById lookups that
        // follow, which search its children.
        android.view.View.inflate(context, LayoutIds.ub__wisdom_override, this);
        
        // The background comes from the theme's primary background attribute, resolved against
        // this context.
        Drawable bg = com.zalrilix.ui.core.ThemeUtils.resolveAttribute(context, ColorRes.backgroundPrimary).getDrawable();
        setBackground(bg);
        setAnalyticsId("8e2dd708-8b4c");

        BaseHeader header = (BaseHeader) findViewById(ViewIds.ub__wisdom_override_header);
        header.setNavigationIcon(DrawableIds.ub_ic_x);
        header.titleView().setTextResource(StringResources.ub__wisdom_override_header_text);
        
        CallbackDispatcher headerMapper = new CallbackDispatcher(new SignalPredicateFunction(28), 2);
        // Each click stream is mapped to its own PresenterAction and subscribed straight into
        // events, making the relay the single output of the view.
        header.navigationClicks().map(headerMapper).subscribe(events);
        this.header = header;

        BaseMaterialButton submitBtn = (BaseMaterialButton) findViewById(ViewIds.ub__wisdom_override_submit_button);
        RxLambdaAdapter submitMapper = new RxLambdaAdapter(new SignalPredicateFunction(29), 5);
        submitBtn.clicks().map(submitMapper).subscribe(events);
        this.submitButton = submitBtn;

        BaseMaterialButton resetBtn = (BaseMaterialButton) findViewById(ViewIds.ub__wisdom_override_reset_button);
        CallbackDispatcher resetMapper = new CallbackDispatcher(new SignalMappingFunction(20), 3);
        resetBtn.clicks().map(resetMapper).subscribe(events);
        this.resetButton = resetBtn;

        BitLoadingIndicator loading = (BitLoadingIndicator) findViewById(ViewIds.ub__wisdom_override_loading_indicator);
        this.loadingIndicator = loading;

        this.editText = (BaseEditText) findViewById(ViewIds.ub__wisdom_override_edit_text);
        this.emptyState = (EmptyStateView) findViewById(ViewIds.ub__wisdom_override_empty_state);
    }

    @Override 
    public final Observable<WisdomOverridePresenter.PresenterAction> events() {
        // hide() returns an Observable that does not expose the relay, so callers can subscribe
        // but cannot emit actions.
        Observable<WisdomOverridePresenter.PresenterAction> actions = this.events.hide();
        actions.getClass();
        return actions;
    }

    @Override 
    public final void showForm() {
        // The reset button's visibility is left to setResetButtonVisible.
        submitButton.setVisibility(View.VISIBLE);
        editText.setVisibility(View.VISIBLE);
        emptyState.setVisibility(View.GONE);
    }

    @Override 
    public final void showError(String message) {
        EmptyStateView empty = emptyState;
        // The panel is switched to FAILURE and gets its title, the caller's message and its button
        // text before it is shown.
        empty.setState(EmptyStateView.State.FAILURE);
        CharSequence title = empty.getContext().getText(StringResources.ub__wisdom_override_error_title);
        title.getClass();
        empty.setTitleText(title);
        empty.setMessage(message);
        
        CharSequence btnText = empty.getContext().getText(StringResources.ub__wisdom_override_error_button_text);
        empty.setButtonText(btnText);
        
        Observable clicks = empty.buttonClicks();
        CallbackDispatcher errorMapper = new CallbackDispatcher(new SignalMappingFunction(21), 4);
        // The panel button's clicks are mapped to the error action and joined into events.
        clicks.map(errorMapper).subscribe(events);
        
        // Panel shown and form hidden; the reset button keeps whatever visibility it had.
        empty.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
        editText.setVisibility(View.GONE);
    }

    @Override 
    public final void showSuccess() {
        EmptyStateView empty = emptyState;
        // Same panel as the error state, but in SUCCESS state with fixed resource texts instead of
        // a caller message.
        empty.setState(EmptyStateView.State.SUCCESS);
        CharSequence title = empty.getContext().getText(StringResources.ub__wisdom_override_success_title);
        title.getClass();
        empty.setTitleText(title);
        empty.setMessage(empty.getContext().getText(StringResources.ub__wisdom_override_success_message));
        empty.setButtonText(empty.getContext().getText(StringResources.ub__wisdom_override_success_button_text));
        
        Observable clicks = empty.buttonClicks();
        RxLambdaAdapter successMapper = new RxLambdaAdapter(new CircleViewModel(0), 6);
        // The same panel button is now mapped to the success action.
        clicks.map(successMapper).subscribe(events);
        
        empty.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
        editText.setVisibility(View.GONE);
    }

    @Override 
    public final void showResetSuccess() {
        EmptyStateView empty = emptyState;
        empty.setState(EmptyStateView.State.SUCCESS);
        CharSequence title = empty.getContext().getText(StringResources.ub__wisdom_override_reset_success_title);
        title.getClass();
        empty.setTitleText(title);
        empty.setMessage(empty.getContext().getText(StringResources.ub__wisdom_override_reset_success_message));
        empty.setButtonText(empty.getContext().getText(StringResources.ub__wisdom_override_reset_success_button_text));
        
        Observable clicks = empty.buttonClicks();
        // The panel button here gets the reset-success mapping.
        CallbackAdapter resetSuccessMapper = new CallbackAdapter(new ReporterLambdaDispatcher(25), 6);
        clicks.map(resetSuccessMapper).subscribe(events);
        
        empty.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.GONE);
        editText.setVisibility(View.GONE);
        // Unlike the other panel states, reset success also hides the reset button.
        resetButton.setVisibility(View.GONE);
    }

    @Override 
    public final void setLoading(boolean loading) {
        BitLoadingIndicator indicator = loadingIndicator;
        if (loading) {
            indicator.showLoading();
        } else {
            indicator.hideLoading();
        }
    }

    @Override 
    public final void setSubmitEnabled(boolean enabled) {
        submitButton.setEnabled(enabled);
    }

    @Override 
    public final void setResetButtonVisible(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden reset button takes up no layout space.
        resetButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // Accepts either a full browse URL, returning the part after the browse path, or the raw text
    @Override 
    public final String getBrowseUrlText() {
        BaseEditText editor = editText;
        Editable editable = editor.inputView().getText();

        // A null Editable yields the empty string.
        if (editable != null) {
            String text = editable.toString();
            if (text != null) {
                Companion.getClass();
                // find from index 0, together with the anchors, needs the whole text to match. For
                // https, a host, /browse/ and then PROJ-7, group 1 is PROJ-7, and /browse/a/b
                // yields a/b. Text without the browse path, with an http scheme or with nothing
                // after the path is returned unchanged.
                MatchResult match = BROWSE_URL_PATTERN.find(text, 0);
                if (match != null) {
                    String group = match.getGroupValues().get(1);
                    if (group != null) return group;
                }
                return text;
            }
        }
        return "";
    }

    @Override 
    public final Observable<CharSequence> editTextChanges() {
        // Streams the raw text changes of the inner input view, not the extracted browse key.
        return editText.inputView().textChanges();
    }

    @Override 
    public final void hideKeyboard() {
        // Passes the root view, not this view, to the keyboard helper.
        ViewUtils.hideKeyboard(getRootView());
    }

    public static final class Companion {}
}
