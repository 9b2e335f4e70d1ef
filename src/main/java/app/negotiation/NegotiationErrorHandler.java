/*
 * Callback for failed upload negotiations: the kind fixed at construction selects the body, which
 * passes the captured uploader and request with each error to the uploader's failure logger.
 */
package app.negotiation;

import com.zalrilix.network.fileUploader.model.FileUploadRequest;

import fileupload.FileUploader;

import kotlin.jvm.functions.Function1;

/**
 * The file uploader's negotiation error step: kind 1 logs a failed negotiation of the request with
 * the error's message.
 */
public final class NegotiationErrorHandler implements Function1 {
    public final int kind;
    public final FileUploader uploader;
    public final FileUploadRequest request;

    public NegotiationErrorHandler(int kind, FileUploader uploader, FileUploadRequest request) {
        this.kind = kind;
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public final Object invoke(Object error) {
        // Any kind but 1 throws only when invoked, not when built.
        switch (this.kind) {
            case 1:
                // A non-Throwable argument fails the cast.
                return FileUploader.logNegotiateFailure(this.uploader, this.request, (Throwable) error);
            default:
                throw new IllegalStateException("No handler for kind " + this.kind);
        }
    }
}
