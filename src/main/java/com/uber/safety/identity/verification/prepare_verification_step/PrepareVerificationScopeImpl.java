/*
 * Builds the prepare verification step's objects on demand and caches each one. Each getter uses
 * double-checked locking on a volatile field that starts as UninitializedSentinel.UNINITIALIZED.
 * router() pulls in rootView() and interactor(), and interactor() pulls in rootView() and
 * screen(). As a result, the router's view and the interactor's presenter are the same
 * ComposeRootView instance. All getters lock on this, and Java monitors are reentrant, so these
 * nested calls made while holding the lock do not deadlock.
 */
package com.uber.safety.identity.verification.prepare_verification_step;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;
import com.uber.safety.identity.verification.prepare_verification_step.monitoring.PrepareVerificationAnalytics;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.modal.IdentityVerificationModalFactory;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import fenbeza.FenbeZaInteractor;
import fenbeza.VerificationScreen;

import java.util.Objects;

import kotlin.Unit;

import scope.UninitializedSentinel;

/**
 * Lazily builds the prepare verification step's Compose root view (which is also the presenter),
 * its screen model, interactor and router, each at most once.
 */
public class PrepareVerificationScopeImpl {

    private final Dependencies dependencies;

    /**
     * Typed Object so the fields can hold the sentinel before the real value. volatile ensures a
     * thread that reads a built value without locking sees it fully constructed.
     */
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object rootView = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object screen = UninitializedSentinel.UNINITIALIZED;

    public PrepareVerificationScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final PrepareVerificationRouter router() {
        // This first check skips the lock once the router exists. The repeated check under the
        // lock stops a second thread that waited on the lock from building another router.
        if (router == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (router == UninitializedSentinel.UNINITIALIZED) {
                    router = new PrepareVerificationRouter(rootView(), interactor(), dependencies.modalFactory());
                }
            }
        }
        return (PrepareVerificationRouter) router;
    }

    public final FenbeZaInteractor interactor() {
        if (interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The root view is passed as the presenter. The event stream is the writable
                    // one, for the screen's events, and the action stream is the read-only one,
                    // for the worker's actions.
                    interactor = new FenbeZaInteractor(rootView(), screen(), dependencies.eventStream(),
                            dependencies.actionStream(), dependencies.screenStack(), dependencies.analytics());
                }
            }
        }
        return (FenbeZaInteractor) interactor;
    }

    public final VerificationScreen screen() {
        if (screen == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (screen == UninitializedSentinel.UNINITIALIZED) {
                    screen = new VerificationScreen(Unit.INSTANCE, dependencies.uberComposeDependencies());
                }
            }
        }
        return (VerificationScreen) screen;
    }

    /** Built on the parent's context; attaching it is up to the parent router. */
    public final ComposeRootView rootView() {
        if (rootView == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (rootView == UninitializedSentinel.UNINITIALIZED) {
                    // Throws NullPointerException if the parent view group returns a null context.
                    rootView = new ComposeRootView(Objects.requireNonNull(dependencies.parentViewGroup().getContext()), null, 6, 0);
                }
            }
        }
        return (ComposeRootView) rootView;
    }

    /** What the prepare verification step takes from its parent. */
    public interface Dependencies {
        ViewGroup parentViewGroup();

        /**
         * The screen writes its events here.
         */
        MutableVerificationEventStream<PrepareVerificationEvent> eventStream();

        /**
         * The screen reads the worker's actions here. The stream types are the reverse of the
         * worker scope's.
         */
        VerificationEventStream<PrepareVerificationAction> actionStream();

        ScreenStack screenStack();

        UberComposeDependencies uberComposeDependencies();

        PrepareVerificationAnalytics analytics();

        IdentityVerificationModalFactory modalFactory();
    }
}
