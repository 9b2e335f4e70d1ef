/*
 * Adapter that can act as an RxJava Consumer, Function or Predicate, where kind picks the type the
 * target is cast to and how it is called. All three methods switch on the same kind, and kinds a
 * method does not list fall into its default. An instance should therefore be used only through
 * the interface its kind belongs to. MlDataUploader uses kind 1 as its upload error consumer.
 */
package app.zentatia.logging;

import androidx.core.util.Pair;

import app.bridge2.ReportActionHandler;
import app.bridge2.ReportCompletionHandler;
import app.mapping.MultiMapper;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

import bugreporter.impl.ErrorRoutingFunction;
import bugreporter.impl.PairHandlerFunction;
import bugreporter.impl.ReportInfoFunction;
import bugreporter.impl.ResultUnwrapFunction;

import com.google.common.base.Optional;
import com.uber.bankcard.ui.form.BankCardFormView;
import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.store.model.Result;

import functions.IndexedFunction;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import help.callback2.SuccessInteractorFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class SwitchDispatcher implements Consumer, Function, Predicate {
    /**
     * Selects the branch in accept, apply and test; the target must have the type that branch
     * casts to, or a ClassCastException is thrown when the branch runs.
     */
    public final int kind;

    public final Object target;

    public SwitchDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Object target = this.target;
        // In every branch the target's return value is discarded.
        switch (this.kind) {
            case 0:
                ((IndexedFunction) target).invoke(obj);
                break;
            case 1:
                ((IndexedFunction) target).invoke(obj);
                break;
            case 2:
                ((ReportActionHandler) target).invoke(obj);
                break;
            case 4:
                ((ReportCompletionHandler) target).invoke(obj);
                break;
            case 5:
                ((ReportCompletionHandler) target).invoke(obj);
                break;
            case 6:
                ((ReportCompletionHandler) target).invoke(obj);
                break;
            case 7:
                ((ReportCompletionHandler) target).invoke(obj);
                break;
            case 9:
                ((Function1) target).invoke(obj);
                break;
            case 13:
                ((Function1) target).invoke(obj);
                break;
            case 23:
                ((SuccessInteractorFunction) target).invoke(obj);
                break;
            case 24:
                ((SuccessInteractorFunction) target).invoke(obj);
                break;
            case 25:
                ((Function1) target).invoke(obj);
                break;
            // Reads the receiver's Companion without using it, then calls the listener; kinds 26
            // and 27 behave the same.
            case 26:
                Function1 listener = (Function1) target;
                ParametersOverrideRequestBroadcastReceiver.Companion companion = ParametersOverrideRequestBroadcastReceiver.Companion;
                listener.invoke(obj);
                break;
            case 27:
                Function1 listener2 = (Function1) target;
                ParametersOverrideRequestBroadcastReceiver.Companion companion2 = ParametersOverrideRequestBroadcastReceiver.Companion;
                listener2.invoke(obj);
                break;
            // Any kind not listed, including apply-only or test-only kinds such as 3 or 11, lands
            // here. The target must then be a BankCardFormView, and the accepted item is ignored.
            default:
                BankCardFormView.showAliasField((BankCardFormView) target);
                break;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        Object target = this.target;
        // Each branch null-checks the input, then casts the target's result to the Rx type the
        // caller expects, so a target returning a different type fails with ClassCastException.
        switch (this.kind) {
            case 3:
                obj.getClass();
                return (ObservableSource) ((ReportCompletionHandler) target).invoke(obj);
            case 8:
                obj.getClass();
                return (Scheduler) ((IndexedFunction) target).invoke(obj);
            case 10:
                obj.getClass();
                return (ObservableSource) ((Function1) target).invoke(obj);
            case 12:
                obj.getClass();
                return (Optional) ((MultiMapper) target).invoke(obj);
            case 14:
                obj.getClass();
                return (SingleSource) ((PairHandlerFunction) target).invoke(obj);
            case 15:
                obj.getClass();
                return (Result) ((ReportInfoFunction) target).invoke(obj);
            case 16:
                obj.getClass();
                return (Result) ((ResultUnwrapFunction) target).invoke(obj);
            case 17:
                obj.getClass();
                return (SingleSource) ((ReportInfoFunction) target).invoke(obj);
            case 18:
                obj.getClass();
                return (Pair) ((Function1) target).invoke(obj);
            case 19:
                obj.getClass();
                return (String) ((ResultUnwrapFunction) target).invoke(obj);
            case 20:
                obj.getClass();
                return (ReportInfo) ((ResultUnwrapFunction) target).invoke(obj);
            case 22:
                obj.getClass();
                return (SingleSource) ((ErrorRoutingFunction) target).invoke(obj);
            // Every kind not listed here is treated as a Function1 target.
            default:
                // Here the result must be a SingleSource.
                obj.getClass();
                return (SingleSource) ((Function1) target).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        Object target = this.target;
        // Both branches unbox the target's result, so a null Boolean throws NullPointerException.
        // Kind 11 uses a MultiMapper, and every other kind uses a ResultUnwrapFunction.
        switch (this.kind) {
            case 11:
                obj.getClass();
                return ((Boolean) ((MultiMapper) target).invoke(obj)).booleanValue();
            default:
                obj.getClass();
                return ((Boolean) ((ResultUnwrapFunction) target).invoke(obj)).booleanValue();
        }
    }
}
