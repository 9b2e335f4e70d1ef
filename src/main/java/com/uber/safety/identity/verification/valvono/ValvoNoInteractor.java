/*
 * Runs a multi-step document scan. The constructor flattens the context's step sets into one
 * ordered list of steps, each tagged with its document type, vehicle and set index, and an integer
 * index marks the current step in that list. Once streams are attached, the scan starts either at
 * once or after a tagged launch completes. From then on, flow actions move the index, edit the
 * list, finish the scan or abort it. Every capture callback funnels into onDocumentCaptured, which
 * appends a document and the step that produced it to two parallel lists. Finishing hands an
 * immutable copy of the documents to the listener, while aborting reports a reason to it.
 */
package com.uber.safety.identity.verification.valvono;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import launchid.DispatchAction;

import app.valvono.analytics2.ValvoNoAnalyticsLogger;

import evdazo.CompositeAdapter;

import capture.ConfigEntryHolder;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ml.vision.documentimagequality.DocumentImageQualityProcessor;
import com.uber.model.core.analytics.generated.platform.analytics.dalmenia.DalmeNiaCaptureMode;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoPayload;
import com.uber.platform.analytics.libraries.feature.doc_scan.valvono.ValvoNoStepPayload;
import com.uber.safety.identity.verification.valvono.model.ValvoNoAbortReason;
import com.uber.safety.identity.verification.valvono.model.ValvoNoContext;
import com.uber.safety.identity.verification.valvono.model.ValvoNoFlowAction;
import com.uber.safety.identity.verification.valvono.model.ValvoNoSource;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStep;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepListener;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepsSet;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraInteractor;
import com.uber.dalmenia.camera.DalmeNiaCameraController;
import com.zalrilix.dalmenia.model.DalmeNiaDocument;
import com.zalrilix.dalmenia.model.DalmeNiaStep;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import lifecycle.FilteredCompletables;

import app.bridge2.ActionAdapter;

import kotlin.jvm.internal.Intrinsics;

import errors.Failures;

import app.shared.ConfigurableOperator;

import app.worker.flow.Interactor;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.safety.verification.ObservableInvoker;

import com.uber.ml.core.logging.LoggingFeature;

import reporter.core.DispatchFunction2;

import results.ValueAction;

import usl.welcome.UslFunctionAdapter;

import app.screenstack.ScreenStack;

import app.camera.video.MultiRoleAdapter;

import kotlin.Pair;

public final class ValvoNoInteractor extends Interactor<ValvoNoInteractor.ValvoNoPresenter, ValvoNoRouter> implements ValvoNoStepListener {
    /**
     * Captured documents in capture order, kept at the same positions as documentSteps so that a
     * document can be dropped together with the step that produced it.
     */
    private final List<DalmeNiaDocument> documents;
    private final ValvoNoContext context;
    private final ValvoNoListener listener;
    private final ScreenStack scanRepository;
    private final ValvoNoAnalyticsLogger analytics;
    private final Observable<ValvoNoFlowAction> flowActions;
    private final DocumentImageQualityProcessor<ImageProxy> qualityProcessor;
    /**
     * Flat step list that drives the scan; AddStep, RemoveStep, AddStepsSet and RemoveStepsSet
     * actions grow or shrink it while the scan runs.
     */
    private final List<FlatIdentifiableValvoNoStep> steps;
    /**
     * For each entry of documents, the step that was current when it was captured, at the same
     * position.
     */
    private final List<FlatIdentifiableValvoNoStep> documentSteps;
    /**
     * Position in steps of the step on screen, starting at 0. It is read through steps.get by
     * capture and analytics code, so those paths need a non-empty list.
     */
    private int currentStepIndex;

    public interface ValvoNoPresenter {}

    /**
     * Every camera failure callback ends the same way: an abort with the CameraFailure reason,
     * which is not Custom and so also restores the router's step.
     */
    public void onDalmeNiaCameraFailure(DalmeNiaCameraController.CameraError error) {
        abortScan(ValvoNoAbortReason.CameraFailure.INSTANCE);
    }

    /**
     * Records a capture against the step at currentStepIndex, building the document from that
     * step's document type and vehicle uuids. The document and the step are appended together, so
     * both lists always grow in step. The capture mode name is logged, and the raw capture plus
     * the step's document type go to the listener.
     */
    public void onDocumentCaptured(ConfigEntryHolder capturedDocument) {
        FlatIdentifiableValvoNoStep currentStep = steps.get(currentStepIndex);
        documents.add(DalmeNiaDocument.create(currentStep.getDocumentTypeUuid(), currentStep.getVehicleUuid(), capturedDocument));
        documentSteps.add(currentStep);
        analytics.logCameraTakePhoto(buildAnalyticsPayload(), capturedDocument.getCaptureMode().name());
        listener.onDocumentCaptured(capturedDocument, currentStep.getDocumentType());
    }

    public void onCameraError() {
        abortScan(ValvoNoAbortReason.CameraFailure.INSTANCE);
    }

    public void onCameraFailure() {
        abortScan(ValvoNoAbortReason.CameraFailure.INSTANCE);
    }

    public void onNativeCameraFailure(NativeCameraInteractor.CaptureResult failure) {
        abortScan(ValvoNoAbortReason.CameraFailure.INSTANCE);
    }

    /**
     * Flattens the step sets in order, tagging each step with its set's position. For example, set
     * A with two steps and set B with one step give A0, A1, B0 with set indexes 0, 0, 1.
     * currentStepIndex keeps its default of 0.
     */
    public ValvoNoInteractor(ValvoNoPresenter presenter, ValvoNoContext context, ValvoNoListener listener, ScreenStack scanRepository, ValvoNoAnalyticsLogger analytics, Observable<ValvoNoFlowAction> flowActions, DocumentImageQualityProcessor<ImageProxy> qualityProcessor) {
        super(presenter);
        this.context = context;
        this.listener = listener;
        this.scanRepository = scanRepository;
        this.analytics = analytics;
        this.flowActions = flowActions;
        this.qualityProcessor = qualityProcessor;
        this.documents = new ArrayList<>();
        this.steps = new ArrayList<>();
        this.documentSteps = new ArrayList<>();
        Iterable<ValvoNoStepsSet> stepSets = (Iterable) context.getValvoNoStepsSet();
        ArrayList<FlatIdentifiableValvoNoStep> flatSteps = new ArrayList<>();
        int stepSetIndex = 0;
        for (ValvoNoStepsSet stepSet : stepSets) {
            int nextStepSetIndex = stepSetIndex + 1;
            // The counter would only go negative after wrapping past Integer.MAX_VALUE, so this
            // check turns an int overflow into an exception instead of silently using bad indexes.
            if (stepSetIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Iterable<ValvoNoStep> setSteps = (Iterable) stepSet.getSteps();
            // Pre-sizes the list to the set's step count when the steps form a Collection, and to
            // 10 otherwise.
            ArrayList<FlatIdentifiableValvoNoStep> mappedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setSteps, 10));
            for (ValvoNoStep step : setSteps) {
                String documentTypeUuid = stepSet.getDocumentTypeUuid();
                StepType stepType = step.getStepType();
                StepType.DalmeNiaCamera dalmeNiaCamera = stepType instanceof StepType.DalmeNiaCamera ? (StepType.DalmeNiaCamera) stepType : null;
                DalmeNiaStep dalmeNiaStep;
                String vehicleUuid;
                // A DalmeNia camera step may carry its own vehicle; otherwise the set's one is used.
                if (dalmeNiaCamera == null || (dalmeNiaStep = dalmeNiaCamera.getDalmeNiaStep()) == null || (vehicleUuid = dalmeNiaStep.getVehicleUuid()) == null) {
                    vehicleUuid = stepSet.getVehicleUuid();
                }
                mappedSteps.add(new FlatIdentifiableValvoNoStep(documentTypeUuid, vehicleUuid, stepSet.getDocumentType(), step.getStepId(), step.getStepType(), stepSetIndex));
            }
            CollectionsKt.addAll(flatSteps, mappedSteps);
            stepSetIndex = nextStepSetIndex;
        }
        // steps is filled only once, after every set has been mapped.
        this.steps.addAll(flatSteps);
    }

    /**
     * A bare bitmap is treated as a manual capture from the camera.
     */
    public void onBitmapCaptured(Bitmap bitmap) {
        onDocumentCaptured(new ConfigEntryHolder(ConfigEntryHolder.Source.CAMERA, bitmap, DalmeNiaCaptureMode.MANUAL));
    }

    @Override
    public void actionRequested(ValvoNoFlowAction action) {
        // The payload is built before any branch changes the index, so the log describes the step
        // the action was requested on.
        this.analytics.logActionRequested(buildAnalyticsPayload(), action);
        if (action.equals(ValvoNoFlowAction.PreviousStepInfo.INSTANCE)) {
            ValvoNoRouter.enableInteraction(getRouter());
            goToPreviousStep();
        } else if (action.equals(ValvoNoFlowAction.NextStepInfo.INSTANCE)) {
            ValvoNoRouter.enableInteraction(getRouter());
            // On the last step, NextStepInfo finishes instead of advancing; for example, with 3
            // steps and index 2, the check 2 < 2 fails, so finishScan runs.
            if (this.currentStepIndex < this.steps.size() - 1) {
                // Taken before the index moves, so the route log gets both the old and the new
                // step.
                ValvoNoPayload basePayload = buildAnalyticsPayload();
                this.currentStepIndex++;
                showCurrentStep();
                this.analytics.logRouteToNextStep(basePayload, buildAnalyticsPayload());
            } else {
                finishScan();
            }
        } else if (action instanceof ValvoNoFlowAction.AddStep) {
            // The new step is inserted right after the current one and inherits its document type
            // and vehicle, unless its DalmeNia step names a vehicle of its own.
            FlatIdentifiableValvoNoStep lastStep = this.steps.get(this.currentStepIndex);
            List<FlatIdentifiableValvoNoStep> list = this.steps;
            int nextIndex = this.currentStepIndex + 1;
            String documentTypeUuid = lastStep.getDocumentTypeUuid();
            ValvoNoFlowAction.AddStep addStep = (ValvoNoFlowAction.AddStep) action;
            StepType stepType = addStep.getStep().getStepType();
            StepType.DalmeNiaCamera dalmeNiaCamera = stepType instanceof StepType.DalmeNiaCamera ? (StepType.DalmeNiaCamera) stepType : null;
            DalmeNiaStep dalmeNiaStep;
            String vehicleUuid;
            if (dalmeNiaCamera == null || (dalmeNiaStep = dalmeNiaCamera.getDalmeNiaStep()) == null || (vehicleUuid = dalmeNiaStep.getVehicleUuid()) == null) {
                vehicleUuid = lastStep.getVehicleUuid();
            }
            String documentType = lastStep.getDocumentType();
            String stepId = addStep.getStep().getStepId();
            StepType addedStepType = addStep.getStep().getStepType();
            // The added step's set index equals the number of sets in the context, one past the
            // last original set index; for example, sets 0..2 give 3.
            int stepSetIndex = this.context.getValvoNoStepsSet().size();
            list.add(nextIndex, new FlatIdentifiableValvoNoStep(documentTypeUuid, vehicleUuid, documentType, stepId, addedStepType, stepSetIndex));
        } else if (action.equals(ValvoNoFlowAction.RemoveStep.INSTANCE)) {
            // Removes the step after the current one, and only if it shares the current step's
            // document type uuid. For example, with A0, A1, B0 and the current step at 0, A1 goes;
            // at 1, B0 has another uuid and nothing changes. On the last step nothing is removed
            // either.
            FlatIdentifiableValvoNoStep currentStep = this.steps.get(this.currentStepIndex);
            List<FlatIdentifiableValvoNoStep> list = this.steps;
            int nextIndex = this.currentStepIndex + 1;
            if (nextIndex >= 0 && nextIndex < list.size()) {
                FlatIdentifiableValvoNoStep nextStep = list.get(nextIndex);
                if (Intrinsics.areEqual(currentStep.getDocumentTypeUuid(), nextStep.getDocumentTypeUuid())) {
                    // remove(Object) drops the first element that equals nextStep by value, using
                    // the six-field equals.
                    this.steps.remove(nextStep);
                }
            }
        } else if (action.equals(ValvoNoFlowAction.Finish.INSTANCE)) {
            finishScan();
        } else if (action instanceof ValvoNoFlowAction.AddStepsSet) {
            ValvoNoStepsSet stepSet = ((ValvoNoFlowAction.AddStepsSet) action).getStepsSet();
            List<FlatIdentifiableValvoNoStep> list = this.steps;
            Iterable<ValvoNoStep> setSteps = (Iterable) stepSet.getSteps();
            ArrayList<FlatIdentifiableValvoNoStep> mappedSteps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(setSteps, 10));
            // The new set index is one more than the highest set index among the current steps, or
            // 0 when the list is empty; for example, existing indexes 0, 0, 1 give 2.
            int addedStepSetIndex = 0;
            for (FlatIdentifiableValvoNoStep existingStep : list) {
                addedStepSetIndex = Math.max(addedStepSetIndex, existingStep.getValvoNoStepSetIndex() + 1);
            }
            for (ValvoNoStep step : setSteps) {
                String documentTypeUuid = stepSet.getDocumentTypeUuid();
                StepType stepType = step.getStepType();
                StepType.DalmeNiaCamera dalmeNiaCamera = stepType instanceof StepType.DalmeNiaCamera ? (StepType.DalmeNiaCamera) stepType : null;
                DalmeNiaStep dalmeNiaStep;
                String vehicleUuid;
                if (dalmeNiaCamera == null || (dalmeNiaStep = dalmeNiaCamera.getDalmeNiaStep()) == null || (vehicleUuid = dalmeNiaStep.getVehicleUuid()) == null) {
                    vehicleUuid = stepSet.getVehicleUuid();
                }
                // Every step of the added set takes the next set index after all existing steps.
                mappedSteps.add(new FlatIdentifiableValvoNoStep(documentTypeUuid, vehicleUuid, stepSet.getDocumentType(), step.getStepId(), step.getStepType(), addedStepSetIndex));
            }
            // The new set's steps are appended at the end of the list, not after the current step.
            list.addAll(mappedSteps);
        } else if (action instanceof ValvoNoFlowAction.RemoveStepsSet) {
            String documentTypeUuid = ((ValvoNoFlowAction.RemoveStepsSet) action).getDocumentTypeUuid();
            int stepIndex = findStepIndex(documentTypeUuid);
            // Removal happens only when findStepIndex finds the uuid after the current step; the
            // steps are then removed through removeAll with a predicate object built from that
            // uuid.
            if (stepIndex != -1) {
                CollectionsKt.removeAll(this.steps, new ObservableInvoker(documentTypeUuid, 13));
            }
        } else if (action instanceof ValvoNoFlowAction.SkipToStepsSet) {
            // The jump can only go forward, because findStepIndex returns -1 for a match at or
            // before the current step. It is logged with logRouteToPreviousStep, using payloads
            // from before and after the move.
            int stepIndex = findStepIndex(((ValvoNoFlowAction.SkipToStepsSet) action).getDocumentTypeUuid());
            if (stepIndex != -1) {
                ValvoNoPayload basePayload = buildAnalyticsPayload();
                this.currentStepIndex = stepIndex;
                ValvoNoRouter.enableInteraction(getRouter());
                showCurrentStep();
                this.analytics.logRouteToPreviousStep(basePayload, buildAnalyticsPayload());
            }
        } else if (action instanceof ValvoNoFlowAction.AbortValvoNo) {
            abortScan(((ValvoNoFlowAction.AbortValvoNo) action).getReason());
        } else {
            Failures.noBranchMatched();
        }
    }

    @Override
    public boolean handleBackPress() {
        goBack();
        return true;
    }

    public void onNavigateUp() {
        goBack();
    }

    /**
     * Maps the capture's source onto a holder source and capture mode: camera AUTO gives
     * AUTOMATIC, camera MANUAL gives MANUAL, and gallery always gives MANUAL. Any other source or
     * mode reaches noBranchMatched and returns before recording anything. The data, label and
     * rotation are carried over unchanged.
     */
    public void onCaptureResult(ValueAction valueAction) {
        Pair pair;
        ValueAction.Source source = valueAction.getSource();
        if (source instanceof ValueAction.Source.CameraSource) {
            DalmeNiaCaptureMode captureMode;
            switch (((ValueAction.Source.CameraSource) source).getMode()) {
                case AUTO:
                    captureMode = DalmeNiaCaptureMode.AUTOMATIC;
                    break;
                case MANUAL:
                    captureMode = DalmeNiaCaptureMode.MANUAL;
                    break;
                default:
                    Failures.noBranchMatched();
                    return;
            }
            pair = new Pair<>(ConfigEntryHolder.Source.CAMERA, captureMode);
        } else if (source instanceof ValueAction.Source.GallerySource) {
            pair = new Pair<>(ConfigEntryHolder.Source.GALLERY, DalmeNiaCaptureMode.MANUAL);
        } else {
            Failures.noBranchMatched();
            return;
        }
        ConfigEntryHolder.Source captureSource = (ConfigEntryHolder.Source) pair.component1();
        DalmeNiaCaptureMode captureMode = (DalmeNiaCaptureMode) pair.component2();
        ConfigEntryHolder capturedDocument = new ConfigEntryHolder(captureSource, valueAction.getData(), captureMode, valueAction.getLabel(), valueAction.getRotation());
        onDocumentCaptured(capturedDocument);
    }

    /**
     * Starts the scan immediately when the context has no launch tag. Otherwise it subscribes to a
     * completable built from the screen stack and the tag, and its completion is dispatched
     * through a DispatchAction bound to this interactor. It also routes flow actions and registers
     * this interactor with the quality processor under the SAFETY_IDENTITY_VERIFICATION logging
     * feature.
     */
    public void onAttachStreams() {
        String launchTag = context.getLaunchTag();
        if (launchTag == null) {
            startScan();
        } else {
            // Start only once the launch identified by the tag is done.
            Completable completableUntilLaunchIsDone = FilteredCompletables.completeWhenMatched(this.scanRepository, launchTag);
            CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.a(this);
            converter.apply(completableUntilLaunchIsDone).subscribe(new DispatchAction(this, 20));
        }
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) UslFunctionAdapter.observeOnMainThread(this.flowActions).as(AutoDispose.a(this));
        // A function reference named after actionRequested, so each emitted flow action is handled
        // by the branch logic in actionRequested.
        DispatchFunction2 actionRequestedFunction = new DispatchFunction2(1, this, ValvoNoInteractor.class, "actionRequested", "actionRequested(Lcom/uber/safety/identity/verification/valvono/model/ValvoNoFlowAction;)V", 0, 17);
        observableSubscribeProxy.subscribe(new ActionAdapter(actionRequestedFunction, 26));
        this.qualityProcessor.logFeature(LoggingFeature.SAFETY_IDENTITY_VERIFICATION, this);
    }

    /**
     * Logs the abort against the current step, then tells the listener. Only non-Custom reasons
     * restore the router's step first; a Custom abort leaves the router as it is.
     */
    public final void abortScan(ValvoNoAbortReason reason) {
        this.analytics.logValvoNoAborted(buildAnalyticsPayload(), reason);
        if (reason instanceof ValvoNoAbortReason.Custom) {
            this.listener.onScanAborted(reason);
        } else {
            ValvoNoRouter.restoreStep(getRouter());
            this.listener.onScanAborted(reason);
        }
    }

    /**
     * Finds the first step in the whole list with the given document type uuid and returns its
     * position only if it lies after the current step. For example, with A0, A1, B0 and current 0,
     * B gives 2, while A gives 0, which is not after 0, so -1. No match also gives -1, because -1
     * minus a non-negative index is never positive.
     */
    public final int findStepIndex(String documentUuid) {
        Iterator<FlatIdentifiableValvoNoStep> iterator = this.steps.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(documentUuid, iterator.next().getDocumentTypeUuid())) {
                break;
            }
            index++;
        }
        // Only steps after the current one count.
        return index - this.currentStepIndex > 0 ? index : -1;
    }

    /**
     * Logs completion and restores the router's step, then passes a Guava immutable copy of the
     * documents, so later edits to the working list do not reach the listener.
     */
    public final void finishScan() {
        this.analytics.logValvoNoCompleted(buildAnalyticsPayload());
        ValvoNoRouter.restoreStep(getRouter());
        ValvoNoListener valvoNoListener = this.listener;
        valvoNoListener.onDocumentsReady(ImmutableList.copyOf((Collection<DalmeNiaDocument>) this.documents));
    }

    /**
     * At index 0 there is no earlier step, so the scan is aborted with NoScanStepFound. Otherwise
     * the previous step is shown and logged before its document is dropped.
     */
    public final void goToPreviousStep() {
        if (currentStepIndex > 0) {
            ValvoNoPayload basePayload = buildAnalyticsPayload();
            currentStepIndex--;
            showCurrentStep();
            analytics.logRouteToPreviousStep(basePayload, buildAnalyticsPayload());
            // Landing on a DalmeNia camera step drops the document captured for that step, if any,
            // so it can be taken again.
            if (steps.get(currentStepIndex).getStepType() instanceof StepType.DalmeNiaCamera) {
                List<DalmeNiaDocument> documents = this.documents;
                // lastIndexOf matches by value on all six fields, so the most recent document from
                // an equal step is found. Removing at the same index from both lists keeps them
                // aligned; for example, documentSteps [A0, B0] and a return to A0 remove the first
                // document.
                int documentIndex = documentSteps.lastIndexOf(steps.get(currentStepIndex));
                if (documentIndex != -1) {
                    documentSteps.remove(documentIndex);
                    documents.remove(documentIndex);
                }
            }
        } else {
            abortScan(ValvoNoAbortReason.NoScanStepFound.INSTANCE);
        }
    }

    /**
     * The listener hears about the step before the router attaches it.
     */
    public final void showCurrentStep() {
        listener.onStepChanged(steps.get(currentStepIndex).getStepType(), steps.get(currentStepIndex).getValvoNoStepSetIndex());
        ValvoNoRouter router = getRouter();
        StepType stepType = steps.get(currentStepIndex).getStepType();
        int stepSetIndex = steps.get(currentStepIndex).getValvoNoStepSetIndex();
        // Picks the captured document whose capture position equals the step's set index, or none
        // when fewer documents exist; for example, set index 1 with one document gives absent. Its
        // type reaches the router as an Optional.
        DalmeNiaDocument document = (DalmeNiaDocument) CollectionsKt.getOrNull(documents, steps.get(currentStepIndex).getValvoNoStepSetIndex());
        Optional documentType;
        if (document != null) {
            documentType = Optional.of(document.getType());
        } else {
            documentType = Optional.absent();
        }
        FlatIdentifiableValvoNoStep currentStep = steps.get(currentStepIndex);
        // The step context carries the flat list position, not the set index.
        ValvoNoStepTypeContext valvoNoStepTypeContext = new ValvoNoStepTypeContext(currentStep.getStepId(), currentStep.getStepType(), currentStepIndex, currentStep.getDocumentTypeUuid(), context.getValvoNoSource());
        router.attachStep(stepType, this, stepSetIndex, documentType, valvoNoStepTypeContext);
    }

    /**
     * With no steps, abortScan cannot be used, because its payload calls steps.get(0) on an empty
     * list; the router restore and listener call are done inline instead, without an abort log.
     */
    public final void startScan() {
        if (steps.isEmpty()) {
            ValvoNoRouter.restoreStep(getRouter());
            listener.onScanAborted(ValvoNoAbortReason.NoScanStepFound.INSTANCE);
        } else {
            analytics.logValvoNoStarted(buildAnalyticsPayload());
            showCurrentStep();
        }
    }

    /**
     * Enables navigation on the router before stepping back; the back button and navigate-up both
     * come here.
     */
    public void goBack() {
        ValvoNoRouter.enableNavigation(getRouter());
        goToPreviousStep();
    }

    /**
     * Combines the source's primary and secondary ids with the current step's id, type name, flat
     * position and document type uuid. Each of the four known step kinds maps to a fixed type
     * name, and any other step type goes to noBranchMatched.
     */
    public final ValvoNoPayload buildAnalyticsPayload() {
        FlatIdentifiableValvoNoStep currentStep = steps.get(this.currentStepIndex);
        String stepId = currentStep.getStepId();
        StepType stepType = currentStep.getStepType();
        int currentStepIndex = this.currentStepIndex;
        String documentTypeUuid = currentStep.getDocumentTypeUuid();
        ValvoNoSource source = context.getValvoNoSource();
        String sourceId = source.getPrimaryId();
        String sourceTag = source.getSecondaryId();
        String stepTypeName;
        if (stepType instanceof StepType.Info) {
            stepTypeName = "info";
        } else if (stepType instanceof StepType.DalmeNiaCamera) {
            stepTypeName = "dalmeNiaCamera";
        } else if (stepType instanceof StepType.DalmeNiaCameraV2) {
            stepTypeName = "uSnapCameraV2";
        } else {
            if (!Intrinsics.areEqual(stepType, StepType.NativeCamera.INSTANCE)) {
                Failures.noBranchMatched();
                return null;
            }
            stepTypeName = "NativeCamera";
        }
        return new ValvoNoPayload(sourceId, sourceTag, new ValvoNoStepPayload(stepId, stepTypeName, currentStepIndex, documentTypeUuid));
    }

    /**
     * One flattened step with its set's document type, vehicle and set index copied in. Value
     * equality over all six fields is what lets the interactor find steps with lastIndexOf and
     * remove, so two steps with the same fields compare equal wherever they sit.
     */
    public static final class FlatIdentifiableValvoNoStep {
        private final String documentTypeUuid;
        private final String vehicleUuid;
        private final String documentType;
        private final String stepId;
        private final StepType stepType;
        private final int valvoNoStepSetIndex;

        public FlatIdentifiableValvoNoStep(String documentTypeUuid, String vehicleUuid, String documentType, String stepId, StepType stepType, int valvoNoStepSetIndex) {
            this.documentTypeUuid = documentTypeUuid;
            this.vehicleUuid = vehicleUuid;
            this.documentType = documentType;
            this.stepId = stepId;
            this.stepType = stepType;
            this.valvoNoStepSetIndex = valvoNoStepSetIndex;
        }

        public final String getDocumentTypeUuid() {
            return this.documentTypeUuid;
        }

        public final String getVehicleUuid() {
            return this.vehicleUuid;
        }

        public final String getDocumentType() {
            return this.documentType;
        }

        public final String getStepId() {
            return this.stepId;
        }

        public final StepType getStepType() {
            return this.stepType;
        }

        public final int getValvoNoStepSetIndex() {
            return this.valvoNoStepSetIndex;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FlatIdentifiableValvoNoStep)) return false;
            FlatIdentifiableValvoNoStep flatIdentifiableValvoNoStep = (FlatIdentifiableValvoNoStep) other;
            if (!Intrinsics.areEqual(this.documentTypeUuid, flatIdentifiableValvoNoStep.documentTypeUuid)) return false;
            if (!Intrinsics.areEqual(this.vehicleUuid, flatIdentifiableValvoNoStep.vehicleUuid)) return false;
            if (!Intrinsics.areEqual(this.documentType, flatIdentifiableValvoNoStep.documentType)) return false;
            if (!Intrinsics.areEqual(this.stepId, flatIdentifiableValvoNoStep.stepId)) return false;
            if (!Intrinsics.areEqual(this.stepType, flatIdentifiableValvoNoStep.stepType)) return false;
            return this.valvoNoStepSetIndex == flatIdentifiableValvoNoStep.valvoNoStepSetIndex;
        }

        @Override
        public int hashCode() {
            // vehicleUuid and documentType may be null and then count as 0, while documentTypeUuid
            // and stepType are dereferenced directly and must be non-null here.
            int result = this.documentTypeUuid.hashCode() * 31;
            String vehicleUuid = this.vehicleUuid;
            result = (result + (vehicleUuid == null ? 0 : vehicleUuid.hashCode())) * 31;
            String documentType = this.documentType;
            int combined = ConfigurableOperator.combineHashString((result + (documentType != null ? documentType.hashCode() : 0)) * 31, 31, this.stepId);
            result = (this.stepType.hashCode() + combined) * 31;
            return Integer.hashCode(this.valvoNoStepSetIndex) + result;
        }

        @Override
        public String toString() {
            // Produces the form FlatIdentifiableValvoNoStep(documentTypeUuid=..., ...,
            // valvoNoStepSetIndex=...) with the fields in declaration order.
            StringBuilder builder = MultiRoleAdapter.concatBuilder("FlatIdentifiableValvoNoStep(documentTypeUuid=", this.documentTypeUuid, ", vehicleUuid=", this.vehicleUuid, ", documentType=");
            builder.append(this.documentType).append(", stepId=").append(this.stepId).append(", stepType=");
            builder.append(this.stepType);
            builder.append(", valvoNoStepSetIndex=");
            builder.append(this.valvoNoStepSetIndex);
            builder.append(")");
            return builder.toString();
        }
    }
}
