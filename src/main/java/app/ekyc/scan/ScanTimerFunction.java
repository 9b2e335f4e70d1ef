/*
 * Routes two presenter callbacks by kind: 0 forwards a capture flag to onCaptureEvent, and any
 * other kind treats the call as the scan timeout.
 */
package app.ekyc.scan;

import kotlin.jvm.functions.Function1;

public final class ScanTimerFunction implements Function1 {
    public final int kind;
    public final BarcodeScanPresenter presenter;

    public ScanTimerFunction(BarcodeScanPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BarcodeScanPresenter barcodeScanPresenter = this.presenter;
        switch (i) {
            case 0:
                return BarcodeScanPresenter.onCaptureEvent(barcodeScanPresenter, (Boolean) obj);
            default:
                // The timer's tick value is ignored; only its arrival matters.
                return BarcodeScanPresenter.onScanTimeout(barcodeScanPresenter);
        }
    }
}
