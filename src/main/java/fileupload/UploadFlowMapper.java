/*
 * Picks the retry pipeline for the errors Flowable of a retryWhen: kind 0, used by chunk uploads,
 * goes to buildPipeline, and any other kind, such as 1 from negotiation, goes to
 * buildFallbackPipeline.
 */
package fileupload;

import io.reactivex.Flowable;

import kotlin.jvm.functions.Function1;

public final class UploadFlowMapper implements Function1 {
    public final int kind;
    public final FileUploader uploader;

    public UploadFlowMapper(FileUploader uploader, int kind) {
        this.kind = kind;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        FileUploader uploader = this.uploader;
        Flowable flowable = (Flowable) obj;
        switch (kind) {
            case 0:
                return FileUploader.buildPipeline(uploader, flowable);
            default:
                return FileUploader.buildFallbackPipeline(uploader, flowable);
        }
    }
}
