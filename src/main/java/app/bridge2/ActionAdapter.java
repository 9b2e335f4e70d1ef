/*
 * Wraps one target object and forwards Rx, Guava and Play Services callbacks to it, with the int
 * kind choosing which cast and call each callback makes. Only accept, applyByKind and test switch
 * on kind; the AsyncFunction apply, call, onSuccess and the SingleTransformer apply each use one
 * fixed target type whatever kind holds. A kind not listed in a switch reaches that switch's
 * default branch, so a target of the wrong type fails with ClassCastException only when the
 * callback runs. The SingleTransformer path builds its chain from a FunctionAdapter2 with kind 15,
 * which ties the two adapters together.
 */
package app.bridge2;

import androidx.camera.core.impl.utils.futures.AsyncFunction;

import app.bankcard.form.BankCardFormRunnable;
import app.zentatia.logging.SwitchDispatcher;
import app.security.keys.DataSigningCredentials;
import app.session.rx.SmsOtpPresenter2;
import app.workflow.SwitchingCallback;
import analytics.monitoring.DispatchFunction;
import bugreporter.impl.BugReporterImpl;
import bugreporter.impl.PairHandlerFunction;
import bugreporter.impl.ReportSubmitFunction;
import bugreporter.impl.ResultUnwrapFunction;
import help.callback.ActionDispatcher;
import reporter.core.DispatchFunction2;
import sdui.compose.driven.MigrationLambda;
import kotlin.jvm.functions.Function1;
import functions.ValueFunction;
import results.ResultFunction;
import attestation.AttestationManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.uber.bankcard.ui.form.BankCardFormView;
import com.uber.model.core.generated.rtapi.services.devices.UpsertAttestationsRequest;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.parameters.common.core.push_receiver.worker.ParameterPushWorker;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.help.feature.phone_call.schedule_callback.language_selector.HelpPhoneLanguageSelectorInteractor;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2Interactor;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

/** Adapts a single target to several callback interfaces; {@code kind} selects what the target is. */
public final class ActionAdapter implements Consumer, AsyncFunction, AsyncCallable, Predicate, SingleTransformer, OnSuccessListener {
    /**
     * Picks the branch in accept, applyByKind and test, and the same number can mean different
     * target types there: 22 is a BankCardFormView in accept but falls to the DispatchFunction
     * default in applyByKind.
     */
    public final int kind;
    /**
     * Cast on every call, so its runtime type must match what kind expects in whichever method is
     * invoked.
     */
    public final Object target;

    public ActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Keeps only the Optional and fixes kind at 21, the applyByKind case that adds the client
     * integrity token when one is present.
     */
    public ActionAdapter(AttestationManager attestationManager, Optional optional) {
        this.kind = 21;
        this.target = optional;
    }

    /**
     * Ignores kind: the target must always be a Function1 whose result is a
     * ListenableFuture.
     */
    @Override
    public ListenableFuture apply(Object value) {
        return (ListenableFuture) ((Function1) this.target).invoke(value);
    }

    @Override
    public void accept(Object value) {
        // The value is passed on untouched, except that case 6 needs a LocaleCode and cases 8, 22
        // and 24 ignore it.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ReportCompletionHandler) target).invoke(value);
                return;
            case 1:
                ((ReportActionHandler) target).invoke(value);
                return;
            case 2:
                ((ReportActionHandler) target).invoke(value);
                return;
            case 3:
                ((ReportResultHandler) target).invoke(value);
                return;
            case 4:
                ((ReportActionHandler) target).invoke(value);
                return;
            case 6:
                HelpPhoneLanguageSelectorInteractor.onRowTapped((HelpPhoneLanguageSelectorInteractor) target, (LocaleCode) value);
                return;
            case 8:
                DalmeNiaCameraPreviewV2Interactor.onRetake((DalmeNiaCameraPreviewV2Interactor) target);
                return;
            case 18:
                ((PairHandlerFunction) target).invoke(value);
                return;
            case 22:
                ((BankCardFormView) target).hideKeyboardThen(new BankCardFormRunnable((BankCardFormView) target));
                return;
            case 24:
                SmsOtpPresenter2.startResendTimer((SmsOtpPresenter2) target);
                return;
            case 26:
                ((DispatchFunction2) target).invoke(value);
                return;
            // Any kind not listed above lands here, so the target must then be an ActionDispatcher
            // or the cast throws.
            default:
                ((ActionDispatcher) target).invoke(value);
                return;
        }
    }

    /** Mapping step used where this adapter serves as an Rx function. */
    public Object applyByKind(Object value) {
        // Each case casts the invoke result to the type the calling Rx operator expects; the casts
        // are checked at runtime, so a wrong result type throws here rather than further down the
        // stream.
        switch (this.kind) {
            case 5:
                return (Boolean) ((ActionDispatcher) this.target).invoke(value);
            case 7:
                return ParameterPushWorker.parsePayload((ParameterPushWorker) this.target, (String) value);
            case 11:
                return (CompletableSource) ((ActionDispatcher) this.target).invoke(value);
            case 14:
                return (Result) ((ReportSubmitFunction) this.target).invoke(value);
            case 15:
                return (SingleSource) ((MigrationLambda) this.target).invoke(value);
            case 16:
                return (SingleSource) ((ReportSubmitFunction) this.target).invoke(value);
            case 17:
                return (SingleSource) ((ActionDispatcher) this.target).invoke(value);
            case 19:
                return (ImmutableList) ((DispatchFunction) this.target).invoke(value);
            case 21:
                UpsertAttestationsRequest upsertAttestationsRequest = (UpsertAttestationsRequest) value;
                Object optional = this.target;
                // With an empty Optional the request is returned as it is; otherwise toBuilder
                // makes a copy whose clientIntegrityToken is the credentials' getToken() value, so
                // a present credential with token t yields the same request plus that field.
                return !((Optional) optional).isPresent() ? upsertAttestationsRequest : upsertAttestationsRequest.toBuilder().clientIntegrityToken(((DataSigningCredentials) ((Optional) optional).get()).getToken()).build();
            case 23:
                return (SingleSource) ((DispatchFunction) this.target).invoke(value);
            default:
                return (ResultFunction) ((DispatchFunction) this.target).invoke(value);
        }
    }

    @Override
    public SingleSource apply(Single single) {
        // Ignores kind. The input is mapped through FunctionAdapter2 kind 15, whose ValueFunction
        // result is cast to ReportInfo, then composed with a SwitchingCallback over the reporter,
        // then mapped through a SwitchDispatcher wrapping ResultUnwrapFunction.
        BugReporterImpl bugReporterImpl = (BugReporterImpl) this.target;
        ValueFunction valueFunction = new ValueFunction(24);
        Single mapped = single.map(new FunctionAdapter2(valueFunction, 15)).compose(new SwitchingCallback(bugReporterImpl, 12));
        ResultUnwrapFunction resultUnwrapFunction = new ResultUnwrapFunction(2);
        Single unwrapped = mapped.map(new SwitchDispatcher(resultUnwrapFunction, 20));
        return unwrapped;
    }

    @Override
    public ListenableFuture call() {
        // Ignores kind; a null target also yields a future holding null, otherwise the future
        // holds the serialized bytes.
        MessageLite message = (MessageLite) this.target;
        // Default (empty) messages are stored as null.
        return Futures.immediateFuture(message != null && !message.equals(message.getDefaultInstanceForType()) ? message.toByteArray() : null);
    }

    /**
     * Ignores kind; the target must be an ActionDispatcher.
     */
    @Override
    public void onSuccess(Object value) {
        ((ActionDispatcher) this.target).invoke(value);
    }

    @Override
    public boolean test(Object value) {
        // All three branches do the same thing; the Boolean result is unboxed, so a null return
        // throws NullPointerException.
        switch (this.kind) {
            case 12:
                return ((Boolean) ((DispatchFunction) this.target).invoke(value)).booleanValue();
            case 20:
                return ((Boolean) ((DispatchFunction) this.target).invoke(value)).booleanValue();
            default:
                return ((Boolean) ((DispatchFunction) this.target).invoke(value)).booleanValue();
        }
    }
}
