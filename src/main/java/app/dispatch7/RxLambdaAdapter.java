/*
 * One adapter object stands in for an RxJava Function, Predicate, Consumer and
 * ObservableTransformer, forwarding each call to its owner. The kind fixed at construction picks,
 * inside each interface method, how owner is cast and which call is made on it. The same kind
 * means different things in different methods, and any kind not listed falls to that method's
 * default case. A kind paired with the wrong owner type fails with ClassCastException on the first
 * call.
 */
package app.dispatch7;

import app.analytics.impression.RadioButtonInvoker;

import com.uber.reporter.model.internal.Explicit;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.RegionData;
import com.uber.uber.transport.window.TransportWindow;
import com.uber.ucamerax.UCameraXView;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;
import com.zalrilix.ui.core.list.PlatformListItemView;

import reporter.core.DispatchFunction2;
import reporter.network.mapping.SwitchFunction;
import kotlin.jvm.functions.Function1;

import analytics.tier.filtering.CallbackDispatcher;
import app.autoauth.EventDispatchFunction;
import app.galdato.CountdownDispatchFunction;
import app.priratro.databinding.LambdaDispatcher;
import app.midenex.bindings.CallbackMapper;

import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

public final class RxLambdaAdapter implements Function, Predicate, Consumer, ObservableTransformer {
    public final int kind;
    /**
     * Receiver of every forwarded call; its required type depends on both kind and the interface
     * method called.
     */
    public final Object owner;

    public RxLambdaAdapter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        // This path does not switch on kind: owner must be a CallbackDispatcher whose target is a
        // PressureSignalStream, and the stream is handed to throttlePressureFlush.
        return PressureSignalStream.throttlePressureFlush((PressureSignalStream) ((CallbackDispatcher) this.owner).target, observable);
    }

    @Override
    public void accept(Object value) {
        // Consumer kinds act only through side effects; whatever the owner returns is discarded.
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 4:
                ((CallbackMapper) target).invoke(value);
                return;
            case 7:
                ((CallbackMapper) target).invoke(value);
                return;
            case 11:
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                ((RadioButtonInvoker) target).invoke(value);
                return;
            case 12:
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                ((Function1) target).invoke(value);
                return;
            case 13:
                PlatformListItemView.Companion companion3 = PlatformListItemView.Companion;
                ((ActionDispatcher) target).invoke(value);
                return;
            case 15:
                PlatformListItemView.Companion companion4 = PlatformListItemView.Companion;
                ((DispatchFunction2) target).invoke(value);
                return;
            case 16:
                UCameraXView uCameraXView = (UCameraXView) target;
                String barcodeScannerTask = UCameraXView.BARCODE_SCANNER_TASK;
                // Kind 16 ignores the emitted value: while the preview is streaming the capture is
                // retried, otherwise it is failed, both with true.
                if (uCameraXView.isPreviewStreaming()) {
                    uCameraXView.retryTakePicture(true);
                    return;
                } else {
                    uCameraXView.failTakePicture(true);
                    return;
                }
            case 19:
                ((CallbackMapper) target).invoke(value);
                return;
            case 23:
                // Kind 23 expects value to be the permissions result Map.
                PhotoPermissionInteractor.onPermissionsResult((PhotoPermissionInteractor) target, (Map) value);
                return;
            // Every unlisted consumer kind treats owner as a SwitchFunction.
            default:
                ((SwitchFunction) target).invoke(value);
                return;
        }
    }

    @Override
    public Object apply(Object value) {
        // For Function kinds, the owner's result is cast at run time to the type the stream
        // carries. ExplicitPollingStreams uses kind 8 to turn rate signals into Explicits, and
        // ReporterPollingTimers uses kind 0 to turn ticks into Units.
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 0:
                return (kotlin.Unit) ((CallbackMapper) target).invoke(value);
            case 2:
                return (kotlin.Unit) ((CallbackMapper) target).invoke(value);
            case 3:
                return (kotlin.Unit) ((CallbackMapper) target).invoke(value);
            case 5:
                return (MessageTypePriority) ((CallbackMapper) target).invoke(value);
            case 8:
                return (Explicit) ((ActionDispatcher) target).invoke(value);
            case 9:
                return (TransportWindow) ((DispatchFunction2) target).invoke(value);
            case 10:
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                return (kotlin.Unit) ((CallbackMapper) target).invoke(value);
            case 14:
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                return (kotlin.Unit) ((CallbackMapper) target).invoke(value);
            case 18:
                return (MaybeSource) ((CallbackMapper) target).invoke(value);
            case 20:
                ((ActionDispatcher) target).invoke(value);
                // this case never yields a mapped value
                throw null;
            case 21:
                return (ObservableSource) ((Function1) target).invoke(value);
            case 22:
                return (kotlin.Pair) ((CountdownDispatchFunction) target).invoke(value);
            case 24:
                return (String) ((LambdaDispatcher) target).invoke(value);
            case 26:
                return (SingleSource) ((EventDispatchFunction) target).invoke(value);
            case 27:
                return (RegionData) ((CallbackMapper) target).invoke(value);
            // Kind 27 and every unlisted Function kind both return a RegionData from a
            // CallbackMapper owner.
            default:
                return (RegionData) ((CallbackMapper) target).invoke(value);
        }
    }

    @Override
    public boolean test(Object value) {
        // Predicate kinds need the owner to return a Boolean, which is unboxed; a null result
        // throws NullPointerException.
        int kind = this.kind;
        Object target = this.owner;
        switch (kind) {
            case 1:
                return ((Boolean) ((CallbackDispatcher) target).invoke(value)).booleanValue();
            case 17:
                return ((Boolean) ((CallbackMapper) target).invoke(value)).booleanValue();
            default:
                // Any unlisted predicate kind expects an ActionDispatcher owner.
                return ((Boolean) ((ActionDispatcher) target).invoke(value)).booleanValue();
        }
    }
}
