/*
 * Packs many small RxJava callbacks into one class. An instance holds a target and an integer
 * kind. Whichever RxJava interface method an operator calls casts the target to the type that kind
 * expects and forwards the argument to it. accept, apply(Object) and test switch on kind, while
 * the two-argument apply and the SingleTransformer apply ignore it. WorkflowStateSource, for
 * example, hands flatMap kind 1 with a MultiCaseFunction target. That reaches apply(Object), which
 * returns the function's result as an ObservableSource.
 */
package app.workflow;

import attestation.AttestationRetryPolicy;

import auth.AuthResultMapper;

import app.bankcard.form.BankCardFormRunnable;

import bugreporter.impl.BugReporterImpl;
import bugreporter.impl.ReportPipelineFunction;

import com.google.common.base.Optional;
import com.uber.bankcard.ui.form.BankCardFormView;
import com.uber.model.core.generated.rtapi.services.devices.DevicesClient;
import com.uber.model.core.generated.rtapi.services.devices.GetAttestationInstructionsRequest;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2Interactor;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Interactor;

import app.dispatch.CaseDispatcher;

import kotlin.jvm.functions.Function1;

import app.help.LambdaDispatcher;

import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

import lifecycle.MultiCaseFunction;

import app.notificationpreference.ComposeLambdaHolder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import reporter.core.DispatchFunction2;

import app.session.rx.SmsOtpPresenter2;

// kind selects which wrapped callback this instance stands for
public final class SwitchingCallback implements Function, BiFunction, Consumer, Predicate, SingleTransformer {
    /**
     * Chooses the branch inside accept, apply(Object) and test. A value that means something to
     * one method means nothing to the others, and unknown values fall to each switch's default.
     */
    public final int kind;
    /**
     * Receives every forwarded call, and its runtime type must match what the chosen kind casts it
     * to, or the call throws ClassCastException.
     */
    public final Object target;

    /**
     * As a BiFunction the kind is ignored: the target must be a ComposeLambdaHolder, and its
     * two-argument result is cast to Optional.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        return (Optional) ((ComposeLambdaHolder) this.target).invoke(obj, obj2);
    }

    /**
     * Target comes first and kind second, as in new SwitchingCallback(new
     * MultiCaseFunction(observable, 8), 1).
     */
    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Any kind not listed here, including ones meant for apply or test, is treated as a
        // permission result and needs a DalmeNiaFlowV2Interactor target and a Map argument.
        switch (i) {
            // Kinds 3 and 21 ignore the emitted value and act only on the target.
            case 3:
                DalmeNiaCameraPreviewV2Interactor.onNext((DalmeNiaCameraPreviewV2Interactor) obj2);
                return;
            case 13:
                ((Function1) obj2).invoke(obj);
                return;
            case 15:
                ((MultiCaseFunction) obj2).invoke(obj);
                return;
            case 16:
                ((Function1) obj2).invoke(obj);
                return;
            case 17:
                ((Function1) obj2).invoke(obj);
                return;
            case 21:
                ((BankCardFormView) obj2).hideKeyboardThen(new BankCardFormRunnable((BankCardFormView) obj2));
                return;
            case 22:
                ((DispatchFunction2) obj2).invoke(obj);
                return;
            // Kind 23 expects each emitted value to be a CharSequence and passes it, with the
            // presenter, to onCodeChanged.
            case 23:
                SmsOtpPresenter2.onCodeChanged((SmsOtpPresenter2) obj2, (CharSequence) obj);
                return;
            default:
                DalmeNiaFlowV2Interactor.handlePermissionResult((DalmeNiaFlowV2Interactor) obj2, (Map) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Unlisted kinds such as 2, 3 or 12 reach the MultiCaseFunction default, which does
        // exactly what case 1 does.
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return (Optional) ((AuthResultMapper) obj2).invoke(obj);
            case 1:
                return (ObservableSource) ((MultiCaseFunction) obj2).invoke(obj);
            case 4:
                return (ObservableSource) ((ReportPipelineFunction) obj2).invoke(obj);
            case 5:
                return (ReportInfo) ((AuthResultMapper) obj2).invoke(obj);
            case 6:
                return (SingleSource) ((LambdaDispatcher) obj2).invoke(obj);
            case 7:
                return (ReportInfo) ((LambdaDispatcher) obj2).invoke(obj);
            case 8:
                return (SingleSource) ((ReportPipelineFunction) obj2).invoke(obj);
            case 9:
                return (ReportInfo) ((ReportPipelineFunction) obj2).invoke(obj);
            case 11:
                return (SingleSource) ((ReportPipelineFunction) obj2).invoke(obj);
            case 14:
                return (Optional) ((CaseDispatcher) obj2).invoke(obj);
            case 18:
                return (Map) ((AuthResultMapper) obj2).invoke(obj);
            case 19:
                // Kind 19 is the only branch here that calls something other than invoke. It
                // returns the client's result uncast, using the argument as the request.
                return ((DevicesClient) obj2).getAttestationInstructions((GetAttestationInstructionsRequest) obj);
            default:
                return (ObservableSource) ((MultiCaseFunction) obj2).invoke(obj);
        }
    }

    /**
     * As a SingleTransformer the kind is ignored, and the target must be a BugReporterImpl that
     * wrapStoreSingle combines with the upstream Single.
     */
    @Override // io.reactivex.SingleTransformer
    public SingleSource apply(Single single) {
        return BugReporterImpl.wrapStoreSingle((BugReporterImpl) this.target, single);
    }

    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 20 receives a Throwable and asks the retry policy whether it is transient; kind 10
        // expects the Function1 to return a Boolean.
        switch (i) {
            case 10:
                return (Boolean) ((Function1) obj2).invoke(obj);
            case 20:
                return AttestationRetryPolicy.isTransientError((AttestationRetryPolicy) obj2, (Throwable) obj);
            default:
                return (Boolean) ((MultiCaseFunction) obj2).invoke(obj);
        }
    }
}
