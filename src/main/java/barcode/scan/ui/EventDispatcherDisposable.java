/*
 * Effect cleanup: when disposed, it dispatches ScreenVisibilityChanged with false, reporting
 * through the dispatcher that the screen is no longer visible.
 */
package barcode.scan.ui;

import androidx.compose.runtime.DisposableEffectResult;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepEvent;
import com.uber.rib.core.compose.EventDispatcher;

public final class EventDispatcherDisposable implements DisposableEffectResult {
    final EventDispatcher dispatcher;

    public EventDispatcherDisposable(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void dispose() {
       this.dispatcher.dispatch(new BarcodeScanStepEvent.ScreenVisibilityChanged(false));
    }
}
