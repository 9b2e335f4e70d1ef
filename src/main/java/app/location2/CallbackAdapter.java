/*
 * Adapts one object to several RxJava, Play services and popup-menu callback interfaces. The
 * constructor stores a target and an integer kind. Each interface method casts the target, and
 * where it switches, it picks a behaviour by kind. LocationProviderStateStreamImpl creates it with
 * kind 0 as the switchMap function that turns a debounced location mode into a state stream. A
 * kind not listed in a switch falls to that switch's default branch, so it must match the target
 * type that branch casts to. The menu, two- and three-argument apply, and test methods ignore
 * kind.
 */
package app.location2;

import android.location.Location;
import android.view.SurfaceView;

import androidx.appcompat.widget.PopupMenu;

import analytics.tier.filtering.CallbackDispatcher;
import app.button.ResultCombiner;
import app.result2.Result2;
import app.rx.combine.CombineLatestFunction;
import bloomfilter.validation.LambdaDispatcher;
import lj1.MappingFunction;
import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.core.time.ntp.NtpTimeDependencyPortal;
import com.uber.parameters.json_models.ParameterTrackingOutputJsonModel;
import com.uber.time.ntp.NtpCacheStore;
import com.uber.time.ntp.NtpTimeDependencies;
import com.zalrilix.android.location.service.LocationVendor;
import com.zalrilix.bug_reporter.ui.details.extension.advanced_settings.IssueDetailsAdvancedSettingsInteractor;
import com.zalrilix.bug_reporter.ui.details.extension.advanced_settings.IssueDetailsAdvancedSettingsView;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.risk.challenges.ekyc.action_sheet_provider.ListModalEvent;
import com.zalrilix.ui.commons.modal.BaseModalContentProvider;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.video_call.base.call_actions.video.VideoCallVideoActionPlugin;
import com.zalrilix.photo_flow.camera.CameraControlPresenter;

import kotlin.jvm.functions.Function1;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import locationupdates.UpdateRequest;
import locationupdates.UpdateSession;
import locationupdates.UpdateSubscription;

import ntp.NtpAuditResult;
import ntp.NtpCacheManager;
import ntp.NtpResponse;
import ntp.NtpRetryPolicy;

import parameters.JsonParametersInCodeReader;

import reporter.core.DeferredTask;

import screenrecord.trigger.RecorderDispatcher;

import kotlin.Unit;

public final class CallbackAdapter implements Function, Consumer, BiFunction, Function3, OnSuccessListener, Predicate, PopupMenu.OnMenuItemClickListener {
    /**
     * Fixed at construction; it selects the branch in accept, onSuccess and apply(Object), and its
     * branch decides which type target is cast to.
     */
    public final int kind;
    /**
     * Object every callback delegates to; it is cast on each call, so a mismatch with kind shows
     * up only as a ClassCastException when the callback fires.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public boolean onMenuItemClick(android.view.MenuItem menuItem) {
        // The target must be a RecorderDispatcher whose own target is the advanced-settings
        // interactor; the clicked item's title text becomes the severity.
        RecorderDispatcher target = (RecorderDispatcher) this.target;
        int style = IssueDetailsAdvancedSettingsView.DEFAULT_STYLE;
        CharSequence title = menuItem.getTitle();
        if (title != null) {
            String s = title.toString();
            ((IssueDetailsAdvancedSettingsInteractor) target.target).setSeverity(s);
        }
        // The click is always reported as handled, even when the title is null and no severity is
        // set.
        return true;
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Most kinds just forward the value to a function-like target; the rest unpack it for a
        // specific call.
        switch (kind) {
            case 1:
                ((LambdaDispatcher) target).invoke(obj);
                return;
            case 4:
                BaseModalContentProvider.EventCallback callback = (BaseModalContentProvider.EventCallback) target;
                Integer position = (Integer) obj;
                // The boxed position is read inside the lambda, so a null value fails only when
                // the event is read, not here.
                ListModalEvent event = () -> position.intValue();
                ((ModalBuilder.EventCallbackImpl) callback).onEvent(event);
                return;
            case 7:
                ((MappingFunction) target).invoke(obj);
                return;
            case 8:
                ((MappingFunction) target).invoke(obj);
                return;
            case 11:
                NtpCacheManager.handleError((NtpCacheManager) target, (Throwable) obj);
                return;
            case 12:
                NtpCacheManager.onResponse((NtpCacheManager) target, (NtpResponse) obj);
                return;
            case 15:
                // The target is used through the NtpTimeDependencies type; the same fixed event
                // key is tracked for every worker result, and the Result is not inspected.
                NtpTimeDependencies dependencies = (NtpTimeDependencyPortal) target;
                androidx.work.ListenableWorker.Result result = (androidx.work.ListenableWorker.Result) obj;
                dependencies.getWorkerDependencies().trackCustomEvent("ba48a4ec-2192");
                return;
            case 16:
                ((Function1) target).invoke(obj);
                return;
            case 17:
                ((Function1) target).invoke(obj);
                return;
            case 20:
                IssueDetailsAdvancedSettingsInteractor interactor = (IssueDetailsAdvancedSettingsInteractor) target;
                // The Unit value carries no data; each emission simply opens the severity menu.
                Unit signal = (Unit) obj;
                interactor.showSeverityMenu();
                return;
            case 25:
                ((CallbackDispatcher) target).invoke(obj);
                return;
            case 26:
                CameraControlPresenter presenter = (CameraControlPresenter) target;
                // Each Unit emission counts as one shutter click.
                Unit shutterSignal = (Unit) obj;
                CameraControlPresenter.onShutterClicked(presenter);
                return;
            case 27:
                ((MappingFunction) target).invoke(obj);
                return;
            case 28:
                ((CallbackDispatcher) target).invoke(obj);
                return;
            default:
                ((CallbackDispatcher) target).invoke(obj);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 6 forwards the success value to a dispatcher; every other kind treats it as a
        // Location and hands it to the UpdateSession target.
        switch (kind) {
            case 6:
                ((CallbackDispatcher) target).invoke(obj);
                return;
            default:
                UpdateSession.deliverLocation((UpdateSession) target, (Location) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Example for kind 0: the mode HIGH_ACCURACY is emitted at once as a state with no
        // resolution. Any other mode, such as DISABLED, subscribes on the io scheduler to a new
        // Observable from RecorderDispatcher kind 7, the same factory the stream constructor uses.
        switch (kind) {
            case 0:
                LocationProviderStateStreamImpl streamImpl = (LocationProviderStateStreamImpl) target;
                LocationPriority state = (LocationPriority) obj;
                LocationPriority highAccuracy = LocationPriority.HIGH_ACCURACY;
                return state.equals(highAccuracy) ? Observable.just(LocationProviderState.of(highAccuracy)) : Observable.create(new RecorderDispatcher(streamImpl, 7)).subscribeOn(Schedulers.io());
            case 5:
                VideoCallVideoActionPlugin plugin = (VideoCallVideoActionPlugin) target;
                SurfaceView view = (SurfaceView) obj;
                VideoCallVideoActionPlugin.handleEvent(plugin);
                throw null;
            case 9:
                return NtpCacheStore.parseCachedBean((NtpCacheStore) target, (String) obj);
            case 13:
                Function1 function = (Function1) target;
                // getClass() works as a null check here: a null input throws NullPointerException
                // before the function runs.
                obj.getClass();
                return (NtpResponse) function.invoke(obj);
            case 14:
                NtpResponse response = (NtpResponse) target;
                boolean valid = (Boolean) obj;
                // Pairs the response held as target with the boolean that arrives from upstream.
                return new NtpAuditResult(response, valid);
            case 19:
                UpdateRequest request = (UpdateRequest) target;
                // Requests updates from the vendor with the stored request, then exposes the
                // returned session as a new Observable.
                UpdateSession session = ((LocationVendor) obj).requestUpdates(request);
                return Observable.create(new UpdateSubscription(session));
            case 22:
                MappingFunction function3 = (MappingFunction) target;
                obj.getClass();
                function3.invoke(obj);
                // The function runs only for its effect; the value emitted downstream is always
                // the empty string.
                return "";
            case 23:
                return JsonParametersInCodeReader.toParameters((JsonParametersInCodeReader) target, (ParameterTrackingOutputJsonModel) obj);
            default:
                FileUploadManager uploadManager = (FileUploadManager) target;
                FileUploadMetadata metadata = (FileUploadMetadata) obj;
                // defer postpones creating the upload work until subscription, so each subscriber
                // gets its own run.
                return Observable.defer(new DeferredTask(4, uploadManager, metadata));
        }
    }

    @Override
    public Object apply(Object obj, Object secondParam) {
        ResultCombiner target = (ResultCombiner) this.target;
        // Any null argument throws NullPointerException at the getClass check. For (a, null), obj
        // is set to null first. For (null, b), obj is already null. Only two non-null values reach
        // invoke at the early return.
        if (obj != null) {
            if (secondParam != null) {
                return (Result2) target.invoke(obj, secondParam);
            }
            obj = secondParam;
        }
        obj.getClass();
        return (Result2) target.invoke(obj, secondParam);
    }

    @Override
    public Object apply(Object arg0, Object arg1, Object arg2) {
        CombineLatestFunction target = (CombineLatestFunction) this.target;
        // Same pattern for three values: (a, b, null) sets arg1 and then arg0 to null, and (a,
        // null, c) sets arg0 to null, so any null argument throws NullPointerException at the
        // getClass check.
        if (arg0 != null) {
            if (arg1 != null) {
                if (arg2 != null) {
                    return (Result2) target.invoke(arg0, arg1, arg2);
                }
                arg1 = arg2;
            }
            arg0 = arg1;
        }
        arg0.getClass();
        return (Result2) target.invoke(arg0, arg1, arg2);
    }

    @Override
    public boolean test(Object obj) {
        NtpRetryPolicy target = (NtpRetryPolicy) this.target;
        Throwable error = (Throwable) obj;
        // The retry decision comes only from the policy's own state; the Throwable is cast but not
        // consulted.
        return NtpRetryPolicy.shouldRetry(target);
    }
}
