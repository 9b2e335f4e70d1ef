/*
 * A single Function1 whose behaviour is chosen by the int given to the constructor. invoke casts
 * the stored object and the argument to the types that branch expects, then forwards them to a
 * handler or does the work inline. Branches 0, 3, 6, 7 and 8 compute their result here, and the
 * rest delegate to static or instance methods on the stored object. If the selector, the stored
 * object and the argument do not match, invoke fails with a ClassCastException when it is called,
 * not when the object is built.
 */
package lifecycle;

import app.realtime.client.Result2;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.social.SocialAuthenticator;
import com.uber.restaurantmanager.loggedin.LoggedInRouter;
import com.uber.safety.identity.verification.barcodeutils.help.BarcodeScanHelpInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor;

import app.zentatia.logging.ResultWrapper;
import app.zentatia.logging.SwitchDispatcher;
import app.input.InputNode;
import app.lock2.ModifierHolder;
import app.input.TouchDispatchNode;
import app.mapping.MultiMapper;
import app.notificationpreference.ComposeLambdaHolder;
import app.results.ResultFeature;
import app.screenstack.ScreenHost;
import app.socialauth.SocialAuthResult;
import adapters.ObserverAdapter2;
import app.workflow.WorkflowStateSource;

import androidx.compose.ui.geometry.Offset;

import inputevents.InputEvent;

import io.reactivex.Observable;
import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MultiCaseFunction implements Function1 {
    /**
     * Fixed at construction. Values 0 to 11 pick a named case, and anything else falls to the
     * social auth default.
     */
    public final int switching_field;
    /**
     * Receiver for the chosen branch. Its required type depends entirely on switching_field.
     */
    public final Object field;

    public MultiCaseFunction(Object obj, int value) {
        this.switching_field = value;
        field = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                ScreenHost screenHost = (ScreenHost) field;
                Unit unit = (Unit) obj;
                screenHost.onAppear();
                return Unit.INSTANCE;
            case 1:
                return BarcodeScanHelpInteractor.onDismissClicked((BarcodeScanHelpInteractor) field);
            case 2:
                return InputNode.onInputEvent((InputNode) field, (InputEvent) obj);
            case 3:
                TouchDispatchNode this_touchDispatchMode = (TouchDispatchNode) field;
                Offset Color = (Offset) obj;
                // The dispatch callback may be absent. In that case the offset is dropped and Unit
                // is still returned.
                Function0 function0 = TouchDispatchNode.getOnDispatch(this_touchDispatchMode);
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                return ModifierHolder.updateValue((ModifierHolder) field, (Float) obj);
            case 5:
                return ResultWrapper.onToggle((ResultWrapper) field, (Boolean) obj);
            case 6:
                ResultWrapper.Mapping this_invoke2 = (ResultWrapper.Mapping) field;
                ResultWrapper.Entry entry = (ResultWrapper.Entry) obj;
                // getClass() throws NullPointerException on a null entry before any of its fields
                // are read.
                entry.getClass();
                // The key is kept, the value is passed through the mapping's transform and cast to
                // String, and the label is turned into a string.
                return new ResultWrapper.FormattedEntry(entry.getKey(), (String) this_invoke2.getTransform().invoke(entry.getValue()), this_invoke2.getLabel().toString());
            case 7:
                // The argument is ignored, and the stored executor is wrapped as an RxJava
                // Scheduler.
                return Schedulers.from((ScheduledThreadPoolExecutor) field);
            case 8:
                Observable observable = (Observable) field;
                Optional optional = (Optional) obj;
                Observable result;
                // If the item is present, its actions that pass the dispatcher filter are zipped
                // pairwise with the stored observable, so each output needs one value from each
                // side and the result ends when either side ends. If it is absent, a single absent
                // Optional is emitted.
                if (optional.isPresent()) {
                    WorkflowStateSource.ItemState state = (WorkflowStateSource.ItemState) optional.get();
                    MultiMapper multiMapper = new MultiMapper(26);
                    result = state.getItem().observeActions().filter(new SwitchDispatcher(multiMapper, 11)).zipWith(observable, new ObserverAdapter2(new ComposeLambdaHolder(19), 2));
                } else {
                    result = Observable.just(Optional.absent());
                }
                return result;
            case 9:
                return HelpPhoneCallScheduleCallbackSuccessInteractor.onDoneTap((HelpPhoneCallScheduleCallbackSuccessInteractor) field);
            case 10:
                return LoggedInRouter.buildHelpRouter((LoggedInRouter) field, (ViewGroup) obj);
            case 11:
                return ResultFeature.Handler.onResult((ResultFeature.Handler) field, (Result2) obj);
            // Every selector outside 0 to 11 lands here, so the stored object must then be a
            // SocialAuthenticator.
            default:
                return SocialAuthenticator.handleAuthResult((SocialAuthenticator) field, (SocialAuthResult) obj);
        }
    }
}
