/*
 * Wires the barcode scan step into the StepRib contract using two streams made in the constructor,
 * one for events and one for actions. createComponent passes both, with the ML feature provider,
 * to the barcode scan scope and wraps its router in a ViewRouterComponent. createWorker passes the
 * same two streams, the listener, both state streams and the logger to a BarcodeScanStepWorker.
 * Sharing the stream instances is what connects the scope with the worker.
 */
package com.uber.identity.verification.integration.barcode_scan_step;

import android.view.ViewGroup;

import app.screenstack.ScreenStack;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.common.stream.DataCollectionStepMutableStream;
import com.uber.identity.verification.core.impl.IdentityVerificationInteractor;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepScope$Builder;
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionAction;
import com.uber.identity.verification.data.collection.steps.barcode_step.integration.BarcodeScanStepDataCollectionEvent;
import com.uber.identity.verification.foundation.data_collection_steps.state.IdentityVerificationStateStream;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepComponent;
import com.uber.identity.verification.foundation.data_collection_steps.step.StepRib;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.models.idvBarcodeScanStep.BarcodeScanStep;
import com.uber.rib.core.RibCoroutineWorker;

import identity.barcode.BarcodeScanStepWorker;

import identity.step.StepPayload;

import identity.steps.StepStateStreamImpl;

import mutablestream.DataCollectionStepMutableStreamImpl;

public final class BarcodeScanStepRib implements StepRib {
    public static final Companion Companion = new Companion();

    private final BarcodeScanStepScope$Builder builder;
    private final StepPayload stepParams;
    /**
     * Event stream shared by the scope and the worker; each BarcodeScanStepRib owns exactly one.
     */
    private final DataCollectionStepMutableStream<BarcodeScanStepDataCollectionEvent> events;
    /**
     * Typed for actions and kept apart from events, so the two kinds travel on separate streams;
     * it is also given to both the scope and the worker.
     */
    private final DataCollectionStepMutableStream<BarcodeScanStepDataCollectionAction> actions;
    private final MLFeatureProvider mlFeatureProvider;
    private final IdentityVerificationLogger logger;
    private final BarcodeScanStep step;


    /**
     * Exposes the payload, ML feature provider and logger that the constructor takes, on top of
     * the scope builder it extends.
     */
    public interface Dependencies extends
            BarcodeScanStepScope$Builder {
        StepPayload getStepParams();
        MLFeatureProvider getMlFeatureProvider();
        IdentityVerificationLogger getLogger();
    }

    public BarcodeScanStepRib(BarcodeScanStepScope$Builder builder,
            BarcodeScanStep step,
            StepPayload stepParams,
            MLFeatureProvider mlFeatureProvider,
            IdentityVerificationLogger logger
    ){
        this.builder = builder;
        this.step = step;
        this.stepParams = stepParams;
        this.mlFeatureProvider = mlFeatureProvider;
        this.logger = logger;
        // Both streams are created here rather than injected, so every component and worker built
        // from this object reuses the same pair.
        this.events = new DataCollectionStepMutableStreamImpl<>();
        this.actions = new DataCollectionStepMutableStreamImpl<>();
    }

    @Override
    public StepComponent createComponent(ViewGroup parent, ScreenStack screenStack) {
        // mlFeatureProvider goes only to the scope and logger only to the worker; screenStack is
        // not used.
        return new StepComponent.ViewRouterComponent(builder.barcodeScanStepScope(
                parent,
                step,
                stepParams,
                mlFeatureProvider,
                events,
                actions).getRouter());
    }

    @Override
    public RibCoroutineWorker createWorker(IdentityVerificationInteractor.StepScopedListener stepScopedListener,
            IdentityVerificationStateStream stateStream,
            StepStateStreamImpl dataStream) {
        // Unlike the other step RIBs here, this worker receives both stateStream and dataStream,
        // along with both shared streams.
        return new BarcodeScanStepWorker(stepScopedListener, stateStream, dataStream, events, actions, logger);
    }

    public static final class Companion {}
}
