/*
 * Onboarding router that keeps its screen stack in step with the keyboard and keeps the
 * back-button slide in step with the stack. KeyboardEventReceiver waits for a keyboard-hidden
 * result, then one layout pass, and then hands its keyboardOpen flag through KeyboardEventConsumer
 * to onKeyboardStateChanged, which trims the stack. updateBackButtonVisibility reads the top or
 * bottom stack entry to show or hide the back slide, tells TransitionAware screens their position,
 * and reports non-transient later screens to analytics. willAttach subscribes to the stack's
 * change subject and willDetach disposes that subscription, so the subscription lives only between
 * the two calls.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard;

import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.uber.autodispose.AutoDispose;
import com.uber.firstpartysso.SSORouterBuilder;
import com.uber.model.core.analytics.generated.platform.analytics.OnboardingState;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.Router;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.transitions.BackButtonVisibilityRouter;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.ui.transitions.TransitionAware;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.welcome.WelcomePlugin;

import app.screenstack.ScreenKey;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.screenstack.ScreenViewController;

import consumers.IndexedConsumer;

import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;
import java.util.Set;

import com.jakewharton.rxbinding2.view.RxView;

import onboardingflow.AttributionRepository;
import onboardingflow.ComposeHelper;
import onboardingflow.TransactionData;

import clock.Clock2;

public class ModernOnboardingRouter extends OnboardingRouter {

    private static final String WELCOME_STEP = "WELCOME";
    private static final String SMS_BODY_KEY = "sms_body";

    private static final String SMS_SCHEME = "sms:";

    /**
     * Source of the current onboarding state; its step() and flowType() supply the step name and
     * flow type sent to analytics.
     */
    private ComposeHelper onboardingStream;
    private Clock2 bottomSheetRouter;
    private ActivityStarter activityStarter;
    private SSORouterBuilder ssoRouterBuilder;
    private WelcomePlugin welcomePlugin;
    /**
     * Receives one ONBOARDING report for each non-transient key with a non-zero index passed to
     * updateBackButtonVisibility.
     */
    private TransactionData analytics;

    private Set<String> keyboardStates;


    private Router childRouter;
    /**
     * Stack whose size, top entry and bottom entry drive both the keyboard handling and the
     * back-button visibility.
     */
    private ScreenStack backStack;
    /**
     * Set in willAttach and cleared in willDetach; null whenever no subscription is held.
     */
    private Disposable screenDisposable;

    private ViewRouter<?, ?> firstRouter;
    private ViewRouter<?, ?> secondRouter;

    /**
     * Only a stack with more than one entry changes: an open keyboard pops every entry through
     * popAll(false), and a closed one pops just the top. Example: with three entries and isOpened
     * false, one pop leaves two; with one entry nothing happens in either case.
     */
    public static void onKeyboardStateChanged(ModernOnboardingRouter router, boolean isOpened) {
        if (isOpened && router.backStack.size() > 1) {
            router.backStack.popAll(false);
        } else if (router.backStack.size() > 1) {
            router.backStack.pop();
        }
    }

    /**
     * A non-transient key at index 0 consults the bottom stack entry, and a transient key at a
     * later index consults the top entry; there a BackButtonVisibilityRouter decides, any other
     * router shows the slide, and no router hides it without animation. A transient key at index 0
     * only gets the position callback, and a non-transient key at a later index gets an analytics
     * report instead of a visibility change.
     */
    public static void updateBackButtonVisibility(ModernOnboardingRouter router, ScreenKey present) {
        ViewRouter<?, ?> currentPresentScreen = null;
        // The top entry supplies the router for the TransitionAware callbacks and for transient
        // later keys; it stays null unless the controller is an OnboardingViewProvider.
        ScreenTransaction transaction = router.backStack.peek();
        if (transaction != null) {
            ScreenViewController controller = transaction.getViewController();
            if (controller instanceof OnboardingViewProvider) {
                currentPresentScreen = ((OnboardingViewProvider) controller).k();
            }
        }

        if (present.getIndex() == 0) {
            if (currentPresentScreen instanceof TransitionAware) {
                ((TransitionAware) currentPresentScreen).onFirstPosition();
            }

            if (!present.isTransient()) {
                ViewRouter<?, ?> lastRouter = null;
                // At index 0 the bottom entry, not the top, decides whether the back slide is
                // shown.
                ScreenTransaction fromBottom = router.backStack.getBottom();
                if (fromBottom != null) {
                    ScreenViewController controller = fromBottom.getViewController();
                    if (controller instanceof OnboardingViewProvider) {
                        lastRouter = ((OnboardingViewProvider) controller).k();
                    }
                }

                if (lastRouter != null) {
                    if (lastRouter instanceof BackButtonVisibilityRouter) {
                        router.applyBackVisibility(((BackButtonVisibilityRouter) lastRouter).isBackButtonVisible(), true);
                    } else {
                        router.applyBackVisibility(true, true);
                    }
                } else {
                    // An empty stack, a bottom controller that is not an OnboardingViewProvider,
                    // or a null router from it hides the slide at once, with no animation.
                    router.applyBackVisibility(false, false);
                }
            }

        } else {
            if (currentPresentScreen instanceof TransitionAware) {
                ((TransitionAware) currentPresentScreen).onLaterPosition();
            }

            if (present.isTransient()) {
                if (currentPresentScreen != null) {
                    if (currentPresentScreen instanceof BackButtonVisibilityRouter) {
                        router.applyBackVisibility(((BackButtonVisibilityRouter) currentPresentScreen).isBackButtonVisible(), true);
                    } else {
                        router.applyBackVisibility(true, true);
                    }
                } else {
                    router.applyBackVisibility(false, false);
                }
            }

            if (!present.isTransient()) {
                // A null step falls back to the INITIAL flow with the WELCOME step name; otherwise
                // the step's type name and the current flow type are sent.
                AttributionRepository stream = router.onboardingStream.current().step();
                if (stream != null) {
                    router.analytics.report(OnboardingState.ONBOARDING,
                            router.onboardingStream.current().flowType(),
                            stream.type().name());
                } else {
                    router.analytics.report(OnboardingState.ONBOARDING,
                            OnboardingFlowType.INITIAL,
                            WELCOME_STEP);
                }
            }
        }
    }

    @Override
    public final void willAttach() {
        // Each attach overwrites screenDisposable, so attach and detach must alternate for every
        // subscription to be disposed.
        screenDisposable = backStack.getChangeSubject().subscribe(new IndexedConsumer(this, 21));
    }

    @Override
    public final void willDetach() {
        // The null check lets willDetach run without a prior attach, and clearing the field makes
        // a repeated detach do nothing.
        if (screenDisposable != null) {
            screenDisposable.dispose();
            screenDisposable = null;
        }
    }

    /**
     * Showing always animates, because showSlide takes no flag; only hiding honours animate, and
     * false removes the slide at once.
     */
    public final void applyBackVisibility(boolean showNext, boolean animate) {
        if (showNext) {
            getView().showSlide();
        } else {
            getView().hideSlide(animate);
        }
    }

    /**
     * Base for stack view controllers whose k() result the router inspects; it passes null to the
     * RibletViewProvider constructor.
     */
    public abstract static class OnboardingViewProvider extends RibletViewProvider {
        protected OnboardingViewProvider() {
            super(null);
        }
    }

    /**
     * ResultReceiver that, on a hidden keyboard result, waits for one layout pass and then
     * forwards the keyboard state to the router.
     */
    public static final class KeyboardEventReceiver extends ResultReceiver {

        /**
         * Weak references keep the receiver from holding the view and router alive; once either is
         * cleared, every result is ignored.
         */
        private WeakReference<View> viewRef;
        private WeakReference<ModernOnboardingRouter> routerRef;

        /**
         * One-shot guard: only a result that arrives while this is true schedules a dispatch, and
         * scheduling clears it.
         */
        private boolean resultPending;
        /**
         * Read when the layout pass fires, not when the result arrives.
         */
        private boolean keyboardOpen;

        /**
         * With a null Handler, ResultReceiver calls onReceiveResult on whichever thread sends the
         * result.
         */
        protected KeyboardEventReceiver() {
            super((android.os.Handler) null);
        }

        @Override
        public final void onReceiveResult(int resultCode, Bundle resultData) {
            final View parent = viewRef.get();
            final ModernOnboardingRouter router = routerRef.get();

            if (parent != null && router != null
                    && (resultCode == InputMethodManager.RESULT_HIDDEN
                    || resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN)
                    && resultPending) {
                // Cleared before subscribing, so further hidden results are ignored until the flag
                // is set again.
                resultPending = false;
                // Waits for exactly one layout change of the view, so the stack is changed only
                // after the next layout pass; AutoDispose drops the wait if the router's
                // interactor scope ends first.
                RxView.layoutChanges(parent)
                        .take(1L)
                        .as(AutoDispose.a((com.uber.autodispose.ScopeProvider) router.getInteractor()))
                        .subscribe(new KeyboardEventConsumer(this, router));
            }
        }

        public static void dispatchKeyboardState(
                KeyboardEventReceiver receiver, ModernOnboardingRouter router) {
            ModernOnboardingRouter.onKeyboardStateChanged(router, receiver.keyboardOpen);
        }
    }
}
