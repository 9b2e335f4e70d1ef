/*
 * Adapts one wrapped object to RxJava's Function, Consumer and Predicate interfaces and to a
 * link-click listener, so a single class can stand in for many small callbacks. The kind fixed at
 * construction picks, inside accept and apply, which type the target is cast to, and for apply
 * which type the result is cast to. test and onClicked ignore kind. A target that doesn't match
 * its kind is only detected as a ClassCastException at the first call. The explicit case numbers
 * of accept and apply don't overlap.
 */
package app.device2;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeDriverLicense;
import com.uber.safety.identity.verification.flow.selector.header.BasicDradaToHeaderInteractor;
import com.zalrilix.dorrino.markdown.LinkRule;

import addressform.functions.AddressFormInteractorFunction;
import app.accountmanagement.Handler2;
import kotlin.jvm.functions.Function1;
import app.autoauth.EventDispatchFunction;
import device.model.DeviceEvent;
import device.model.DeviceFingerprint;
import device.model.DeviceSignals;
import app.dispatch.ReferenceInvoker;
import app.error.handling.SwitchFunction;
import app.identityverification.BarcodeScanLambda;
import app.queue.QueueDrainer;
import app.store2.SingleFactory;
import app.store2.SingleFactoryAlt;
import autofill.ResultHandler;
import reporter.core.DispatchFunction2;
import dalmenia.barcode.ValueMapper;
import webview.handlers.ActionDispatcher;

import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Queue;

// The kind picks which wrapped callback is invoked and which result type it yields.
public final class CallbackAdapter implements Function, Consumer, Predicate, LinkRule.OnClickedListener {
    /**
     * Read on every call to choose a branch. It is final, so one instance always takes the same
     * branch.
     */
    public final int kind;
    /**
     * Cast to a different type per kind, so it must match the kind it was constructed with.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object p0) {
        // Each case forwards p0 unchanged and discards whatever the target returns.
        switch (this.kind) {
            case 4:
                ((DispatchFunction2) this.target).invoke(p0);
                return;
            case 8:
                ((AddressFormInteractorFunction) this.target).invoke(p0);
                return;
            case 10:
                ((ResultHandler) this.target).invoke(p0);
                return;
            case 11:
                ((EventDispatchFunction) this.target).invoke(p0);
                return;
            // Kind 13 behaves exactly like kind 11: both cast the target to EventDispatchFunction.
            case 13:
                ((EventDispatchFunction) this.target).invoke(p0);
                return;
            case 15:
                // The only case that calls a static helper, passing the target and p0 cast to
                // Queue. An item that is not a Queue throws ClassCastException here.
                QueueDrainer.drain((QueueDrainer) this.target, (Queue) p0);
                return;
            case 17:
                ((BarcodeScanLambda) this.target).invoke(p0);
                return;
            case 19:
                ((BarcodeScanLambda) this.target).invoke(p0);
                return;
            case 23:
                ((SwitchFunction) this.target).invoke(p0);
                return;
            // Any kind without its own case lands here and is treated as a Handler2 target,
            // including every kind that apply handles explicitly.
            default:
                ((Handler2) this.target).invoke(p0);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object p0) {
        // Each case calls the target's invoke and casts the result to the type the downstream
        // operator expects, for example MaybeSource for switchMapMaybe. A null result passes the
        // cast, but RxJava 2 operators reject a null mapper result with a NullPointerException.
        switch (this.kind) {
            case 0:
                Object invoke = ((ReferenceInvoker) this.target).invoke(p0);
                return (DeviceFingerprint) invoke;
            case 1:
                Object invoke2 = ((WorkerFunction) this.target).invoke(p0);
                return (DeviceSignals) invoke2;
            case 2:
                Object invoke3 = ((WorkerFunction) this.target).invoke(p0);
                return (MaybeSource) invoke3;
            case 3:
                Object invoke4 = ((ActionDispatcher) this.target).invoke(p0);
                return (MaybeSource) invoke4;
            // Kinds 1, 2 and 5 all wrap a WorkerFunction and differ only in the cast. In
            // DeviceDataWorker, kind 1 maps poll ticks to DeviceSignals, kind 2 feeds
            // switchMapMaybe, and kind 5 feeds switchMapSingle.
            case 5:
                Object invoke5 = ((WorkerFunction) this.target).invoke(p0);
                return (SingleSource) invoke5;
            case 6:
                Object invoke6 = ((EventDispatchFunction) this.target).invoke(p0);
                return (MaybeSource) invoke6;
            case 7:
                Object invoke7 = ((EventDispatchFunction) this.target).invoke(p0);
                return (DeviceEvent) invoke7;
            case 9:
                Object invoke8 = ((AddressFormInteractorFunction) this.target).invoke(p0);
                return (CharSequence) invoke8;
            case 12:
                Object invoke9 = ((ValueMapper) this.target).invoke(p0);
                return (List) invoke9;
            case 18:
                Object invoke10 = ((ValueMapper) this.target).invoke(p0);
                return (BarcodeDriverLicense) invoke10;
            case 20:
                Object invoke11 = ((BarcodeScanLambda) this.target).invoke(p0);
                return (RequestVerificationRequest) invoke11;
            case 22:
                Object invoke12 = ((EventDispatchFunction) this.target).invoke(p0);
                return (Boolean) invoke12;
            case 25:
                Object invoke13 = ((SingleFactory) this.target).invoke(p0);
                return (SingleSource) invoke13;
            case 26:
                Object invoke14 = ((ValueMapper) this.target).invoke(p0);
                return (byte[]) invoke14;
            case 27:
                Object invoke15 = ((ValueMapper) this.target).invoke(p0);
                return (Boolean) invoke15;
            case 28:
                Object invoke16 = ((SingleFactoryAlt) this.target).invoke(p0);
                return (SingleSource) invoke16;
            // Unlisted kinds expect a Function1 target returning a byte array.
            default:
                Object invoke17 = ((Function1) this.target).invoke(p0);
                return (byte[]) invoke17;
        }
    }

    /**
     * Ignores kind; the target must always be a BasicDradaToHeaderInteractor.
     */
    @Override
    public void onClicked(String p0) {
        ((BasicDradaToHeaderInteractor) this.target).onLinkClicked(p0);
    }

    /**
     * Ignores kind; the target must be a function (either ValueMapper) returning a non-null
     * Boolean, or unboxing throws.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object p0) {
        // Any Function1 works as the target here, because only the interface is cast.
        Object invoke = ((kotlin.jvm.functions.Function1) this.target).invoke(p0);
        return ((Boolean) invoke).booleanValue();
    }
}
