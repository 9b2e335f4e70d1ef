package capture;

import android.graphics.Bitmap;

import com.uber.safety.identity.verification.barcodeutils.model.Barcode;

/**
 * Builds the barcode scan's capture event from the frame that held the barcode. The camera view's
 * capture event ({@link PreviewEvent}) carries no fields, as nothing that receives it reads any, so
 * the frame's bitmap and barcode end with the builder.
 */
public final class TransactionData {

    private TransactionData() {}

    public static final class Builder {

        public Builder setBitmap(Bitmap bitmap) {
            return this;
        }

        public Builder setBarcode(Barcode barcode) {
            return this;
        }

        public PreviewEvent build() {
            return new PreviewEvent();
        }
    }
}
