/*
 * Adapts one target object to several functional interfaces (Rx Consumer, Function, Predicate and
 * BiConsumer, java.util Consumer, a CallbackToFutureAdapter resolver and a realtime Transaction),
 * so one class can be passed wherever any of them is expected. The int kind chosen at construction
 * decides, inside accept(Object) and apply(Object), which type the target is cast to and which
 * call is made. The other methods ignore kind and assume a fixed target type. A kind that does not
 * match the target's real type fails with ClassCastException when called, not at construction.
 */
package helpaction;

import app.accountmanagement.SwitchLambda;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import batch.BatchResult;

import feature.binding.ResultMapper;

import com.uber.presidio.realtime.core.Data;

import app.parameters2.CanaryPayloadObserver;

import app.reporter.capped.ReporterLambda;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.presidio.realtime.core.Transaction;
import com.uber.reporter.model.internal.UrGrpcResponseModel;
import com.uber.reporter.model.internal.UrResponse;
import com.uber.selfie_verification.core.worker.VelocityGatingRouterFactory;
import com.zalrilix.bugreporter.model.ReportGenerationData;
import com.zalrilix.fab_trigger.FABBugReporterTriggerModalPresenter;
import com.zalrilix.ui.core.input.BaseEditText;

import sdui.databinding.DataBindingErrorLogger;

import reporter.core.DispatchFunction2;

import com.google.common.util.concurrent.MoreExecutors;

import futures.ValueAction;

import app.input.handlers.TextInputChangeHandler;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import app.payment.cash.CashPaymentChangeInteractor;

import app.realtime.client.Result2;

import app.snapshot.Listener;

import app.bridge2.ReportEvents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import app.ui.compose.StoreQueryFunction;



import app.socialauth.SwitchingFunction1;

import kotlin.Unit;

import validation.ValidationResult;

public final class CallbackAdapter implements Consumer, VelocityGatingRouterFactory, CallbackToFutureAdapter.Resolver, Function, Transaction<Data, Result2>, Predicate, java.util.function.Consumer, BiConsumer {
    /**
     * Selects the branch in accept(Object) and apply(Object). Callers must pair each value with a
     * target of the matching type: the interactor builds new CallbackAdapter(onModalEvent, 0), so
     * accept reaches case 0 and calls SwitchingFunction1.invoke.
     */
    public final int kind;
    public final Object target;

    /**
     * Two-argument accept ignores kind and always treats the target as a Kotlin Function2, passing
     * both values in order.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        ((Function2) this.target).invoke(obj, obj2);
    }

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fire-and-forget dispatch that discards whatever the target returns. Several kinds share a
     * call: 1 and 27 go to Function1, 2 and 22 to SwitchLambda, and 8 and 24 to Listener. Kind 28
     * and any kind not listed reach CanaryPayloadObserver.
     */
    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((SwitchingFunction1) target).invoke(obj);
                break;
            case 1:
                ((Function1) target).invoke(obj);
                break;
            case 2:
                ((SwitchLambda) target).invoke(obj);
                break;
            case 3:
                // Unlike the invoke cases, this passes the target and the value, cast to a Guava
                // Optional, to a static method on CashPaymentChangeInteractor.
                CashPaymentChangeInteractor.handleCashProfile((CashPaymentChangeInteractor) target, (Optional) obj);
                break;
            case 8:
                ((Listener) target).invoke(obj);
                break;
            case 11:
                ((ReportEvents) target).publishGenerationData((ReportGenerationData) obj);
                break;
            case 12:
                FABBugReporterTriggerModalPresenter.rejectPermission((FABBugReporterTriggerModalPresenter) target, (Unit) obj);
                break;
            case 14:
                ((ReporterLambda) target).invoke(obj);
                break;
            case 17:
                ((DispatchFunction2) target).invoke(obj);
                break;
            case 20:
                ((ResultMapper) target).invoke(obj);
                break;
            case 21: {
                TextInputChangeHandler handler = (TextInputChangeHandler) target;
                BaseEditText.Companion companion = BaseEditText.Companion;
                handler.invoke(obj);
                break;
            }
            case 22:
                ((SwitchLambda) target).invoke(obj);
                break;
            case 24:
                ((Listener) target).invoke(obj);
                break;
            case 27:
                ((Function1) target).invoke(obj);
                break;
            case 28:
                ((CanaryPayloadObserver) target).invoke(obj);
                break;
            default:
                ((CanaryPayloadObserver) target).invoke(obj);
                break;
        }
    }

    /**
     * Kinds not listed fall to the default, which expects a ScreenStateFunction target returning a
     * realtime Result2.
     */
    @Override
    public Object apply(Object obj) {
        // Each branch invokes the target and casts the result to the type the calling operator
        // expects, such as SingleSource for kind 7 or ObservableSource for kind 23. A wrong result
        // type surfaces here as ClassCastException.
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6:
                Object result_payload = ((StoreQueryFunction) target).invoke(obj);
                return (Result2) result_payload;
            case 7:
                // Kinds 7, 10 and 13 reject a null input with NullPointerException before the
                // target runs; the other branches pass null through.
                Object account_ops_result = ((Function1) target).invoke(Objects.requireNonNull(obj));
                return (SingleSource) account_ops_result;
            case 10:
                Object basic_capped_entity = ((Function1) target).invoke(Objects.requireNonNull(obj));
                return (CompletableSource) basic_capped_entity;
            case 13:
                Object journey_logging_result = ((ResultMapper) target).invoke(
                        Objects.requireNonNull(obj)
                );
                return (UrResponse) journey_logging_result;
            case 15:
                Object callback_adapter_result = ((Listener) target).invoke(obj);
                return (UrGrpcResponseModel) callback_adapter_result;
            case 18:
                Object validate_result_payload = ((ResultMapper) target).invoke(obj);
                return (ValidationResult) validate_result_payload;
            case 19:
                Object handle_service_call = ((ResultMapper) target).invoke(obj);
                return (BatchResult) handle_service_call;
            case 23:
                Object binding_registry_result = ((DataBindingErrorLogger) target).invoke(obj);
                return (ObservableSource) binding_registry_result;
            default:
                Object dispatch_message_result = ((Function1) target).invoke(obj);
                return (Result2) dispatch_message_result;
        }
    }

    /**
     * Transaction callback that ignores kind and forwards the data and result to
     * BugReportingClient's static transaction runner, with the target as the client.
     */
    @Override
    public void apply(Data transactionData, Result2 result) {
        BugReportingClient.runGetReportsByUserTransaction((BugReportingClient) target, transactionData, result);
    }

    /**
     * The target must be a ListenableFuture. The ValueAction listener holding the completer runs
     * on directExecutor, so it executes on the thread that completes the future, or at once if the
     * future is already done. The returned string only labels the resulting future.
     */
    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture listenableFuture = (ListenableFuture) target;
        listenableFuture.addListener(new ValueAction(completer, 0), MoreExecutors.directExecutor());
        return "transformVoidFuture [" + listenableFuture + "]";
    }

    /**
     * The ResultMapper target receives the non-null input, and its result is unboxed as Boolean,
     * so a null result throws NullPointerException.
     */
    @Override
    public boolean test(Object obj) {
        ResultMapper pred = (ResultMapper) target;
        return (Boolean) pred.invoke(Objects.requireNonNull(obj));
    }
}
