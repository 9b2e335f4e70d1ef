/*
 * Builds and holds the object graph of the CPF verification screen. Each getter creates its object
 * on first call, stores it in a volatile field and returns that same object afterwards; the field
 * starts at UninitializedSentinel.VALUE and is checked once without a lock and again inside
 * synchronized(this). Getters call one another: the router needs the view and interactor, and the
 * interactor needs the listener, presenter, risk client and tokenizer. The presenter is the view
 * and the error listener is the interactor. Outside values come from Dependencies, and
 * createErrorScope builds a fresh error scope on each call.
 */
package com.zalrilix.risk.challenges.cpf_verification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.auth.token.ModeCallable;
import com.uber.model.core.generated.edge.services.decide_verify_identity_risk.RiskClient;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorInteractor;
import com.zalrilix.risk.challenges.cpf_verification.cpf_verification_error.CPFVerificationErrorScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import app.risk.cpfverification2.CpfVerificationErrorDependencies;
import io.reactivex.Observable;
import motif.ScopeImpl;
import parent.CPFVerificationParentComponent;
import app.resources.LayoutIds;
import scope.UninitializedSentinel;
import app.certificate.CertificateProvider;
import app.certificate.CpfTokenizer;
import cpferror.CpfVerificationErrorType;

@ScopeImpl
public final class CPFVerificationScopeImpl implements CPFVerificationScope {

    public static final int SCOPE_ID = 8;
    /**
     * The parent component given to the constructor, which must implement Dependencies; it
     * supplies the context, parent view group, listener and realtime client.
     */
    private final Dependencies dependencies;
    private final ScopeBuilder builder;
    // Lazily created instances; UninitializedSentinel.VALUE marks one not yet created.
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object presenter;
    private volatile Object errorListener;
    private volatile Object view;
    private volatile Object riskClient;
    private volatile Object verificationStream;

    /**
     * Each call makes a new error scope that refers back to this scope and carries the chosen
     * error type.
     */
    @Override
    public final CPFVerificationErrorScopeImpl createErrorScope(CpfVerificationErrorType errorType) {
        return new CPFVerificationErrorScopeImpl(
                new CpfVerificationErrorDependencies(this, errorType));
    }

    public CPFVerificationScopeImpl(CPFVerificationParentComponent parentComponent) {
        builder = new ScopeBuilderImpl();
        // All seven lazy fields start as the sentinel rather than null, so a getter can tell an
        // object not built yet from a stored one.
        Object object = UninitializedSentinel.VALUE;
        this.router = object;
        this.interactor = object;
        this.presenter = object;
        this.errorListener = object;
        this.view = object;
        this.riskClient = object;
        this.verificationStream = object;
        this.dependencies = parentComponent;
    }

    public final Context getContext() {
        return this.dependencies.getContext();
    }

    public final CpfTokenizer getVerificationStream() {
        Object newObject;
        Object value = this.verificationStream;
        Object valueSentinel = UninitializedSentinel.VALUE;
        // Double-checked creation: the unlocked read skips the lock once the tokenizer exists, and
        // the second check inside the lock stops two threads from both building one; volatile
        // makes the stored object visible across threads.
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.verificationStream, valueSentinel)) {
                    CPFVerificationScope.ScopeBuilder scopeBuilder = this.builder;
                    // getClass() is used only as a null check, throwing NullPointerException on
                    // null; each getter uses the same idiom on its stored value before returning
                    // it.
                    scopeBuilder.getClass();
                    CertificateProvider resolver = CertificateProvider.fromEmbeddedCertificate();
                    // The tokenizer uses the embedded certificate; Observable.fromCallable defers
                    // calling the ModeCallable until subscription.
                    newObject = new CpfTokenizer(resolver, Observable.fromCallable(new ModeCallable(2)));
                    this.verificationStream = newObject;
                }
            }
        }

        newObject = this.verificationStream;
        newObject.getClass();
        return (CpfTokenizer) newObject;
    }

    public final CPFVerificationErrorInteractor.CPFVerificationErrorListener getErrorListener() {
        Object newObject;
        Object value = this.errorListener;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.errorListener, valueSentinel)) {
                    // The error listener is the interactor itself, so both getters return one
                    // object.
                    this.errorListener = getInteractor();
                }
            }
        }

        newObject = this.errorListener;
        newObject.getClass();
        return (CPFVerificationErrorInteractor.CPFVerificationErrorListener) newObject;
    }

    public final CPFVerificationInteractor getInteractor() {
        Object newObject;
        Object value = this.interactor;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, valueSentinel)) {
                    // Building the interactor may build the presenter, risk client and tokenizer
                    // too; synchronized is reentrant, so these nested getters can take the same
                    // lock on this.
                    CPFVerificationInteractor.Listener listener = this.dependencies.getListener();
                    newObject = new CPFVerificationInteractor(listener, getPresenter(), getRiskClient(),
                            getVerificationStream());
                    this.interactor = newObject;
                }
            }
        }

        newObject = this.interactor;
        newObject.getClass();
        return (CPFVerificationInteractor) newObject;
    }

    public final CPFVerificationInteractor.CPFVerificationPresenter getPresenter() {
        Object newObject;
        Object value = this.presenter;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, valueSentinel)) {
                    // The presenter is the inflated view, so getPresenter and getView return the
                    // same object.
                    this.presenter = getView();
                }
            }
        }

        newObject = this.presenter;
        newObject.getClass();
        return (CPFVerificationInteractor.CPFVerificationPresenter) newObject;
    }

    public final CPFVerificationView getView() {
        Object newObject;
        Object value = this.view;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, valueSentinel)) {
                    CPFVerificationScope.ScopeBuilder scopeBuilder = this.builder;
                    ViewGroup viewGroup = this.dependencies.getParentViewGroup();
                    scopeBuilder.getClass();
                    // Inflates with the parent's context and layout params but without attaching
                    // (false), so whoever places the view must add it to the parent; the cast
                    // throws ClassCastException if the layout's root is not a CPFVerificationView.
                    View inflatedView =
                            LayoutInflater.from(viewGroup.getContext())
                                    .inflate(LayoutIds.ub__cpf_verification, viewGroup, false);
                    inflatedView.getClass();
                    newObject = (CPFVerificationView)inflatedView;
                    this.view = newObject;
                }
            }
        }

        newObject = this.view;
        newObject.getClass();
        return (CPFVerificationView) newObject;
    }

    public final RiskClient<Object> getRiskClient() {
        Object newObject;
        Object value = this.riskClient;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(riskClient, valueSentinel)) {
                    CPFVerificationScope.ScopeBuilder scopeBuilder = this.builder;
                    RealtimeClient<Object> realtimeClient = this.dependencies.getRealtimeClient();
                    scopeBuilder.getClass();
                    // Wraps the parent's realtime client; this scope keeps one RiskClient for all
                    // its requests.
                    newObject = new RiskClient<Object>(realtimeClient);
                    this.riskClient = newObject;
                }
            }
        }

        newObject = riskClient;
        newObject.getClass();
        return (RiskClient<Object>) newObject;
    }

    public final CPFVerificationRouter getRouter() {
        Object newObject;
        Object value = this.router;
        Object valueSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(value, valueSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, valueSentinel)) {
                    // The router gets this scope so showError can reach createErrorScope.
                    this.router =
                            new CPFVerificationRouter(getView(), getInteractor(), this);
                }
            }
        }

        newObject = this.router;
        newObject.getClass();
        return (CPFVerificationRouter) newObject;
    }

    public static final class ScopeBuilderImpl extends ScopeBuilder {
    }

    /**
     * Values this scope takes from its parent; each is read on demand, and getListener is read
     * only when the interactor is first built.
     */
    public interface Dependencies {
        Context getContext();

        ViewGroup getParentViewGroup();

        CPFVerificationInteractor.Listener getListener();

        RealtimeClient<Object> getRealtimeClient();
    }
}
