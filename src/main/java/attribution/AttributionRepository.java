package attribution;

import com.zalrilix.network.fileUploader.FileUploadManager;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import io.reactivex.functions.Function;

/**
 * A map function of the file upload manager, whose use is chosen by {@code kind}: kind 25 passes
 * each chunk response on and, on a response that ends the upload, marks the upload's stop signal
 * done so the chunk loop stops repeating; kind 1 maps a finished store write to the data written.
 */
public final class AttributionRepository implements Function {
    public final Object target;
    public final int kind;

    public AttributionRepository(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 25: {
                FileUploadResponse response = (FileUploadResponse) value;
                FileUploadResponse.Status status = response.status();
                if (status == FileUploadResponse.Status.COMPLETED || status == FileUploadResponse.Status.FAILED
                        || status == FileUploadResponse.Status.CANCELED) {
                    ((FileUploadManager.UploadStopSignal) this.target).setDone(true);
                }
                return response;
            }
            case 1:
                // Once the store's write is done, the written data is what the chain emits.
                return this.target;
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
