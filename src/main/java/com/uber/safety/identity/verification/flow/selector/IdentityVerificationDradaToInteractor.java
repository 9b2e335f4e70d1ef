/*
 * Runs the flow selector screen's logic. On activation it records an impression, sets up the
 * continue button and help text from the configuration and the chosen skip plugin, then subscribes
 * to skip, back and close clicks for as long as the interactor's scope lasts. The constructor
 * picks the skip plugin once, and both didBecomeActive and handleSkipClick read it. A skip click
 * ends in either a flow selection or a skip report. A back press records a closed tap and reports
 * a skip with a null reason.
 */
package com.uber.safety.identity.verification.flow.selector;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.safety.identity.verification.flow.selector.monitoring.IdentityVerificationFlowSelectorAnalytics;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDradaToConfiguration;
import com.uber.safety.identity.verification.integration.models.PresentationMode;

import app.worker.flow.Interactor;
import addressform.functions.MultiplexedCallback;
import app.ui.list.RxLambdaAdapter;
import adapters.CallbackAdapter;
import usl.welcome.UslFunctionAdapter;
import webview.handlers.ActionDispatcher;
import kotlin.Unit;
import buttons.ButtonLeadingIconContent;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.List;

/** Drives the states of the identity verification flow selector. */
public final class IdentityVerificationDradaToInteractor
	extends Interactor<IdentityVerificationDradaToInteractor.IdentityVerificationDradaToPresenter, IdentityVerificationDradaToRouter> {

    private final IdentityVerificationFlowSelectorAnalytics analytics;
    private final IdentityVerificationDradaToConfiguration configuration;
    private final IdentityVerificationDradaToListener abortListener;
    private final IdentityVerificationDradaToPresenter presenter;
    /**
     * The first plugin offering FLOW_SELECTOR_SKIP_BUTTON, or null; it is fixed at construction.
     */
    private final IdentityVerificationFlowPlugin skipPlugin;
    /**
     * Receives onFlowSelected for the skip plugin, while abortListener receives the skip reports.
     */
    private final IdentityVerificationDradaToListener pluginListener;

    /** Presenter driven by this Interactor. */
    public interface IdentityVerificationDradaToPresenter {

         Observable<Unit> observeCloseClicks();

         Observable<Unit> observeBackClicks();

         /** Shows the continue button. */
         void showContinueButton();

         /** Hides the continue button. */
         void hideContinueButton();

         void setHelpText(CharSequence text);

         void setContinueEnabled(boolean enabled);

         Observable<Unit> observeSkipClicks();
    }

    public IdentityVerificationDradaToInteractor(
	    IdentityVerificationDradaToPresenter presenter,
        IdentityVerificationDradaToListener abortListener,
        IdentityVerificationDradaToConfiguration configuration,
        IdentityVerificationDradaToListener pluginListener,
        IdentityVerificationFlowSelectorAnalytics analytics,
        List<IdentityVerificationFlowPlugin> plugins
    ) {
      super(presenter);
      this.presenter = presenter;
      this.abortListener = abortListener;
      this.configuration = configuration;
      this.pluginListener = pluginListener;
      this.analytics = analytics;
      // The first plugin that offers a skip button on the flow selector, if any.
      IdentityVerificationFlowPlugin plugin;
      // Takes the first match in list order: for plugins A (no skip mode), then B and C (both with
      // it), B is kept and C is never checked.
      Iterator iterator = plugins.iterator();
      while (true) {
         if (!iterator.hasNext()) {
            // The reset is needed because plugin still holds the last non-matching element when
            // the list runs out; an empty list also ends here with null.
            plugin = null;
            break;
         }
         Object element = iterator.next();
         plugin = (IdentityVerificationFlowPlugin) element;
         if (plugin.getPresentationModes().contains(PresentationMode.FLOW_SELECTOR_SKIP_BUTTON)) {
            break;
         }
      }
      this.skipPlugin = plugin;
    }

    /**
     * Sends a skip click to the skip plugin as a flow selection when there is one, else reports a
     * skip with SkipVerification.INSTANCE; always returns Unit.INSTANCE.
     */
    public static Unit handleSkipClick(IdentityVerificationDradaToInteractor interactor) {
        IdentityVerificationFlowPlugin skipPlugin = interactor.skipPlugin;
        if (skipPlugin != null) {
            interactor.pluginListener.onFlowSelected(skipPlugin);
        } else {
            interactor.abortListener.onVerificationSkipped(IdentityVerificationAbortData.SkipVerification.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean handleBackPress() {
        this.analytics.trackClosedTap();
        // The null reason sets a back press apart from the SkipVerification.INSTANCE reason that a
        // skip click sends when there is no skip plugin.
        this.abortListener.onVerificationSkipped(null);
        // Returning true marks the back press as consumed.
        return true;
    }

    @Override
    public final void didBecomeActive() {
        this.analytics.trackImpression();
        // The enabled state is applied on every activation, whether or not the button's visibility
        // is changed below.
        this.presenter.setContinueEnabled(this.configuration.isContinueEnabled());
        // Visibility is only touched when there is a continue button or a skip plugin; otherwise
        // the view keeps the visibility it already has.
        if (this.configuration.hasContinueButton() || this.skipPlugin != null) {
            if (this.configuration.isContinueButtonShown()) {
                this.presenter.showContinueButton();
            } else {
                this.presenter.hideContinueButton();
            }
        }
        IdentityVerificationFlowPlugin plugin = this.skipPlugin;
        // The help text comes from the skip plugin's button content; with no plugin, no content or
        // null text, setHelpText is not called.
        if (plugin != null) {
            ButtonLeadingIconContent config = plugin.getButtonContent();
            if (config != null) {
                CharSequence charSequence;
                charSequence = config.getText();
                if (charSequence != null) {
                    this.presenter.setHelpText(charSequence);
                }
            }
        }

        // Skip clicks are moved to the main thread and disposed by AutoDispose when this
        // interactor's scope ends, so the subscription does not outlive activation.
        Observable<Unit> skipObservable = UslFunctionAdapter.observeOnMainThread(this.presenter.observeSkipClicks());
        AutoDisposeConverter<Unit> untilScopeEnd = AutoDispose.autoDisposable(this);
        ObservableSubscribeProxy proxy = skipObservable.as(untilScopeEnd);
        proxy.subscribe(new RxLambdaAdapter(new ActionDispatcher(this, 20), 22));
        // Back and close clicks are merged so that one subscription handles both in the same way.
        Observable<Unit> defer = Observable.merge(this.presenter.observeBackClicks(), this.presenter.observeCloseClicks());
        Observable<Unit> claimObservable = UslFunctionAdapter.observeOnMainThread(defer);
        AutoDisposeConverter<Unit> untilScopeEnd2 = AutoDispose.autoDisposable(this);
        ObservableSubscribeProxy proxy2 = claimObservable.as(untilScopeEnd2);
        proxy2.subscribe(new MultiplexedCallback(new CallbackAdapter(this, 16), 3));
    }
}
