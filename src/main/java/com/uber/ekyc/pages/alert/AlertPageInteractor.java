/*
 * Runs an alert page. On activation it logs an impression, fills the presenter from the
 * AlertPageViewModel (state type, title, content, button labels and styles), and starts collecting
 * the presenter's event flow and click flows in the interactor's coroutine scope. Each flow is
 * wrapped with FlowKt.onEach, so every emission runs a handler object that was given this
 * interactor. The secondary button is wired only when the model supplies one. A back press sends
 * the model's back action first to analytics and then to the page listener.
 */
package com.uber.ekyc.pages.alert;

import alertaction.AlternateButtonActionFlow;
import alertaction.ButtonActionFlow;
import alertaction.DismissAlertCoroutine;
import alertaction.HandleAlertActionCoroutine;
import alertaction.HandleAlertDismissCoroutine;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.alert.analytics.AlertPageAnalytics;
import com.uber.ekyc.pages.viewmodel.AlertPageViewModel;
import com.uber.ekyc.pages.viewmodel.ButtonViewModel;
import com.uber.ekyc.pages.viewmodel.EKYCPageAction;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.emptystate.EmptyStateView;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.worker.flow.CoroutineScopes;
import app.worker.flow.Interactor;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

public final class AlertPageInteractor extends Interactor<AlertPageInteractor.AlertPagePresenter, AlertPageRouter> {
    public static final int STABLE = 8;

    /**
     * Rendering contract for the alert page. AlertPageScopeImpl casts its inflated AlertPageView
     * to this type, so that view has to implement every method here.
     */
    public interface AlertPagePresenter {

        void showContent(EmptyStateView.StateType emptyState, CharSequence heading, CharSequence caption);

        void setPrimaryButton(CharSequence label, BaseMaterialButton.Style type);

        void setSecondaryButton(CharSequence label, BaseMaterialButton.Style type);

        void hideSecondaryButton();

        Flow<Unit> getEvents();

        Flow getPrimaryButtonClicks();

        Flow getSecondaryButtonClicks();
    }

    private final AlertPageAnalytics analytics;
    private final AlertPagePresenter presenter;
    private final AlertPageViewModel model;
    private final EKYCPageListener listener;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a missing
     * collaborator fails here instead of later in didBecomeActive or handleBackPress.
     */
    public AlertPageInteractor(AlertPagePresenter presenter, AlertPageViewModel model, EKYCPageListener listener, AlertPageAnalytics analytics) {
        super(presenter);
        presenter.getClass();
        model.getClass();
        listener.getClass();
        analytics.getClass();
        this.presenter = presenter;
        this.model = model;
        this.listener = listener;
        this.analytics = analytics;
    }

    // Static accessors for code outside this class.
    public static final AlertPageAnalytics analyticsOf(AlertPageInteractor interactor) {
        return interactor.analytics;
    }

    public static final EKYCPageListener listenerOf(AlertPageInteractor interactor) {
        return interactor.listener;
    }

    /**
     * Analytics sees the action before the listener, so the tap is recorded even if the listener
     * throws. The method always returns true, so the press counts as handled whatever the action
     * is.
     */
    @Override
    public final boolean handleBackPress() {
        EKYCPageAction backAction = this.model.getBackAction();
        this.analytics.onBackButtonTap(backAction);
        this.listener.onPageAction(backAction);
        return true;
    }

    /**
     * Every activation launches a fresh set of collectors in the scope from
     * CoroutineScopes.getCoroutineScope(this), and they run for as long as that scope does.
     */
    @Override
    public final void didBecomeActive() {
        this.analytics.onImpression();
        AlertPagePresenter presenter = this.presenter;

        Flow<Unit> events = presenter.getEvents();

        DismissAlertCoroutine eventsCoroutine = new DismissAlertCoroutine(this);

        // onEach only attaches the handler; nothing is collected until launchIn starts the flow on
        // the next line.
        Flow eventsAdapter = FlowKt.onEach(events, eventsCoroutine);

        FlowKt.launchIn(eventsAdapter, CoroutineScopes.getCoroutineScope(this));

        AlertPagePresenter presenter2 = this.presenter;
        // Content is set before the buttons and is read from the model again on each activation
        // rather than cached.
        presenter2.showContent(this.model.getStateType(), this.model.getTitle(), this.model.getPageContent());

        ButtonViewModel primaryButton = this.model.getPrimaryButton();

        presenter2.setPrimaryButton(primaryButton.getText(), primaryButton.getType());
        Flow primaryButtonClicks = presenter2.getPrimaryButtonClicks();

        // ButtonActionFlow pairs each primary click with the primary ButtonViewModel before
        // HandleAlertActionCoroutine handles it.
        ButtonActionFlow buttonActionFlow = new ButtonActionFlow(primaryButtonClicks, primaryButton);

        HandleAlertActionCoroutine primaryCoroutine = new HandleAlertActionCoroutine(this);

        Flow primaryAdapter = FlowKt.onEach(buttonActionFlow, primaryCoroutine);

        FlowKt.launchIn(primaryAdapter, CoroutineScopes.getCoroutineScope(this));
        ButtonViewModel secondaryButton = this.model.getSecondaryButton();

        // A null secondary button hides the control and skips the click subscription, so
        // single-action alerts never collect secondary clicks.
        if (secondaryButton == null) {
            presenter2.hideSecondaryButton();
            Unit unit = Unit.INSTANCE;
        } else {
            presenter2.setSecondaryButton(secondaryButton.getText(), secondaryButton.getType());
            Flow secondaryButtonClicks = presenter2.getSecondaryButtonClicks();

            AlternateButtonActionFlow alternateButtonActionFlow = new AlternateButtonActionFlow(secondaryButtonClicks, secondaryButton);

            HandleAlertDismissCoroutine secondaryCoroutine = new HandleAlertDismissCoroutine(this);

            Flow secondaryAdapter = FlowKt.onEach(alternateButtonActionFlow, secondaryCoroutine);

            FlowKt.launchIn(secondaryAdapter, CoroutineScopes.getCoroutineScope(this));
        }
    }
}
