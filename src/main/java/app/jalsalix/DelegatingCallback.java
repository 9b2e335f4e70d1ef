/*
 * Adapts one stored target object to RxJava's Function, Consumer and Predicate interfaces, with
 * the int kind choosing which cast and call each method performs. A caller builds it from a target
 * and a kind and hands it to an operator such as map, flatMap or filter. When the operator calls
 * apply, accept or test, the method switches on kind, casts target to the type that branch expects
 * and forwards the value. A kind fits only the method whose switch lists it or whose default
 * covers the target's type; any other pairing throws ClassCastException.
 */
package app.jalsalix;

import kotlin.jvm.functions.Function1;

import app.accountmanagement.CountryPhoneNumber;
import app.dispatch.CaseDispatcher;
import app.lambdas.SwitchDispatchFunction;
import app.networking.SwitchFunction;
import app.pluginstate.DispatchFunction1;
import app.ui.compose.DispatchFunction;
import app.videocall.ModalDismissAction;
import app.videocall.VideoCallInvokeFunction;
import app.webauth.RetryErrorPredicate;
import app.webauth.TokenRefreshFunction;



import callbacks.ValueCallback2;

import com.uber.model.core.generated.edge.services.bliss_video.VideoCall;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobileInteractor;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationInteractor;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationLayout;
import com.zalrilix.video_call.base.VideoCallWaitingView;
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.Triple;
import kotlin.Unit;

import synctoken.SyncIdTokenStepHandler;

public final class DelegatingCallback implements Function, Consumer, Predicate {
    /**
     * Held as Object; its real type is fixed by kind and is checked only by the casts at call
     * time.
     */
    public final Object target;
    /**
     * Selects the branch in each of the three methods. For example, kind 2, used by
     * FirstTsRepository.resolve, makes apply cast target to DispatchFunction and return its result
     * as a SingleSource for flatMap.
     */
    public final int kind;

    public DelegatingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumer side: kinds 3, 4, 5, 6, 9, 13, 14, 15, 16, 18, 19, 23, 24, 26 and 28 have their own
     * casts. Every other kind, including kinds meant for apply or test, falls to the
     * SwitchFunction default.
     */
    @Override
    public void accept(Object o) {
        switch (kind) {
            case 3: {
                // The Unit value is cast only as a type check and then ignored; cancelVerification
                // receives just the interactor.
                CPFVerificationInteractor interactor = (CPFVerificationInteractor) target;
                Unit unit = (Unit) o;
                CPFVerificationInteractor.cancelVerification(interactor);
                return;
            }
            case 4: CPFVerificationLayout.formatCpf((CPFVerificationLayout) target, (CharSequence) o); break;
            case 5: ((VideoCallInvokeFunction) target).invoke(o); break;
            case 6: ((Function1) target).invoke(o); break;
            case 9: ((Function1) target).invoke(o); break;
            case 14: ((ModalDismissAction) target).invoke(o); break;
            case 15: ((ModalDismissAction) target).invoke(o); break;
            case 16: {
                VideoCallWaitingView waitingView = (VideoCallWaitingView) target;
                Triple triple = (Triple) o;
                VideoCallWaitingView.onWaitingStateUpdate(waitingView, triple);
                return;
            }
            case 23: {
                IdentityEditMobileInteractor interactor = (IdentityEditMobileInteractor) target;
                CountryPhoneNumber number = (CountryPhoneNumber) o;
                interactor.handleMobileNumberInfo(number);
                return;
            }
            case 13: ((DispatchFunction1) target).invoke(o); break;
            case 18: ((ValueCallback2) target).invoke(o); break;
            case 19: ((ValueCallback2) target).invoke(o); break;
            case 24: ((Function1) target).invoke(o); break;
            case 26: ((SyncIdTokenStepHandler) target).invoke(o); break;
            case 28: ((DispatchFunction1) target).invoke(o); break;
            default: ((SwitchFunction) target).invoke(o); break;
        }
    }

    /**
     * Function side: each branch first calls o.getClass(), so a null input throws
     * NullPointerException before the target runs. It then casts the target's result, so a result
     * of the wrong type fails with ClassCastException inside the stream. PersistedFirstTsStore
     * uses kinds 0 and 1 to produce PersistedFirstTs values.
     */
    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0: {
                DispatchFunction1 dispatch = (DispatchFunction1) target;
                o.getClass();
                return (PersistedFirstTs) dispatch.invoke(o);
            }
            case 1: {
                ValueCallback2 callback = (ValueCallback2) target;
                o.getClass();
                return (PersistedFirstTs) callback.invoke(o);
            }
            case 2: {
                DispatchFunction dispatch = (DispatchFunction) target;
                o.getClass();
                return (SingleSource) dispatch.invoke(o);
            }
            case 7: {
                ValueCallback2 callback = (ValueCallback2) target;
                o.getClass();
                return (Boolean) callback.invoke(o);
            }
            case 10: {
                CaseDispatcher caseDispatcher = (CaseDispatcher) target;
                o.getClass();
                return (SingleSource) caseDispatcher.invoke(o);
            }
            case 11: {
                DispatchFunction1 dispatch = (DispatchFunction1) target;
                o.getClass();
                return (VideoCall) dispatch.invoke(o);
            }
            case 12: {
                Function1 handler = (Function1) target;
                o.getClass();
                return (ObservableSource) handler.invoke(o);
            }
            case 17: {
                SwitchDispatchFunction dispatch = (SwitchDispatchFunction) target;
                o.getClass();
                return (Boolean) dispatch.invoke(o);
            }
            case 21: {
                TokenRefreshFunction tokenRefresh = (TokenRefreshFunction) target;
                o.getClass();
                return (SingleSource) tokenRefresh.invoke(o);
            }
            // Any kind not listed above, including Consumer-only kinds such as 3, lands here and
            // needs a ValueCallback2 target.
            default: {
                ValueCallback2 callback = (ValueCallback2) target;
                o.getClass();
                return (SingleSource) callback.invoke(o);
            }
        }
    }

    /**
     * Predicate side: kinds 8 and 22 unbox the target's Boolean result, so a null result throws
     * NullPointerException rather than counting as false.
     */
    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 8: {
                ValueCallback2 callback = (ValueCallback2) target;
                o.getClass();
                return (Boolean) callback.invoke(o);
            }
            case 22: {
                RetryErrorPredicate predicate = (RetryErrorPredicate) target;
                o.getClass();
                return (Boolean) predicate.invoke(o);
            }
            // Every other kind is treated as a ZensaTroPlugin check with the input cast to
            // Boolean. Unlike the branches above, this one passes a null input on instead of
            // rejecting it.
            default: {
                ZensaTroPlugin plugin = (ZensaTroPlugin) target;
                Boolean isCapture = (Boolean) o;
                return ZensaTroPlugin.isStateChanged(plugin, isCapture);
            }
        }
    }
}
