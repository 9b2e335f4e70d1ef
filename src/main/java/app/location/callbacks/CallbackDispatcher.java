/*
 * Adapts one captured target object to several RxJava and Java functional interfaces, so a single
 * class can serve as consumer, mapper, predicate, transformer or completable source. The int kind
 * set at construction picks which cast is applied to target and which call it receives, but only
 * inside accept and the Function apply; the other three entry points ignore kind. A kind paired
 * with a target of the wrong type is not caught at construction and fails with ClassCastException
 * on the first call. Both fields are final, so an instance keeps one behaviour for its lifetime.
 */
package app.location.callbacks;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import analytics.client.SwitchCallbackFunction;

import app.galdato.ReporterCallbackDispatcher;
import app.dispatch2.ApplyCapFunction;
import app.dispatch2.LogReceivingFunction;
import app.lambdas.ContextActionLambda;
import app.lifecycle3.AppForegroundState;
import app.verification.overlay.DispatchFunction;
import app.worker.flow.ViewPresenter;

import com.uber.core.app.worker.firebase_remote_config.FirebaseRemoteConfigIntegrationAppWorker;
import com.uber.marketing_attribution_v2.singular.model.SingularResponse;
import com.uber.ixmelio.location.LocationView;
import com.uber.model.core.generated.rtapi.services.payments.TokenData;
import com.uber.model.core.generated.rtapi.services.payments.UberVaultCardData;
import com.uber.reporter.model.internal.PersistedCounter;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.restaurantmanager.logout.logoutwork.ClearCookiesLogoutWork;
import com.zalrilix.android.map.Projection;
import com.zalrilix.android.map.padding.CornerPadding;
import com.zalrilix.help.feature.web.HelpWebInteractor;
import com.zalrilix.help.feature.web.HelpWebPresenter;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.emailpassword.EmailAndPasswordView;
import com.zalrilix.dorrino.identity_config.edit_flow.email.IdentityEditEmailPresenter;

import kotlin.jvm.functions.Function1;

import emailedit.IdentityEditEmailView;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;


import onboarding.EmailInputFunction;

import org.reactivestreams.Publisher;



import kotlin.Unit;

public final class CallbackDispatcher implements Function,
        Consumer, ObservableTransformer, Predicate, CompletableOnSubscribe,
        java.util.function.Consumer {
    /**
     * Selects the branch in accept and apply; a value with no case of its own falls to that
     * switch's default.
     */
    public final int kind;
    /**
     * Receiver of the forwarded call; the type it must have depends on kind and on which interface
     * method is called.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: the Observable is always handed to an ApplyCapFunction target, and its result
     * is returned as the transformed source.
     */
    @Override // io.reactivex.ObservableTransformer
    public ObservableSource apply(Observable observable) {
        return (ObservableSource) ((ApplyCapFunction) target).invoke(observable);
    }

    /**
     * One method satisfies both the RxJava Consumer and java.util.function.Consumer, since both
     * declare accept(Object) and this one throws no checked exception.
     */
    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (kind) {
            case 8:
                {
                    // Each emission triggers one back-press handling on the interactor, whatever
                    // the Unit value.
                    HelpWebInteractor interactor = (HelpWebInteractor) target;
                    Unit unit = (Unit) obj;
                    interactor.handleBackPress();
                    return;
                }
            case 9:
                ((DispatchFunction) target).invoke(obj);
                return;
            case 10:
                {
                    HelpWebPresenter presenter = (HelpWebPresenter) target;
                    Unit unit = (Unit) obj;
                    // Clears the presenter's loading state on each emission.
                    presenter.setLoading(false);
                    return;
                }
            case 11:
                {
                    EmailInputFunction function = (EmailInputFunction) target;
                    int style = EmailAndPasswordView.$stable;
                    function.invoke(obj);
                    return;
                }
            // Kinds 12 and 13 behave identically.
            case 12:
            case 13:
                {
                    ReporterCallbackDispatcher function = (ReporterCallbackDispatcher) target;
                    int style = EmailAndPasswordView.$stable;
                    function.invoke(obj);
                    return;
                }
            case 14:
                {
                    // The incoming String is written into the view; getView() is cast to
                    // IdentityEditEmailView, so the presenter must hold that view type.
                    ViewPresenter presenter = (IdentityEditEmailPresenter) target;
                    String email = (String) obj;
                    ((IdentityEditEmailView) presenter.getView()).setText(email);
                    return;
                }
            // Kinds 15 and 16 behave identically.
            case 15:
            case 16:
                ((SwitchCallbackFunction) target).invoke(obj);
                return;
            case 18:
                ((LogReceivingFunction) target).invoke(obj);
                return;
            case 21:
                ((ContextActionLambda) target).invoke(obj);
                return;
            case 26:
                {
                    FirebaseRemoteConfigIntegrationAppWorker worker = (FirebaseRemoteConfigIntegrationAppWorker) target;
                    AppForegroundState state = (AppForegroundState) obj;
                    // Refreshes remote config on every foreground-state emission, and the state
                    // value does not change the call.
                    worker.refreshConfig();
                    return;
                }
            // Any kind without its own case, such as 0 or 17, appends the CornerPadding to an
            // ArrayList target, so values build up in arrival order.
            default:
                ((ArrayList) target).add((CornerPadding) obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Case 0 runs the callback only for its side effect and always maps to Boolean.TRUE,
        // whatever invoke returns.
        switch (kind) {
            case 0:
                {
                    ReporterCallbackDispatcher function = (ReporterCallbackDispatcher) target;
                    int selection = LocationView.DEFAULT_SELECTION;
                    // obj.getClass() throws NullPointerException for a null input before the
                    // callback runs; every branch except 25 does this check first.
                    obj.getClass();
                    function.invoke(obj);
                    return Boolean.TRUE;
                }
            // These branches cast the callback result to the reactive source or value type the
            // caller expects, so a callback that returns another type fails here with
            // ClassCastException.
            case 1:
                obj.getClass();
                return (SingleSource) ((DispatchFunction) target).invoke(obj);
            case 2:
                obj.getClass();
                return (ObservableSource) ((Function1) target).invoke(obj);
            case 3:
                obj.getClass();
                return (ObservableSource) ((ReporterCallbackDispatcher) target).invoke(obj);
            case 17:
                obj.getClass();
                return (Publisher) ((DispatchFunction) target).invoke(obj);
            case 20:
                obj.getClass();
                return (PersistedCounter) ((DispatchFunction) target).invoke(obj);
            case 22:
                obj.getClass();
                return (ToBePersistedCounter) ((ReporterCallbackDispatcher) target).invoke(obj);
            case 25:
                // Sets the card data on the captured builder and builds a TokenData; the same
                // builder instance is used on every call.
                return ((TokenData.Builder) target).uber((UberVaultCardData) obj).build();
            case 27:
                obj.getClass();
                return (Projection) ((DispatchFunction) target).invoke(obj);
            // Any kind not listed, for example 4 or 5, returns the callback result as a
            // SingularResponse.
            default:
                obj.getClass();
                return (SingularResponse) ((ReporterCallbackDispatcher) target).invoke(obj);
        }
    }

    @Override // io.reactivex.CompletableOnSubscribe
    public void subscribe(CompletableEmitter completableEmitter) {
        // Ignores kind: on subscription the ClearCookiesLogoutWork target flushes cookies and
        // receives the emitter.
        ClearCookiesLogoutWork.flushCookies((ClearCookiesLogoutWork) target, completableEmitter);
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        // Ignores kind; the callback must return a non-null Boolean, because the result is unboxed
        // and null throws NullPointerException.
        ReporterCallbackDispatcher function = (ReporterCallbackDispatcher) target;
        obj.getClass();
        return (Boolean) function.invoke(obj);
    }
}
