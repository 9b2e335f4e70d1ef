/*
 * Packs many small callbacks into one class. The constructor stores a captured object and an
 * integer selector, and each interface method casts the captured object to the type its branch
 * needs and calls into it. Which interface method the caller uses decides which switch reads the
 * selector. If the captured object's real type does not match the branch, a ClassCastException is
 * thrown. The transformer and the transaction callback do not read the selector at all.
 */
package dialog;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.dispatch.CaseDispatcher;
import app.network.classification.NetworkTypeListener;
import app.realtime.client.Result2;
import app.safety.verification.ObservableInvoker;
import app.ui.compose.DispatchFunction;




import com.uber.maps.presentation.SearchRequest;
import com.uber.ixmelio.location.search.SearchController;
import com.uber.model.core.generated.rtapi.services.payments.PaymentClient;
import com.uber.model.core.generated.uber.maps.presentation.SearchGrpcApi;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.safety.identity.verification.flow.valvono.IdentityVerificationFlowValvoNoInteractor;
import com.zalrilix.healthline.server_side.mitigation.core.ServerSideMitigationAppStartup;
import com.zalrilix.healthline.server_side.mitigation.core.ServerSideMitigationCallback;
import com.zalrilix.photo_flow.DrasaZaInteractor;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.mobile_verification.MobileVerificationView;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameInteractor;
import com.zalrilix.video_call.base.call_actions.mute.VideoCallMuteActionPlugin;

import com.jakewharton.rxrelay2.Relay;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import locale.MultiCaseFunction;

import lj1.MappingFunction;


import permissions.PermissionResult;

import session.RevokeSessionContinuation;

import kotlin.jvm.functions.Function1;

// One class for many small callbacks; "which" selects the behaviour
public final class PermissionTapMapper implements Consumer, CallbackToFutureAdapter.Resolver, Transaction, Function, ObservableTransformer {
    /**
     * The numbering is shared across the switches, so the same value reaches unrelated code in
     * each one. For example, 7 calls Search in apply(Object) but falls to the MappingFunction
     * default in accept.
     */
    public final int which;
    /**
     * Receiver or function for the chosen branch; its runtime type must match the cast that branch
     * performs.
     */
    public final Object captured;

    public PermissionTapMapper(Object captured, int which) {
        this.which = which;
        this.captured = captured;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        // Pushes each item into the captured relay on the upstream thread, before delivery moves
        // to the Android main thread, so the relay does not wait for the main thread.
        return observable.doOnNext((Relay) this.captured).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void accept(Object obj) {
        // Selectors without a case here, such as 1, 2, 5, 7 and 10, fall to the MappingFunction
        // default rather than failing.
        switch (this.which) {
            case 0:
                ((DispatchFunction) this.captured).invoke(obj);
                return;
            case 3:
                // The emitted value is dropped; only the controller is passed on.
                SearchController.onSearchEvent((SearchController) this.captured);
                return;
            case 4:
                ((Function1) this.captured).invoke(obj);
                return;
            case 6:
                {
                    ServerSideMitigationAppStartup.Callback callback = (ServerSideMitigationAppStartup.Callback) this.captured;
                    // In this branch the consumer acts as an error handler, so obj must be a
                    // Throwable.
                    Throwable error = (Throwable) obj;
                    ((ServerSideMitigationCallback) callback).onError(error);
                    return;
                }
            case 8:
                MobileVerificationView.setVerificationCode((MobileVerificationView) this.captured, (CharSequence) obj);
                return;
            case 9:
                IdentityEditNameInteractor.showNameOnField((IdentityEditNameInteractor) this.captured, (String) obj);
                return;
            case 11:
                {
                    IdentityVerificationFlowValvoNoInteractor interactor = (IdentityVerificationFlowValvoNoInteractor) this.captured;
                    // The incoming value is ignored; the modal is dismissed before the timeout is
                    // handled.
                    interactor.getPresenter().dismissModal();
                    interactor.handleTimeout(false);
                    return;
                }
            case 14:
                ((DispatchFunction) this.captured).invoke(obj);
                return;
            case 15:
                ((MultiCaseFunction) this.captured).invoke(obj);
                return;
            case 19:
                ((Function1) this.captured).invoke(obj);
                return;
            case 20:
                ((Function1) this.captured).invoke(obj);
                return;
            case 22:
                ((Function1) this.captured).invoke(obj);
                return;
            case 23:
                ((CaseDispatcher) this.captured).invoke(obj);
                return;
            case 24:
                ((MultiCaseFunction) this.captured).invoke(obj);
                return;
            case 26:
                ((Function1) this.captured).invoke(obj);
                return;
            case 27:
                ((NetworkTypeListener) this.captured).refreshClassification();
                return;
            case 28:
                DrasaZaInteractor.refreshRouter((DrasaZaInteractor) this.captured);
                return;
            default:
                ((MappingFunction) this.captured).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Values without a case fall through to the Function1 branch.
        switch (this.which) {
            case 7:
                // Here obj is the API and the captured request is the argument, which reverses the
                // roles used by the other branches.
                return ((SearchGrpcApi) obj).Search((SearchRequest) this.captured);
            case 12:
                return ((Function1) this.captured).invoke(obj);
            case 13:
                {
                    VideoCallMuteActionPlugin plugin = (VideoCallMuteActionPlugin) this.captured;
                    Map map = (Map) obj;
                    // Counts as granted only when the RECORD_AUDIO entry exists and reports
                    // granted. A map holding only a camera entry gives false instead of
                    // dereferencing a null result.
                    boolean granted = map.containsKey("android.permission.RECORD_AUDIO")
                            && ((PermissionResult) map.get("android.permission.RECORD_AUDIO")).isGranted();
                    // The event carries the same value that is returned, so downstream sees a
                    // boxed Boolean that matches what was reported.
                    plugin.sendPermissionTapEvent(granted);
                    return granted;
                }
            case 17:
                return ((ObservableInvoker) this.captured).invoke(obj);
            case 18:
                return ((Function1) this.captured).invoke(obj);
            case 21:
                return ((Function1) this.captured).invoke(obj);
            default:
                return ((Function1) this.captured).invoke(obj);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.which) {
            default:
                // Every selector takes this path; the completer is handed, together with the
                // captured continuation, to revokeSession.
                return RevokeSessionContinuation.revokeSession((RevokeSessionContinuation) this.captured, completer);
        }
    }

    @Override
    public void apply(Object transactionData, Object result2) {
        // Casts the two untyped transaction arguments to Data and Result2 and forwards them with
        // the captured client.
        PaymentClient.access$runPaymentProfileUpdateTransaction((PaymentClient) this.captured, (com.uber.presidio.realtime.core.Data) transactionData, (Result2) result2);
    }
}
