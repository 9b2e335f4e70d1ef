/*
 * Lets one object serve as an RxJava Consumer, Function and Predicate and as a
 * java.util.function.Predicate. The kind fixed at construction selects, inside each method's
 * switch, which type the stored target is cast to and how the input is forwarded to it. The same
 * kind can mean different target types in different methods, so an instance must be built with the
 * target type that the method it is used through expects for that kind.
 */
package identity.verification.options;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;

import app.compose.progressbar.Dispatcher;
import app.instrumentation.SwitchFunction;
import app.analytics.tier.MappingFunction;
import app.bridge2.ReportEvents;
import app.input.handlers.TextInputChangeHandler;
import app.parameters2.CanaryAttributeObserver;
import app.reporter.capped.ReporterLambda;
import device.model.AuthCredentials;
import network.migration.core.CallbackFunction;
import sdui.databinding.DataBindingValueConsumer;
import webview.handlers.ActionDispatcher;

import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.reporter.model.internal.UrResponse;
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevokerImpl;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinatorImpl;
import com.zalrilix.fab_trigger.overlay.util.GestureFrameLayout;
import com.zalrilix.ui.core.input.BaseEditText;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class SingleTransform implements Consumer, Function, Predicate, java.util.function.Predicate {
    /**
     * Selects the branch in accept, apply and test; a number not listed in a switch falls to that
     * switch's default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second.
     */
    public SingleTransform(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ActionDispatcher) obj2).invoke(obj);
                return;
            case 1:
            case 2:
            case 4:
            case 5:
            case 13:
            // The default branch treats the target as an ActionDispatcher, so kinds such as 12 or
            // 15 that reach accept also need one; any other target type throws ClassCastException.
            default:
                ((ActionDispatcher) obj2).invoke(obj);
                return;
            case 3:
                ((ReporterLambda) obj2).invoke(obj);
                return;
            case 6:
                ((ReportEvents) obj2).publishBitmap((Bitmap) obj);
                return;
            case 7:
                ((app.reporting2.ActionDispatcher) obj2).invoke(obj);
                return;
            case 8:
                ((app.transition.ActionDispatcher) obj2).invoke(obj);
                return;
            case 9:
            case 10:
                ((Function1) obj2).invoke(obj);
                return;
            case 11:
                ((ActionDispatcher) obj2).invoke(obj);
                return;
            case 14:
                TextInputChangeHandler textInputChangeHandler = (TextInputChangeHandler) obj2;
                BaseEditText.Companion companion = BaseEditText.Companion;
                textInputChangeHandler.invoke(obj);
                return;
            case 16:
            case 17:
                ((DataBindingValueConsumer) obj2).invoke(obj);
                return;
            case 21:
                ((BugReporterOverlayCoordinatorImpl.BugReporterOverlayPresenter) obj2).setVisibility((Integer) obj);
                return;
            case 22:
            case 23:
                ((CallbackFunction) obj2).invoke(obj);
                return;
            case 24:
            case 25:
                ((CanaryAttributeObserver) obj2).invoke(obj);
                return;
            case 26:
                ((app.transition.ActionDispatcher) obj2).invoke(obj);
                return;
            case 28:
                ((MappingFunction) obj2).invoke(obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 1:
                SwitchFunction switchFunction = (SwitchFunction) obj2;
                // Calling getClass on the input rejects null with a NullPointerException before
                // the target runs; the same check precedes cases 4, 5, 13 and the default, and
                // each then casts the result to its own type.
                obj.getClass();
                return (SingleSource) switchFunction.invoke(obj);
            case 2:
                // Kind 2 does not null-check the input and leaves the mapping to
                // BugReportingClient, with the target as a ReporterLambda.
                return BugReportingClient.mapGetReportsByUserResult((ReporterLambda) obj2, obj);
            default:
                ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
                obj.getClass();
                // Example: new SingleTransform(dispatcher, 3) used as a Function reaches this
                // branch, so its target must be an ActionDispatcher whose result is a UrResponse,
                // although accept treats kind 3 as a ReporterLambda.
                return (UrResponse) actionDispatcher.invoke(obj);
            case 4:
                Dispatcher dispatcher = (Dispatcher) obj2;
                obj.getClass();
                return (CompletableSource) dispatcher.invoke(obj);
            case 5:
                ReporterLambda reporterLambda = (ReporterLambda) obj2;
                obj.getClass();
                return (OAuthTokensRevokerImpl.RevokeTokenResult) reporterLambda.invoke(obj);
            case 13:
                MappingFunction mappingFunction = (MappingFunction) obj2;
                obj.getClass();
                return (AuthCredentials) mappingFunction.invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Predicate, java.util.function.Predicate
    public boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 12:
                MappingFunction mappingFunction = (MappingFunction) obj2;
                obj.getClass();
                // The mapped value is cast to Boolean and unboxed, so a null result throws
                // NullPointerException; case 15 does the same without the input null check.
                return ((Boolean) mappingFunction.invoke(obj)).booleanValue();
            case 15:
                return ((Boolean) ((MappingFunction) obj2).invoke(obj)).booleanValue();
            case 16:
            case 17:
            case 20:
            case 24:
            case 22:
            default:
                // Compares the target GestureEvent with the input by equals; kinds 16, 17, 20, 22
                // and 24 land here as well.
                return ((GestureFrameLayout.GestureEvent) obj2).equals((GestureFrameLayout.GestureEvent) obj);
            case 18:
                return ((Boolean) ((Function1) obj2).invoke(obj)).booleanValue();
        }
    }
}
