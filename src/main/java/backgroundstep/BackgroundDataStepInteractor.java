package backgroundstep;

import app.worker.flow.Interactor;

import com.uber.identity.verification.data.collection.steps.background_data_step.BackgroundDataStepRouter;
import com.uber.model.core.generated.edge.models.idvBackgroundDataStep.BackgroundDataStep;

import kotlinx.coroutines.flow.MutableSharedFlow;

import nfc.capability.NfcCapabilityChecker;

/**
 * Interactor of the background data step; the step has no view. It holds the step, the NFC
 * capability checker the scope builds and the step's event stream.
 */
public final class BackgroundDataStepInteractor extends Interactor<Object, BackgroundDataStepRouter> {
    private final BackgroundDataStep step;
    private final NfcCapabilityChecker dataSource;
    private final MutableSharedFlow<?> eventStream;

    public BackgroundDataStepInteractor(BackgroundDataStep step, NfcCapabilityChecker dataSource, MutableSharedFlow<?> eventStream) {
        super();
        this.step = step;
        this.dataSource = dataSource;
        this.eventStream = eventStream;
    }
}
