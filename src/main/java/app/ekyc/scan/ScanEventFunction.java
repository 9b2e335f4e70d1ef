/*
 * Routes presenter callbacks by kind. 0 passes a Boolean to setScanningEnabled, 1 passes a frame
 * event to onFrameProcessorEvent, and any other kind ignores the argument and ends the failure
 * message.
 */
package app.ekyc.scan;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScanEventFunction implements Function1 {
    public final int kind;
    public final BarcodeScanPresenter presenter;

    public ScanEventFunction(BarcodeScanPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BarcodeScanPresenter barcodeScanPresenter2 = this.presenter;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Button clicks toggle scanning, which also starts or cancels the scan timer.
                barcodeScanPresenter2.setScanningEnabled(bool.booleanValue());
                return Unit.INSTANCE;
            case 1:
                return BarcodeScanPresenter.onFrameProcessorEvent(barcodeScanPresenter2, (FrameProcessorEvent) obj);
            default:
                return BarcodeScanPresenter.onFailureMessageElapsed(barcodeScanPresenter2);
        }
    }
}
