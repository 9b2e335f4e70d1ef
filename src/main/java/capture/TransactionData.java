package capture;

import android.graphics.Bitmap;

import com.uber.safety.identity.verification.barcodeutils.model.Barcode;

/**
 * Builds the barcode scan's capture from the frame that held the barcode: the camera view hands it
 * on as an analysis capture ({@link CapturedFile}) with the frame's bitmap. The barcode itself
 * travels on the scan's own barcode stream, so the capture carries no scan result.
 */
public final class TransactionData {

    private TransactionData() {}

    public static final class Builder {

        private Bitmap bitmap;

        public Builder setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        public Builder setBarcode(Barcode barcode) {
            return this;
        }

        public CapturedFile build() {
            return new CapturedFile(bitmap, null);
        }
    }
}
