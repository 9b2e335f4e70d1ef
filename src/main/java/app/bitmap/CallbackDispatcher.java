/*
 * Routes callbacks from RxJava, Play services tasks, Google Maps, view builders and a Function7
 * combiner to methods elsewhere, with each instance carrying two captured objects. accept,
 * apply(Object) and onFailure switch on type and cast payload and target to the classes that
 * branch expects, so a type id paired with objects of other classes fails with ClassCastException.
 * The remaining methods ignore type and always use one fixed pairing. Unknown ids fall to the
 * default branch in accept and apply(Object), but onFailure does nothing for them.
 */
package app.bitmap;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.parameters2.ConditionManager;
import app.parameters2.ParametersFetchResult;
import app.location2.LocationProviderStateStreamImpl;
import app.dorrino.web.BelneZaPresenter;
import app.dorrino.web.CalviLorImpl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityApi;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.model.core.generated.rtapi.services.support.GetCallPreferenceOptionsRequest;
import com.uber.model.core.generated.rtapi.services.support.SupportApi;
import com.uber.model.core.generated.rtapi.services.support.SupportClient;
import com.uber.model.core.generated.rtapi.services.users_identity.UserAccountRequestUserInfoVerificationRequest;
import com.uber.model.core.generated.rtapi.services.users_identity.UsersApi;
import com.uber.model.core.generated.rtapi.services.users_identity.UsersClient;
import com.uber.model.core.generated.rtapi.services.users_identity.VerifyPasswordRequest;
import com.uber.parameters.push.ParameterPushStream;
import com.uber.presidio_webview.ribs.error.ErrorScopeImpl;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinatorImpl;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.help.util.HelpSupportNodeRibCreator;
import com.zalrilix.help.util.HelpSimpleRibBuilder;
import com.zalrilix.dorrino.behaviors.core.ExpandingBottomSheetBehavior;
import com.zalrilix.risk.action.open_add_payment.OpenAddPaymentMethodRouter;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedViewSpacing;
import com.zalrilix.risk.challenges.ekyc.customized_view.FundInformationView;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.input.BaseEditText;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import tracking.RequestTracker;

import scanner.ScanLabels;
import scanner.ScanPresenter;

import scanmodal.ScanModalContent;

import scanmodel.ScanFrame;
import scanmodel.ScanResult;

import objectdetector.DetectedObject;
import objectdetector.DetectorOutput;

import analytics.client.SwitchConsumer;

import bugoverlay.BugReporterFabPresenter;

import app.bridge2.LifecycleOwner2;

import pendingreports.PendingReportClickListener;

import position.TouchEvent;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.realtime.client.LogTag;

import annotationeditor.QueueDrainer;

import annotationplugins.ExportParams;

import config.CachedConfig;

import kotlin.Unit;

import com.google.android.gms.tasks.Task;

import parameters.override.OverriddenParametersSource;

import moneysdk.MoneySdkArgs;

import scanmodel.Detection;

// One callback class shared by many call sites; type selects which call runs.
public final class CallbackDispatcher implements HelpSimpleRibBuilder, Continuation, Function, Consumer, OnFailureListener, Function7, GoogleMap.OnCircleClickListener, RibletViewProvider.ViewRouterProvider, ErrorScopeImpl.Dependencies, CompletableOnSubscribe {
    /**
     * Fixed at construction and read only by accept, apply(Object) and onFailure.
     */
    public final int type;
    /**
     * First captured argument; its class depends on type and on which interface method the caller
     * uses.
     */
    public final Object payload;
    /**
     * Second captured argument; in each branch it is the value paired with payload, such as a bug
     * id, a request or a view.
     */
    public final Object target;

    public CallbackDispatcher(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Types other than those listed reach the default, which treats payload as an
     * ExpandingBottomSheetBehavior and the incoming value as Unit.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 3:
                ScanPresenter.onModalEvent((ScanPresenter) this.payload, (ScanModalContent) this.target, (ModalEvent) obj);
                return;
            // The incoming value is ignored here, and only the view and field captured at
            // construction are used; cases 11, 12, 15 and 16 also ignore it.
            case 9:
                FundInformationView.setFocusedField((FundInformationView) this.payload, (BaseEditText) this.target);
                return;
            case 11:
                BugReporterFabPresenter.handleTrigger((BugReporterFabPresenter) this.payload, (LifecycleOwner2.LifecycleScope) this.target);
                return;
            // The payload is typed as the adapter's listener interface but must really be a
            // PendingReportClickListener, and the selected item must be a ReportParam.
            case 12:
                ((PendingReportClickListener) ((IssueListAdapter.OnTrailingItemClickedListener) this.payload)).listener.onReportSelected((ReportParam) ((IssueListAdapter.RenderItem) this.target).getItem());
                return;
            case 13:
                ((BugReporterOverlayCoordinatorImpl) this.payload).onDragEnd((TouchEvent) obj, (LifecycleOwner2.LifecycleScope) this.target);
                return;
            // Cases 15 and 16 forward a captured fetch result or push update, so the emitted value
            // only triggers the call.
            case 15:
                ConditionManager.onStorageUpdateComplete((ConditionManager) this.payload, (ParametersFetchResult) this.target);
                return;
            case 16:
                ConditionManager.onPushUpdateNoFlag((ConditionManager) this.payload, (ParameterPushStream.Update) this.target);
                return;
            // Handles the result of fetching one bug report, with target holding that report's bug
            // id.
            case 20:
                String errorMessage = "";
                String bugId = (String) this.target;
                Result result = (Result) obj;
                PendingListInteractor pendingListInteractor = (PendingListInteractor) this.payload;
                // The fetch counts as failed when there is no value, when isComplete is false or
                // null (Boolean.TRUE.equals treats null as false), or when the item list is null.
                // The log then carries the error's message, or an empty string if the result has
                // no error.
                if (result.getValue() == null || !Boolean.TRUE.equals(((GetReportSuccess) result.getValue()).getReport().getIsComplete()) || ((GetReportSuccess) result.getValue()).getReport().getItems() == null) {
                    if (result.getError() != null) {
                        errorMessage = ((BugReporterError) result.getError()).getMessage();
                    }
                    Monitor report = AnalyticsEventLogger.forKey(new LogTag("PendingListInteractor"));
                    Locale locale = Locale.ENGLISH;
                    Monitor.error(report, "Error fetching report for bugId " + bugId + ": " + errorMessage, null, null, new Object[0], 6);
                    return;
                }
                ((GetReportSuccess) result.getValue()).getReport().getItems().forEach(new SwitchConsumer(pendingListInteractor, 3));
                return;
            case 21:
                // Along with cases 3, 13, 20 and the default, these pass the incoming value on: a
                // finished bitmap, or a new Integer for the key held in target.
                QueueDrainer.onBitmapReady((QueueDrainer) this.payload, (ExportParams) this.target, (Bitmap) obj);
                return;
            case 22:
                CachedConfig.onValueChanged((CachedConfig) this.payload, (String) this.target, (Integer) obj);
                return;
            default:
                ExpandingBottomSheetBehavior.onToggleClicked((ExpandingBottomSheetBehavior) this.payload, (View) this.target, (Unit) obj);
                return;
        }
    }

    /**
     * Types 2, 6, 8, 14 and 26 have their own branches; every other type takes the default
     * user-info verification call.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.type) {
            case 2:
                ((ScanPresenter) this.payload).getClass();
                ScanFrame frame = (ScanFrame) this.target;
                Bitmap bitmap = frame.getBitmap();
                ArrayList arrayList = new ArrayList();
                List detections = ((DetectorOutput) obj).getDetections();
                for (int i = 0; i < detections.size(); i++) {
                    DetectedObject detectedObject = (DetectedObject) detections.get(i);
                    // Detections whose category has no entry in ScanLabels.LABELS are dropped, but
                    // ids keep the original index. As a result, the kept ids can skip numbers,
                    // such as "0" followed by "2".
                    String str = ScanLabels.LABELS.get(detectedObject.getCategory());
                    if (str != null) {
                        float score = detectedObject.getScore();
                        RectF box = detectedObject.getBoundingBox();
                        // Box edges are multiplied by the frame bitmap's size; for example, a left
                        // edge of 0.25 on a 640-pixel-wide bitmap becomes 160.
                        arrayList.add(new Detection(Integer.toString(i), str, score, new RectF(box.left * ((float) bitmap.getWidth()), box.top * ((float) bitmap.getHeight()), box.right * ((float) bitmap.getWidth()), box.bottom * ((float) bitmap.getHeight()))));
                    }
                }
                return new ScanResult(frame, arrayList);
            case 6:
                // Types 6, 14, 26 and the default share one shape: payload is a String, target is
                // the request, and the incoming value is the API object the client call runs
                // against.
                return UserIdentityClient.requestVerificationCall((String) this.payload, (RequestVerificationRequest) this.target, (UserIdentityApi) obj);
            case 8:
                // Type 8 returns whatever the date-of-birth check returns for the captured field
                // map.
                return CustomizedEUSanctionView.validateDateOfBirth((CustomizedEUSanctionView) this.payload, (com.google.common.collect.ImmutableMap) this.target, (CustomizedViewSpacing) obj);
            case 14:
                return SupportClient.requestCallPreferenceOptions((String) this.payload, (GetCallPreferenceOptionsRequest) this.target, (SupportApi) obj);
            case 26:
                return UsersClient.callVerifyPassword((String) this.payload, (VerifyPasswordRequest) this.target, (UsersApi) obj);
            default:
                return UsersClient.callRequestUserInfoVerification((String) this.payload, (UserAccountRequestUserInfoVerificationRequest) this.target, (UsersApi) obj);
        }
    }

    @Override
    public ViewRouter build(ViewGroup viewGroup, HelpSimpleRibBuilder.Listener listener) {
        // requireNonNull makes a null listener throw before the router is created.
        return ((HelpIssueRibPlugin) this.payload).createRouter(viewGroup, (HelpIssueRibPlugin.IssueArgs) this.target, new HelpSupportNodeRibCreator.HelpIssueListener(Objects.requireNonNull(listener)));
    }

    /** Type 10: a clicked map circle is handed to the map controller (payload) and its forwarder (target). */
    @Override
    public void onCircleClick(com.google.android.gms.maps.model.Circle circle) {
        com.zalrilix.android.map.GoogleMapController.findAndAttachFeature((com.zalrilix.android.map.GoogleMapController) this.payload, (app.map.bridge.CameraMoveStartedForwarder) this.target, circle);
    }

    @Override
    public ViewGroup getContainer() {
        ViewGroup viewGroup = (ViewGroup) this.payload;
        BelneZaPresenter belneZaPresenter = (CalviLorImpl) this.target;
        // Falls back to a new LinearLayout built from the presenter's host context when no
        // container was captured.
        return viewGroup == null ? new LinearLayout(belneZaPresenter.getHostComponent().getDependencies().getContext()) : viewGroup;
    }

    @Override
    public void subscribe(CompletableEmitter completableEmitter) {
        // The emitter is handed to writeToDisk, so completion or error comes from that method, not
        // from here.
        OverriddenParametersSource.writeToDisk((OverriddenParametersSource) this.payload, (List) this.target, completableEmitter);
    }

    @Override
    public ViewRouter f(ViewGroup viewGroup) {
        return OpenAddPaymentMethodRouter.buildAddPaymentRouter((OpenAddPaymentMethodRouter) this.payload, (MoneySdkArgs) this.target, viewGroup);
    }

    /**
     * Combines seven upstream values into one map, storing the first five lists under fixed log
     * keys.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        HashMap hashMap = new HashMap();
        hashMap.put("network_logs", (List) obj);
        hashMap.put("console_logs", (List) obj2);
        hashMap.put("parameters", (List) obj3);
        hashMap.put("ramen_logs", (List) obj4);
        hashMap.put("analytics_logs", (List) obj5);
        Optional optional = (Optional) obj6;
        // The session id and the cold launch id go into the captured payload and target maps, not
        // into the returned map. An absent Optional or an empty cold launch id adds nothing.
        if (optional.isPresent()) {
            ((Map) this.payload).put("signal_session_id", optional.get());
        }
        LaunchIdModel launchIdModel = (LaunchIdModel) obj7;
        if (!launchIdModel.coldLaunchId().isEmpty()) {
            ((Map) this.target).put("cold_launch_id", launchIdModel.coldLaunchId());
        }
        return hashMap;
    }

    @Override
    public Object then(Task requestEvent) {
        RequestTracker.onRequestEvent((RequestTracker) this.payload, (String) this.target, requestEvent);
        // The task itself becomes the continuation's result, so later steps see the same task once
        // the tracker has been told about it.
        return requestEvent;
    }

    @Override
    public void onFailure(Exception exc) {
        // Only type 5 reacts; failures for any other type are dropped silently.
        switch (this.type) {
            case 5:
                LocationProviderStateStreamImpl stream = (LocationProviderStateStreamImpl) this.payload;
                ObservableEmitter emitter = (ObservableEmitter) this.target;
                // The error is handed to the IO scheduler rather than handled on the thread that
                // delivered the failure.
                Schedulers.io().scheduleDirect(() -> LocationProviderStateStreamImpl.emitStateForError(stream, emitter, exc));
                return;
        }
    }
}
