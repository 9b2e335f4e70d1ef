/*
 * Builds the waiting step's objects on demand from the Dependencies the flow supplies. Each
 * accessor uses double-checked locking on this instance over a volatile field that starts at
 * UninitializedSentinel.NONE, so every object is built once and each later call returns the same
 * instance. A call to router() pulls in view() and interactor(), and interactor() builds
 * analytics() and parameters(), so one router call builds the whole graph. The router and the
 * interactor share one view.
 */
package com.uber.safety.identity.waiting.verification;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.resources.LayoutIds;

import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;

import safety.identity.waiting.WaitingVerificationAnalytics;
import safety.identity.waiting.WaitingVerificationParameters;
import scope.UninitializedSentinel;

/**
 * Scope of the waiting verification step: builds its view, interactor, router, analytics and
 * parameters lazily, each at most once.
 */
public class WaitingVerificationScopeImpl {

    private final Dependencies dependencies;

    /**
     * The fields are volatile, so a thread that sees a built value in the unlocked check also sees
     * it fully constructed. The second check inside the lock stops two threads from both building.
     */
    private volatile Object router = UninitializedSentinel.NONE;
    private volatile Object interactor = UninitializedSentinel.NONE;
    private volatile Object view = UninitializedSentinel.NONE;
    private volatile Object analytics = UninitializedSentinel.NONE;
    private volatile Object parameters = UninitializedSentinel.NONE;

    /** What the step takes from the verification flow that launches it. */
    public interface Dependencies {
        ViewGroup parentViewGroup();

        IdentityVerificationStepListener stepListener();

        RequestVerificationResultStream resultStream();

        IdentityVerificationContext verificationContext();

        AnalyticsVerificationSessionProvider sessionProvider();

        AnalyticsEventPublisher analyticsEventPublisher();
    }

    public WaitingVerificationScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final WaitingVerificationRouter router() {
        if (this.router == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.router == UninitializedSentinel.NONE) {
                    // view() and interactor() lock on this again while it is already held; Java
                    // monitors are reentrant, so these nested calls don't deadlock.
                    this.router = new WaitingVerificationRouter(view(), interactor());
                }
            }
        }
        return (WaitingVerificationRouter) this.router;
    }

    public final WaitingVerificationInteractor interactor() {
        if (this.interactor == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.NONE) {
                    // view() here returns the same instance the router receives. The step listener
                    // and result stream are read from the dependencies only on this one build.
                    this.interactor = new WaitingVerificationInteractor(view(), this.dependencies.stepListener(),
                            this.dependencies.resultStream(), analytics(), parameters());
                }
            }
        }
        return (WaitingVerificationInteractor) this.interactor;
    }

    /** Inflated against the parent, not attached to it: the router's host adds it. */
    public final WaitingVerificationView view() {
        if (this.view == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.view == UninitializedSentinel.NONE) {
                    ViewGroup parent = this.dependencies.parentViewGroup();
                    // The cast throws ClassCastException if the layout's root is not a
                    // WaitingVerificationView.
                    this.view = (WaitingVerificationView) LayoutInflater.from(parent.getContext())
                            .inflate(LayoutIds.ub__waiting_verification, parent, false);
                }
            }
        }
        return (WaitingVerificationView) this.view;
    }

    public final WaitingVerificationAnalytics analytics() {
        if (this.analytics == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.analytics == UninitializedSentinel.NONE) {
                    // Analytics combines the session provider, the verification context and the
                    // event publisher from the dependencies.
                    this.analytics = new WaitingVerificationAnalytics(this.dependencies.sessionProvider(),
                            this.dependencies.verificationContext(), this.dependencies.analyticsEventPublisher());
                }
            }
        }
        return (WaitingVerificationAnalytics) this.analytics;
    }

    public final WaitingVerificationParameters parameters() {
        if (this.parameters == UninitializedSentinel.NONE) {
            synchronized (this) {
                if (this.parameters == UninitializedSentinel.NONE) {
                    // Parameters need nothing from the dependencies.
                    this.parameters = new WaitingVerificationParameters();
                }
            }
        }
        return (WaitingVerificationParameters) this.parameters;
    }
}
