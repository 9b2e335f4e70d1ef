/*
 * One Function1 class serves many callbacks. The creator passes the object the callback acts on
 * and a kind number, and invoke switches on the kind to run that callback's body. Most kinds pass
 * the target and argument to a static handler on the target's class. Kind 1 uses the argument
 * directly. Several kinds ignore it: 13, 14 and 27 build a fresh effect result or Single from the
 * target, 17 and 21 read a scroll offset, and 24 handles a back press. Any kind not listed throws
 * IllegalStateException, so the creator must pair each kind with a matching target type.
 */
package app.safety.verification;

import com.uber.rib.core.ActivityCallbackEvent;
import com.google.android.gms.appset.AppSetIdInfo;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.DisposableEffectResult;
import app.camera.CameraPermissionProvider;
import app.dispatch.CallableDispatcher2;
import app.lambdas.TaggedMapper;
import app.ui.compose.MappingFunction;
import app.dispatch.BlockstoreUserIdentifierStore;
import app.lifecycle.AppStartUpReporter;
import com.uber.dalmenia.camera.ScreenStackAwareLifecycleOwner;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsAppState;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.presidio_webview.workers.photocapture.BelneZaPhotoCaptureManagerImpl;
import com.uber.safety.identity.verification.rider.selfie.intro.RiderLanneVikIntroInteractor;
import com.uber.sdui.uiv2.HorizontalScrollView;
import com.uber.sdui.uiv2.StepperView;
import com.uber.sdui.uiv2.VerticalScrollView;
import com.uber.selfie_verification_ui.web_verification.WebVerificationInteractor;
import com.uber.usnap.camera.internal.InternalGalleryController;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import launchid.ColdLaunchIdReporter;
import lifecycle.ScreenVisibility;
import reporter.core.AppLifecycleWorker;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code target} is the object the
 * body works on (the owner that built it, or the state it was given).
 */
public final class ControllerLambda implements Function1 {
    /**
     * Selects the body in invoke; only the kinds listed in the switch are valid.
     */
    public final int kind;
    /**
     * Cast in invoke to the type its kind expects; a mismatched pair fails with ClassCastException
     * when the callback runs, not when it is built.
     */
    public final Object target;

    public ControllerLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The web event goes to the interactor's handler, and that handler's return value
                // becomes the callback's result.
                return WebVerificationInteractor.handleWebEvent((WebVerificationInteractor) this.target, (BelneZaEvent) obj);
            case 1:
                // The app set id request succeeded: its id is the single's value.
                ((SingleEmitter) this.target).onSuccess(((AppSetIdInfo) obj).getId());
                return Unit.INSTANCE;
            case 5:
                return BlockstoreUserIdentifierStore.publishSuccess((BlockstoreUserIdentifierStore) this.target, (List) obj);
            case 8:
                return BelneZaPhotoCaptureManagerImpl.handleActivityResult((BelneZaPhotoCaptureManagerImpl) this.target, (ActivityCallbackEvent.ActivityResult) obj);
            case 10:
                return AppStartUpReporter.subscribe$lambda$1((AppStartUpReporter) this.target, (AppStartUpPayload) obj);
            case 13: {
                final TooltipState state = (TooltipState) this.target;
                // The method reference becomes the DisposableEffectResult, so the tooltip state's
                // onDispose runs when the effect is disposed.
                return (DisposableEffectResult) state::onDispose;
            }
            // Single.fromCallable defers the disk read until subscription, and an exception in the
            // callable reaches the subscriber as an error instead of being thrown from invoke.
            case 14:
                // Each throttled state reads the disk stats and sends them as a monitor event.
                return Single.fromCallable(new CallableDispatcher2(this.target, 3)).map(new TaggedMapper(18)::invoke).map(new MappingFunction(15)::invoke);
            case 17:
                // The offset is read at call time, so each call sees the current scroll position;
                // the argument is ignored.
                return ((HorizontalScrollView) this.target).getScrollX();
            case 20:
                // The argument must be a non-null Integer, since it is unboxed to int before the
                // max value is applied.
                return StepperView.applyMaxValue((StepperView) this.target, ((Integer) obj).intValue());
            case 21:
                return ((VerticalScrollView) this.target).getScrollY();
            case 22:
                return ColdLaunchIdReporter.recordLaunchId((ColdLaunchIdReporter) this.target, (String) obj);
            case 23:
                return ScreenStackAwareLifecycleOwner.handleScreenVisibility((ScreenStackAwareLifecycleOwner) this.target, (ScreenVisibility) obj);
            // The back press is handled only for its effect, and the callback returns Unit.
            case 24:
                ((RiderLanneVikIntroInteractor) this.target).handleBackPress();
                return Unit.INSTANCE;
            case 27: {
                final InternalGalleryController controller = (InternalGalleryController) this.target;
                // Single.create defers opening the picker until subscription. Each subscriber
                // opens it anew, and openGalleryPicker receives that subscriber's emitter.
                return Single.create(emitter -> InternalGalleryController.openGalleryPicker(controller, emitter));
            }
            case 28:
                // The map of permission results is handed to the provider's handler together with
                // the provider.
                return CameraPermissionProvider.handlePermissionResults((CameraPermissionProvider) this.target, (Map) obj);
            case 29:
                return AppLifecycleWorker.forwardAppState((AppLifecycleWorker) this.target, (AnalyticsAppState) obj);
            // Reached for kinds the switch omits, such as 2 or 3; the message names the kind.
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
