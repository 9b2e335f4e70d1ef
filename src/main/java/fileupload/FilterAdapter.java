/*
 * One object serves as an RxJava Consumer, Function, Predicate, Function7 or
 * ObservableTransformer, depending on where the caller passes it. The int kind picks which type
 * the Object target is cast to inside each method, and each method has its own default for kinds
 * it does not list. A kind paired with the wrong target type fails with ClassCastException when
 * the callback runs, not at construction. In this code, FileUploader uses kind 1 for a Listener
 * and kind 3 for a NegotiationMapper.
 */
package fileupload;

import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState;
import com.uber.platform.analytics.libraries.foundations.reporter.CappedMessageSummaryPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoCappedEvent;
import com.uber.ui_compose_view.core.tag.BaseTag;
import com.zalrilix.external_web_view.core.AutoAuthCallback;
import com.zalrilix.external_web_view.core.AutoAuthWebView;
import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;
import com.zalrilix.network.fileUploader.model.StartUploadResponse;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXSanctionUseCase;
import com.zalrilix.ui.bottomsheet.AnchorPointName;
import com.zalrilix.ui.bottomsheet.AnchoredBottomSheetBehavior;
import com.zalrilix.video_call.base.screen_share.ScreenShareView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Predicate;

import java.util.List;
import java.util.Map;

import app.accountmanagement.SwitchLambda;
import app.bridge.SanctionUseCaseCallback;
import kotlin.jvm.functions.Function1;
import app.priratro.databinding.ValueMapper;
import device.performance.reporting.AuditDeviceModelAction;
import device.performance.reporting.DeviceStateFilter;
import app.lambdas.SwitchingLambda;
import app.snapshot.Listener;
import app.worker.flow.ViewPresenter;
import app.reduce.MapReducer;
import app.reporter.capped.ReporterLambda;
import app.reporting2.ActionDispatcher;
import app.socialauth.SwitchingFunction1;
import app.tagstate.TagState;

import videocall.screenshare.ScreenShareInteractor;

// Routes each Rx callback to the wrapped target chosen by kind.
public final class FilterAdapter implements Consumer, Function, Predicate, Function7, ObservableTransformer {
    /**
     * The same number means different targets in different methods; for example, 23 is an
     * AuditDeviceModelAction consumer in accept but falls to the Integer default in apply.
     */
    public final int kind;
    public final Object target;

    public FilterAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public ObservableSource apply(Observable observable) {
        CustomizedMXSanctionUseCase useCase = (CustomizedMXSanctionUseCase) target;
        return observable.map(new SanctionUseCaseCallback(useCase));
    }

    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 12:
                ((SwitchLambda) target).invoke(obj);
                return;
            case 17:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 18:
                ((Function1) target).invoke(obj);
                return;
            case 19:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 23:
                ((AuditDeviceModelAction) target).invoke(obj);
                return;
            case 24:
                // Here obj must be an AnchorPointName; it goes with the target to the static
                // anchor-change handler.
                AnchoredBottomSheetBehavior.onAnchorPointChanged((AnchoredBottomSheetBehavior) target, (AnchorPointName) obj);
                return;
            case 25: {
                // obj must be a Boolean; the interactor's view must be a ScreenShareView, which
                // receives it as the picture mode.
                ViewPresenter interactor = (ScreenShareInteractor) target;
                Boolean enabled = (Boolean) obj;
                ((ScreenShareView) interactor.getView()).setPictureMode(enabled);
                return;
            }
            default: {
                AutoAuthCallback callback = (AutoAuthCallback) target;
                AutoAuthWebView.Companion companion = AutoAuthWebView.COMPANION;
                callback.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                return (FileUploadResponse) ((Listener) target).invoke(obj);
            case 2:
                return (ObservableSource) ((SwitchingLambda) target).invoke(obj);
            case 3:
                return (StartUploadResponse) ((NegotiationMapper) target).invoke(obj);
            case 4:
                return (SingleSource) ((SwitchingFunction1) target).invoke(obj);
            case 5:
                // Ignores obj and returns the target manager's stored uploads.
                return FileUploadManager.listStoredUploads((FileUploadManager) target);
            case 8:
                return (ReporterDtoCappedEvent) ((ValueMapper) target).invoke(obj);
            case 9:
                return (CappedMessageSummaryPayload) ((ReporterLambda) target).invoke(obj);
            case 10:
                return (List) ((ValueMapper) target).invoke(obj);
            case 11:
                return (List) ((ActionDispatcher) target).invoke(obj);
            case 13:
                return (MXState) ((ActionDispatcher) target).invoke(obj);
            case 14:
                return (String) ((ValueMapper) target).invoke(obj);
            case 26: {
                ActionDispatcher dispatcher = (ActionDispatcher) target;
                BaseTag.Companion companion = BaseTag.Companion;
                return (TagState) dispatcher.invoke(obj);
            }
            case 27:
                // obj must be a Map, reduced by the static helper with the target.
                return MapReducer.reduce((MapReducer) target, (Map) obj);
            default:
                return (Integer) ((ActionDispatcher) target).invoke(obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        Boolean p1 = (Boolean) obj;
        Boolean p2 = (Boolean) obj2;
        Boolean p3 = (Boolean) obj3;
        Boolean p4 = (Boolean) obj4;
        Boolean p5 = (Boolean) obj5;
        Boolean p6 = (Boolean) obj6;
        Boolean p7 = (Boolean) obj7;
        return p1 && p2 && p3 && p4 && p5 && p6 && p7;
    }

    @Override
    public boolean test(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 6:
                return (Boolean) ((ActionDispatcher) target).invoke(obj);
            case 7:
                return (Boolean) ((ActionDispatcher) target).invoke(obj);
            case 20:
                return (Boolean) ((DeviceStateFilter) target).invoke(obj);
            case 21:
                return (Boolean) ((ValueMapper) target).invoke(obj);
            default:
                return (Boolean) ((DeviceStateFilter) target).invoke(obj);
        }
    }
}
