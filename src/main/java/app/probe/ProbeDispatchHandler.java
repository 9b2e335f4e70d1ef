/*
 * Bridges stored callbacks to RxJava by implementing Predicate, Function and Consumer in one
 * class. The mode number fixed at construction picks the branch and decides what target is cast
 * to. Each interface method lists its own modes and falls to its own default for any other value,
 * so a mode only has meaning together with the method the stream calls. SydaNixWorker uses modes
 * 0, 1 and 2 to route lifecycle filtering, probe starts and error handling through
 * ProbeDispatchFunction.
 */
package app.probe;

import app.lifecycle.LifecycleState;

import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import com.uber.platform.analytics.libraries.foundations.reporter.FlipFloppedAnalyticsEvent;
import com.zalrilix.notification.core.NotificationPresenter;
import com.zalrilix.dorrino.core.authentication.AuthStateOnErrorFunction;
import com.zalrilix.push_notification.model.core.NotificationData;
import com.zalrilix.push_notification.model.core.NotificationDataExtras;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor;

import kotlin.jvm.functions.Function1;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.Optional;

import app.screenstack.ScreenKey;

import app.marketing.factory.SwitchFunction;

import app.mapping.MultiMapper;

import kotlin.Unit;

import analytics.monitoring.ReporterFunction;
import analytics.monitoring.FlipFloppedUuidModel;

import prinevel.PrineVelVerifyFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;

public final class ProbeDispatchHandler implements Predicate, Function, Consumer {
    /**
     * Chooses the branch in whichever of test, apply or accept the stream calls; never changes
     * after construction.
     */
    public final int mode;
    /**
     * Untyped: the caller must pass the type the mode expects, otherwise the cast in the chosen
     * branch throws ClassCastException when the stream first calls it.
     */
    public final Object target;

    public ProbeDispatchHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                // SydaNixWorker uses mode 0 to filter lifecycle states through isAllowedState; the
                // boxed result is unboxed for the predicate.
                return (Boolean) ((ProbeDispatchFunction) this.target).invoke(obj);
            case 25:
                String tag = (String) this.target;
                ScreenKey screenKey = (ScreenKey) obj;
                // True only for a transient key whose tag equals the target string and whose index
                // is exactly 1; a transient key with that tag at index 2 fails.
                return screenKey.isTransient() && screenKey.getTag().equals(tag) && screenKey.getIndex() == 1;
            default:
                // Any other mode treats target as a MultiMapper that must return a Boolean.
                return (Boolean) ((MultiMapper) this.target).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 1:
                // Mode 1 lets flatMapSingle in SydaNixWorker start one probe per configuration.
                return (SingleSource) ((ProbeDispatchFunction) this.target).invoke(obj);
            case 6:
                // These casts only narrow the static type of the same returned object; a result of
                // another type throws ClassCastException here.
                return (Unit) ((MultiMapper) this.target).invoke(obj);
            case 9:
                return (FlipFloppedUuidModel) ((MultiMapper) this.target).invoke(obj);
            case 10:
                return (Optional) ((MultiMapper) this.target).invoke(obj);
            case 11:
                return (LifecycleState) ((MultiMapper) this.target).invoke(obj);
            case 13:
                return (FlipFloppedAnalyticsEvent) ((MultiMapper) this.target).invoke(obj);
            case 15:
                return (MaybeSource) ((Function1) this.target).invoke(obj);
            case 18:
                return (Boolean) ((Function1) this.target).invoke(obj);
            case 19:
                return (Optional) ((MultiMapper) this.target).invoke(obj);
            case 26:
                return (ObservableSource) ((Function1) this.target).invoke(obj);
            // Unlisted modes, including 0 and 25 from test, assume a Function1 returning a
            // Boolean.
            default:
                return (Boolean) ((Function1) this.target).invoke(obj);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.mode) {
            case 2:
                ((ProbeDispatchFunction) this.target).invoke(obj);
                return;
            case 3:
                ((SwitchFunction) this.target).invoke(obj);
                return;
            case 4:
                // Passes the presenter itself to its static handler along with the emitted
                // notification.
                NotificationPresenter.handleNotification((NotificationPresenter) this.target, (NotificationData) obj);
                return;
            case 5:
                ((NotificationDataExtras.Builder) this.target).setValue((String) obj);
                return;
            case 7:
                ((SwitchFunction) this.target).invoke(obj);
                return;
            case 8:
                ((AuthStateOnErrorFunction) this.target).invoke(obj);
                return;
            case 12:
                ((ReporterFunction) this.target).invoke(obj);
                return;
            case 14:
                ((ReporterFunction) this.target).invoke(obj);
                return;
            case 16:
                // The emitted value is ignored; each emission only triggers the close handling.
                ConfirmCvvPresenter.onCloseClicked((ConfirmCvvPresenter) this.target);
                return;
            case 17:
                ((SwitchFunction) this.target).invoke(obj);
                return;
            case 20:
                ((PrineVelVerifyFunction) this.target).invoke(obj);
                return;
            case 21:
                ((PrineVelVerifyFunction) this.target).invoke(obj);
                return;
            case 22:
                ((PrineVelVerifyFunction) this.target).invoke(obj);
                return;
            case 23:
                ((SwitchFunction) this.target).invoke(obj);
                return;
            case 24:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                // Any unlisted mode, including those used only by test or apply, expects a camera
                // permission interactor and a Map of results.
                DalmeNiaCameraPermissionInteractor.handleRequestPermissionResult((DalmeNiaCameraPermissionInteractor) this.target, (Map) obj);
                return;
        }
    }
}
