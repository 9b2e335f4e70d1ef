/*
 * Wraps one target object and an integer kind so the pair can serve as an RxJava Consumer,
 * Function, Predicate or BiFunction, or as a DoubleFunction. Each interface method casts target to
 * the type its kind expects and forwards the argument. accept, apply and test switch on kind,
 * while the double and two-argument forms ignore it. The kind must match both the target's type
 * and the interface the adapter is handed to, because the casts are checked only at call time.
 */
package analytics.sendlist;

import app.dispatch.MethodReferenceAdapter;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.google.protobuf.MessageLite;
import com.uber.bankcard.ui.confirmcvv.ConfirmCvvView;
import com.uber.ekyc.pages.userform.UserFormPageInteractor;
import com.uber.reporter.model.internal.FlipFloppedAnalyticsInternalEvent;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.push_notification.model.core.NotificationDataExtras;

import app.ekyc.dialog.UserFormTextFunction;
import app.lifecycle3.AppLifecycleTracker;
import app.notificationpreference.ComposeLambdaHolder;
import app.probe.ProbeConfigFunction;
import app.transition.ActionDispatcher;
import auth.AuthResultMapper;
import colors.ColorTransfer;
import devicefingerprint.GoogleAdvertisingId;
import ime.SubscriptionHelper;
import dalmenia.barcode.ValueMapper;
import functions.ValueFunction;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Optional;

// Dispatches to the wrapped lambda according to kind
public final /* synthetic */ class LambdaAdapter implements Consumer, Function, DoubleFunction, Predicate, BiFunction {
    /**
     * Fixed at construction and picks the branch; for example, kind 0 in accept calls
     * SubscriptionHelper.invoke.
     */
    public final /* synthetic */ int kind;
    /**
     * Receives every forwarded call; its runtime class must fit the cast in the branch selected by
     * kind.
     */
    public final /* synthetic */ Object target;


    public /* synthetic */ LambdaAdapter(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

        

    @Override
    public /* synthetic */ void accept(Object obj) {
        // Kinds 0, 1 and 20 all go to SubscriptionHelper.invoke; any kind not listed here,
        // including kinds meant for apply or test, reaches the default branch.
        switch (this.kind) {
            case 0: 
                ((SubscriptionHelper) this.target).invoke(obj);
                return;
            case 1: 
                ((SubscriptionHelper) this.target).invoke(obj);
                return;
            case 4: 
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 7: 
                // Passes the tracker itself to the static helper and ignores obj.
                AppLifecycleTracker.decrementResumed((AppLifecycleTracker) this.target);
                return;
            case 9: 
                ((ValueMapper) this.target).invoke(obj);
                return;
            case 10: 
                ((ValueMapper) this.target).invoke(obj);
                return;
            case 16: 
                ((ProbeConfigFunction) this.target).invoke(obj);
                return;
            case 17: 
                ((NotificationDataExtras.Builder) this.target).setValue((String) obj);
                return;
            case 20: 
                ((SubscriptionHelper) this.target).invoke(obj);
                return;
            case 24: 
                ((AuthResultMapper) this.target).invoke(obj);
                return;
            default: 
                // The default also ignores obj and casts target to ConfirmCvvView, so an unmatched
                // kind with another target type throws ClassCastException.
                ConfirmCvvView.requestSubmit((ConfirmCvvView) this.target);
                return;
        }
    }
    

    @Override
    public /* synthetic */ Object apply(Object obj) {
        Object obj0;
        // Each branch casts the forwarded result to the type its caller expects, such as
        // ObservableSource for kind 8 or Optional for kinds 11 to 13; a mismatch throws
        // ClassCastException here rather than downstream.
        switch (this.kind) {
            case 2: 
                obj0 = (UserFormPageInteractor.FieldState) ((UserFormTextFunction) this.target).invoke(obj);
                return obj0;
            case 3: 
                obj0 = (UserFormPageInteractor.FieldState) ((UserFormTextFunction) this.target).invoke(obj);
                return obj0;
            case 5: 
                obj0 = (MessageLite) ((SubscriptionHelper) this.target).invoke(obj);
                return obj0;
            case 8: 
                obj0 = (ObservableSource) ((MethodReferenceAdapter) this.target).invoke(obj);
                return obj0;
            case 11: 
                obj0 = (Optional) ((ValueFunction) this.target).invoke(obj);
                return obj0;
            case 12: 
                obj0 = (Optional) ((ValueMapper) this.target).invoke(obj);
                return obj0;
            case 13: 
                obj0 = (Optional) ((ValueMapper) this.target).invoke(obj);
                return obj0;
            case 14: 
                obj0 = (GoogleAdvertisingId) ((ValueMapper) this.target).invoke(obj);
                return obj0;
            case 15: 
                obj0 = (Iterable) ((ProbeConfigFunction) this.target).invoke(obj);
                return obj0;
            case 19: 
                obj0 = (AuthState) ((ValueMapper) this.target).invoke(obj);
                return obj0;
            case 26: 
                obj0 = (SingleSource) ((SubscriptionHelper) this.target).invoke(obj);
                return obj0;
            case 27: 
                obj0 = (FlipFloppedAnalyticsInternalEvent) ((AuthResultMapper) this.target).invoke(obj);
                return obj0;
            default: 
                // Any other kind treats target as a Kotlin Function1 and returns its result
                // uncast.
                obj0 = ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return obj0;
        }
    }
    

    @Override
    public /* synthetic */ double invoke(double d) {

        // kind is not read; every call evaluates ColorTransfer at the given value.
        return ColorTransfer.evaluate((ColorTransfer) this.target, d);
    }
    

    @Override
    public /* synthetic */ Object apply(Object obj, Object obj0) {

        // kind is not read; the two arguments go to ComposeLambdaHolder, and its result must be a
        // List.
        return (List) ((ComposeLambdaHolder) this.target).invoke(obj, obj0);
    }
    

    @Override
    public /* synthetic */ boolean test(Object obj) {
        boolean bool;
        // The target's result is unboxed from Boolean, so a null result throws
        // NullPointerException; kinds 22, 23 and the default all use AuthResultMapper.
        switch (this.kind) {
            case 18: 
                bool = ((Boolean) ((ValueMapper) this.target).invoke(obj)).booleanValue();
                return bool;
            case 22: 
                bool = ((Boolean) ((AuthResultMapper) this.target).invoke(obj)).booleanValue();
                return bool;
            case 23: 
                bool = ((Boolean) ((AuthResultMapper) this.target).invoke(obj)).booleanValue();
                return bool;
            default: 
                bool = ((Boolean) ((AuthResultMapper) this.target).invoke(obj)).booleanValue();
                return bool;
        }
    }
    


}
