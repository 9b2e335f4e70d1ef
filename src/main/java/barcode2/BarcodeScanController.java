package barcode2;

import androidx.camera.core.ImageProxy;

import com.uber.identity.verification.common.monitoring.IdentityVerificationLogger;
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor;
import com.uber.ml.vision.barcodescan.BarcodeScanner;

import java.util.ArrayList;
import java.util.List;

import app.accountmanagement.SwitchLambda;
import barcode.BarcodeResult;
import barcode.MLBarcode;
import display.DisplayContext;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The barcode step's frame processor: hands each camera frame to the ML barcode scanner and passes
 * every barcode value it reads to the frame's callback. Frames that come after the composition's
 * scope has ended are not scanned.
 */
public final class BarcodeScanController implements FrameProcessor {

    private final BarcodeScanner<ImageProxy> scanner;
    private final CoroutineScope scope;
    private final IdentityVerificationLogger logger;

    public BarcodeScanController(BarcodeScanner<ImageProxy> scanner, CoroutineScope scope, IdentityVerificationLogger logger) {
        this.scanner = scanner;
        this.scope = scope;
        this.logger = logger;
    }

    /**
     * Scans one frame and returns the barcode values read from it, in the scanner's order; barcodes
     * without a value are left out. The frame must stay open until this returns.
     */
    public static Object scan(BarcodeScanController controller, DisplayContext displayContext) {
        BarcodeResult result = controller.scanner.process2(displayContext.getFrame()).blockingGet();
        List<BarcodeScanResult2> values = new ArrayList<>();
        for (MLBarcode barcode : result.getBarcodes()) {
            if (barcode.getValue() != null) {
                values.add(new BarcodeScanResult2(barcode.getValue()));
            }
        }
        return values;
    }

    /** A failed scan is logged and the next frame is scanned. */
    public static Object handleError(BarcodeScanController controller, Throwable error) {
        controller.logger.warn("idv_barcode_scan_frame_failed", "Scanning a barcode frame failed", error, MapsKt.emptyMap());
        return Unit.INSTANCE;
    }

    @Override
    public void processFrame(ImageProxy displayContext, SwitchLambda callback) {
        if (!CoroutineScopeKt.isActive(this.scope)) {
            return;
        }
        List<BarcodeScanResult2> values;
        try {
            values = (List<BarcodeScanResult2>) scan(this, new DisplayContext(displayContext));
        } catch (RuntimeException e) {
            handleError(this, e);
            return;
        }
        if (callback != null) {
            for (BarcodeScanResult2 value : values) {
                callback.invoke(value);
            }
        }
    }

    @Override
    public void process(ImageProxy frame) {
        processFrame(frame, null);
    }
}
