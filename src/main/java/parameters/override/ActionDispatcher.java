/*
 * Routes a single Function1 implementation to one of many unrelated callbacks, chosen by an
 * integer selector fixed at construction. The callbacks cover override write queueing, sampling
 * configuration, identity verification screens, analytics, logging and Compose state. Each case
 * casts the bound target and the incoming argument to the types that case expects and either
 * delegates to a static helper on the target's class or acts on the target directly. Case 0 is
 * used by OverrideWriteQueue: it wraps each queued write in a Completable and routes failures
 * through a second dispatcher bound to case 1.
 */
package parameters.override;

import androidx.compose.material.SnackbarData;

import com.google.gson.Gson;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.ekyc.pages.userform.UserFormPageInteractor;
import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.ml.core.logging.OutputInstrumented;
import com.uber.model.core.generated.edge.services.belneza.payload.core.CalviLorNavBarPayload;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;
import com.uber.safety.identity.verification.cpf.CpfStepPresenter;
import com.uber.safety.identity.verification.cpf.CpfStepView;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;
import com.uber.safety.identity.verification.flow.selector.row.BasicDradaToRowInteractor;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationDeeplinkData;
import com.uber.safety.identity.verification.web.based.WebBasedVerificationInteractor;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.core.oauth_token_manager.model.RefreshResult;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.cancel_success.HelpPhoneCallCancelCallbackSuccessInteractor;

import io.reactivex.Completable;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.accountsettings.GenericFunctionAdapter;
import app.compose.state.EventStream;
import app.marketing.factory.AttributionAnalyticsLogger;
import app.zentatia.logging.MlDataUploader;
import app.overrides.ui.OverrideAction;
import app.overrides.ui.ParametersOverrideInteractor;
import app.worker.flow.ViewPresenter;

import auth.revoke.RevokeLogger;

import barcode2.BarcodeScanController;

import kotlin.collections.AbstractMap;

import compose.flow.ComposeFlowWrapper;
import androidx.compose.material.SnackbarHostState;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import logging.ErrorLogger;

import navbar.NavBarWorker;

import app.dispatch10.WelveDexSelectedInteractor;

import reporter.restore.RestoreFilter;
import reporter.sampling.JaegerSampleRateAppWorker;
import reporter.sampling.OperationSamplingConfigRepository;
import app.restore.RestoreStates;

import kotlin.jvm.internal.Intrinsics;

import analytics.monitoring.EnqueuedUuidModel;
import analytics.monitoring.FlipFlopStore;
import analytics.monitoring.FlipFloppedUuidModel;
import analytics.sendlist.SendListAnalyticsStream;
import analytics.sink.AnalyticsEventSink;

/**
 * One Function1 shared by several callbacks: {@code selector} picks the behaviour and
 * {@code target} is the object the callback is bound to.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Chooses the switch branch in invoke; values 0 to 28 have their own case and any other value
     * falls to the default branch.
     */
    public final int selector;
    /**
     * Cast in invoke to the type the selected case expects, so pairing a selector with the wrong
     * target type fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field order.
     */
    public ActionDispatcher(Object target, int selectorId) {
        this.selector = selectorId;
        this.target = target;
    }

    /**
     * Fixes the selector at 27 and binds only the presenter, so case 27 drives the presenter's
     * loading and enabled state.
     */
    public ActionDispatcher(CpfOnlyStepInteractor.Presenter presenter, CpfOnlyStepInteractor interactor) {
        this.selector = 27;
        this.target = presenter;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                OverrideWriteQueue queue = (OverrideWriteQueue) this.target;
                OverrideWriteQueue.PendingWrite toWrite = (OverrideWriteQueue.PendingWrite) arg;
                // Defer delays calling the write function until concatMapCompletable subscribes,
                // so each write starts only after the previous one has finished; on success the
                // caller's completion subject is completed.
                Completable completable = Completable.defer(() -> OverrideWriteQueue.toWriteSource(queue, toWrite))
                        .doOnComplete(() -> toWrite.getCompletion().onComplete());
                // A second dispatcher bound to the same write forwards any failure to that write's
                // completion subject through case 1.
                ActionDispatcher onError = new ActionDispatcher(toWrite, 1);
                // The error goes to the caller first, then onErrorComplete turns it into
                // completion so the shared queue stream is not terminated and later writes still
                // run.
                return completable.doOnError(onError::invoke).onErrorComplete();
            case 1:
                OverrideWriteQueue.PendingWrite pendingWrite = (OverrideWriteQueue.PendingWrite) this.target;
                Throwable error = (Throwable) arg;
                pendingWrite.getCompletion().onError(error);
                return Unit.INSTANCE;
            case 2:
                return JaegerSampleRateAppWorker.applySamplingModel((JaegerSampleRateAppWorker) this.target, (OperationSamplingConfigModel) arg);
            case 3:
                return OperationSamplingConfigRepository.persistSamplingConfig((OperationSamplingConfigRepository) this.target, (OperationSamplingConfig) arg);
            case 4:
                return ((BasicDradaToRowInteractor) this.target).onRowSelected();
            case 5:
                ((WebBasedVerificationInteractor) this.target).onDeeplinkData((IdentityVerificationDeeplinkData) arg);
                return Unit.INSTANCE;
            case 6:
                // Index lookup into the bound list; an index outside 0 to size minus 1 throws
                // IndexOutOfBoundsException.
                return ((List) this.target).get((Integer) arg);
            case 7:
                MarketingEvent event = (MarketingEvent) arg;
                ((AttributionAnalyticsLogger) this.target).logEventReceived(event);
                return Unit.INSTANCE;
            case 8:
                OutputInstrumented instrumented = (OutputInstrumented) arg;
                Gson gson = (Gson) this.target;
                // Serialises the instrumented output to a JSON string with the bound Gson
                // instance.
                return gson.toJson(instrumented);
            case 9:
                return ParametersOverrideInteractor.applySelectionState((ParametersOverrideInteractor) this.target, (Pair) arg);
            case 10:
                String feature = (String) arg;
                ((EventStream) this.target).post(new OverrideAction.RemoveSelectionAction(feature));
                return Unit.INSTANCE;
            case 11:
                return AnalyticsEventSink.process((AnalyticsEventSink) this.target, (AnalyticsEvent) arg);
            case 12:
                ViewPresenter cpfPresenter = (CpfStepPresenter) this.target;
                String input = (String) arg;
                ((CpfStepView) cpfPresenter.getView()).getCpfEditText().setText(input);
                return Unit.INSTANCE;
            case 13:
                return BarcodeScanController.handleError((BarcodeScanController) this.target, (Throwable) arg);
            case 14:
                RestoreFilter restoreFilter = (RestoreFilter) this.target;
                MessageModel model = (MessageModel) arg;
                // Messages not known to the filter are tagged as restored from disk.
                if (!restoreFilter.isInMemory(model.getData())) {
                    MessageData messageData = model.getData();
                    Set<String> tags = messageData.getTags();
                    // Adds the restored-from-disk state to the message's existing tags and
                    // rebuilds the model around the new data; messages the filter reports as in
                    // memory are returned unchanged.
                    model = MessageModel.withData(model, MessageData.withTags(messageData, RestoreStates.createStateSet("ur_restored_from_disk", tags)));
                }
                return model;
            case 15:
                RevokeLogger logger = (RevokeLogger) this.target;
                RefreshResult result = (RefreshResult) arg;
                // Only these three failure kinds are logged, each with its own failure type and
                // message; any other result logs nothing and still returns Unit.
                if (result instanceof RefreshResult.Failure.Unauthorized) {
                    logger.logFailure(RevokeLogger.FailureType.UNAUTHORIZED, ((RefreshResult.Failure.Unauthorized) result).getMessage());
                } else if (result instanceof RefreshResult.Failure.BadRequest) {
                    logger.logFailure(RevokeLogger.FailureType.BAD_REQUEST, ((RefreshResult.Failure.BadRequest) result).getMessage());
                } else if (result instanceof RefreshResult.Failure.ExpiredRefreshToken) {
                    logger.logFailure(RevokeLogger.FailureType.EXPIRED_REFRESH_TOKEN, ((RefreshResult.Failure.ExpiredRefreshToken) result).getMessage());
                }
                return Unit.INSTANCE;
            case 16:
                CalviLorNavBarPayload payload = (CalviLorNavBarPayload) arg;
                return NavBarWorker.handlePayload((NavBarWorker) this.target, payload);
            case 17:
                return SendListAnalyticsStream.applyingModel((SendListAnalyticsStream) this.target, (PushAnalyticsEventsSendListActionData) arg);
            case 18:
                return WelveDexSelectedInteractor.onTokenizerError((WelveDexSelectedInteractor) this.target, (Throwable) arg);
            case 19:
                UserFormPageInteractor interactor = (UserFormPageInteractor) this.target;
                Unit unit = (Unit) arg;
                interactor.onFormEvent();
                return Unit.INSTANCE;
            case 20:
                return ErrorLogger.onError((ErrorLogger) this.target, (Throwable) arg);
            case 21:
                // True when the bound snackbar is the one the host is currently showing; areEqual
                // also treats two nulls as equal.
                return Intrinsics.areEqual(((SnackbarHostState) arg).getCurrentSnackbarData(), (SnackbarData) this.target);
            case 22:
                return ComposeFlowWrapper.onValueChanged((ComposeFlowWrapper) this.target, (Float) arg);
            case 23:
                return HelpPhoneCallCancelCallbackSuccessInteractor.onBackTapped((HelpPhoneCallCancelCallbackSuccessInteractor) this.target);
            case 24:
                EnqueuedUuidModel enqueued = (EnqueuedUuidModel) this.target;
                String uuid = (String) arg;
                List<String> uuids = enqueued.getUuids();
                // Answers whether the given uuid is already in the enqueued list, as a boxed
                // Boolean.
                return Boolean.valueOf(uuids.contains(uuid));
            case 25:
                FlipFloppedUuidModel flipFloppedUuidModel = (FlipFloppedUuidModel) this.target;
                String uuid2 = (String) arg;
                return flipFloppedUuidModel;
            case 26:
                return FlipFlopStore.readOrDefault((FlipFlopStore) this.target, (String) arg);
            case 27:
                CpfOnlyStepInteractor.Presenter presenter = (CpfOnlyStepInteractor.Presenter) this.target;
                CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents events = (CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents) arg;
                // A plain event marks the step as busy: loading on, input disabled.
                if (events instanceof CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent) {
                    presenter.setLoading(true);
                    presenter.setEnabled(false);
                } else if (events instanceof CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput) {
                    CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput invalidInput = (CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.InvalidInput) events;
                    // For invalid input, the button is enabled only when the first value of the
                    // pair has exactly 14 characters and the second is false: a 14-character value
                    // with false enables it, a 13-character value or a true flag leaves it
                    // disabled.
                    boolean hasFullLength = invalidInput.getCpf().getFirst().length() == 14;
                    presenter.setLoading(false);
                    presenter.setEnabled(hasFullLength && !invalidInput.getCpf().getSecond().booleanValue());
                } else {
                    // Any other event type is passed to throwBadDescriptor; if that call returns,
                    // null is returned instead of Unit.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                return Unit.INSTANCE;
            case 28:
                AbstractMap selfReferencingMap = (AbstractMap) this.target;
                Map.Entry<?, ?> entry = (Map.Entry) arg;
                // Dereferences the entry so a null entry fails here with NullPointerException.
                entry.getClass();
                StringBuilder sb2 = new StringBuilder();
                Object key = entry.getKey();
                // Key or value that is the map itself is printed as "(this Map)" instead of
                // appending the map, whose own string form would visit this entry again without
                // end; an entry (k, map) yields "k=(this Map)".
                if (key == selfReferencingMap) {
                    key = "(this Map)";
                }
                sb2.append(key);
                sb2.append('=');
                Object value = entry.getValue();
                if (value == selfReferencingMap) {
                    value = "(this Map)";
                }
                sb2.append(value);
                return sb2.toString();
            default:
                MlDataUploader.FileMetadataPair fileMetadataPair = (MlDataUploader.FileMetadataPair) this.target;
                Throwable error2 = (Throwable) arg;
                // Deletes the file of the pair when its upload fails; the error itself is ignored
                // and the boolean result of delete is discarded.
                fileMetadataPair.getFile().delete();
                return Unit.INSTANCE;
        }
    }
}
