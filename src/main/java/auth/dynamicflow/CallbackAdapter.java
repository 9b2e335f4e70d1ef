/*
 * One adapter class that implements five RxJava and AndroidX callback interfaces by forwarding to
 * a wrapped target object. For accept and apply, the int kind picks which cast and which call on
 * the target are used. The kinds listed in those two switches do not overlap, so a given kind
 * gives real behaviour to only one of them, and the other falls to its default.
 * onApplyWindowInsets, subscribe and test ignore kind and always cast the target to one fixed
 * type.
 */
package auth.dynamicflow;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.common.base.Optional;
import com.uber.healthline.store.RecoveryActions;
import com.uber.maps.presentation.GetDetailsRequest;
import com.uber.ixmelio.location.LocationItem;
import com.uber.ixmelio.location.search.SearchController;
import com.uber.ixmelio.location.search.SearchView;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorInteractor;
import com.uber.model.core.generated.uber.maps.presentation.GELGrpcApi;
import com.zalrilix.dorrino.identity_config.edit_flow.name.IdentityEditNameInteractor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;
import com.zalrilix.video_call.base.call_actions.mute.VideoCallMuteActionPlugin;

import app.videocall.ValueMapper;
import app.webauth.SwitchMappingFunction;
import app.error.handling.DispatchFunction;
import app.network.classification.NetworkTypeListener;
import app.result2.Result2;
import app.priratro.databinding.MultiCaseFunction;
import app.accountmanagement.CookieRequestLambda;
import app.selfie.capture.CameraAvailabilityWorker;
import ixmelio.NetworkBehaviorSpinnerBinder;
import kotlin.jvm.functions.Function1;
import ticks.TickListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

public final class CallbackAdapter implements Function, Consumer, OnApplyWindowInsetsListener, ObservableOnSubscribe, Predicate {
    // Selects which wrapped callback this instance forwards to.
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match the cast chosen by kind, or a
     * ClassCastException is thrown.
     */
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Consumer path: most kinds cast the target to a callback type and pass obj on, while
        // kinds 6, 12 and 22 call a static helper that takes the target and the cast value.
        switch (this.kind) {
            case 1:
                ((DispatchFunction) this.target).invoke(obj);
                return;
            case 2:
                ((DispatchFunction) this.target).invoke(obj);
                return;
            case 6:
                SearchController.notifyLocationSelected((SearchController) this.target, (LocationItem) obj);
                return;
            case 12:
                IdentityEditNameInteractor.showNameOnField((IdentityEditNameInteractor) this.target, (String) obj);
                return;
            case 21:
                ((TickListener) this.target).onTick((Long) obj);
                return;
            case 22:
                NetworkBehaviorInteractor.applyHostnameOverride((NetworkBehaviorInteractor) this.target, (Boolean) obj);
                return;
            case 23:
                ((NetworkBehaviorSpinnerBinder) this.target).invoke(obj);
                return;
            case 24:
                ((NetworkBehaviorSpinnerBinder) this.target).invoke(obj);
                return;
            case 26:
                ((CookieRequestLambda) this.target).invoke(obj);
                return;
            case 27:
                ((Function1) this.target).invoke(obj);
                return;
            case 28:
                ((Function1) this.target).invoke(obj);
                return;
            // Any kind not listed above lands here, drops obj and calls refreshClassification, so
            // the target must then be a NetworkTypeListener.
            default:
                ((NetworkTypeListener) this.target).refreshClassification();
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Function path: the target computes the value and the cast only narrows the declared
        // type, so a result of another type throws ClassCastException here rather than downstream.
        // Kind 0 is the one DynamicFlowReAuthenticator uses to turn each state into its timeout
        // ObservableSource.
        switch (this.kind) {
            case 0:
                return (ObservableSource) ((DispatchFunction) this.target).invoke(obj);
            case 3:
                return (RecoveryActions.Data) ((DispatchFunction) this.target).invoke(obj);
            case 4:
                return (List) ((SwitchMappingFunction) this.target).invoke(obj);
            case 9:
                // Roles are swapped for kind 9: the target is the request, and obj is the API
                // object whose GetDetails result is returned.
                return ((GELGrpcApi) obj).GetDetails((GetDetailsRequest) this.target);
            case 10:
                return (SingleSource) ((SwitchMappingFunction) this.target).invoke(obj);
            case 11:
                return (ObservableSource) ((SwitchMappingFunction) this.target).invoke(obj);
            case 13:
                return (DockedButtonSpec.Variant) ((DispatchFunction) this.target).invoke(obj);
            case 14:
                return VideoCallMuteActionPlugin.checkRecordAudioPermission((VideoCallMuteActionPlugin) this.target, (Map) obj);
            case 16:
                return (Optional) ((DispatchFunction) this.target).invoke(obj);
            case 18:
                return (ObservableSource) ((ValueMapper) this.target).invoke(obj);
            case 19:
                return (Result2) ((SwitchMappingFunction) this.target).invoke(obj);
            case 20:
                return (SingleSource) ((Function1) this.target).invoke(obj);
            // Kinds not listed end here and expect a DispatchFunction target whose result is a
            // Long.
            default:
                return (Long) ((DispatchFunction) this.target).invoke(obj);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // The view argument is ignored; only the insets reach the search view helper.
        return SearchView.applyWindowInsets((SearchView) this.target, windowInsets);
    }

    @Override
    public void subscribe(ObservableEmitter observableEmitter) {
        CameraAvailabilityWorker.enumerateCameras$lambda$2((CameraAvailabilityWorker) this.target, observableEmitter);
    }

    @Override
    public boolean test(Object obj) {
        // A null result from the target throws NullPointerException on unboxing.
        Boolean invoke = (Boolean) ((MultiCaseFunction) this.target).invoke(obj);
        return invoke.booleanValue();
    }
}
