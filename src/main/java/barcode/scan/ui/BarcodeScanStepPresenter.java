/*
 * View model for the scan step that owns the state store, the event stream and the composable
 * content. The constructor builds the content once, as a composable lambda around
 * BarcodeScanContent. It passes the presenter itself, so that content collects this presenter's
 * state and binds its event relay to the presenter. The three getters return those same objects on
 * every call, so callers always observe one store and one stream.
 */
package barcode.scan.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import uy.ScreenBinder;

import com.google.common.base.Optional;
import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class BarcodeScanStepPresenter extends BaseStateViewModel<BarcodeScanState, BarcodeScanStepEvent> {
    private final StateStore<BarcodeScanState> stateHolder;
    private final EventStream<BarcodeScanStepEvent> eventSubject;
    /**
     * Built once per presenter, so every getContent call returns the same lambda instance.
     */
    private final Function2<Composer, Integer, Unit> content;
    final UberComposeDependencies dependencies;
    final Optional lifecycleOwner;
    final Function1 frameProcessorFactory;
    final ScreenBinder analysisConfig;
    final IdentityVerificationLogger logger;

    public BarcodeScanStepPresenter(BarcodeScanState initialState, UberComposeDependencies dependencies, Optional lifecycleOwner, Function1 frameProcessorFactory, ScreenBinder analysisConfig, IdentityVerificationLogger logger) {
        super();
        this.dependencies = dependencies;
        this.lifecycleOwner = lifecycleOwner;
        this.frameProcessorFactory = frameProcessorFactory;
        this.analysisConfig = analysisConfig;
        this.logger = logger;
        this.eventSubject = new EventStream<>(0);
        // The content receives this before stateHolder is assigned. That works because
        // BarcodeScanContent's constructor only stores the reference and calls getState later,
        // during composition.
        this.content = (Function2) new ComposableLambdaImpl(-1477509384, true, new BarcodeScanContent(this,this.dependencies, this.lifecycleOwner, this.frameProcessorFactory, this.analysisConfig, this.logger));
        this.stateHolder = new StateStore<>(initialState);
    }

    @Override
    public final EventStream<BarcodeScanStepEvent> getEvents() {
        return this.eventSubject;
    }

    @Override
    public final StateStore<BarcodeScanState> getState() {
        return this.stateHolder;
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }
}
