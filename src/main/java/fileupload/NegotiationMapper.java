/*
 * Holds the inputs of one negotiate call so its Result2 can be turned into a StartUploadResponse
 * inside an Rx map step, reached through FilterAdapter kind 3.
 */
package fileupload;

import app.realtime.client.Result2;

import com.zalrilix.network.fileUploader.model.FileUploadRequest;

import kotlin.jvm.functions.Function1;

public final class NegotiationMapper implements Function1 {
    public final ButtonLeadingIconContent content;
    public final long requestId;
    public final String mimeType;
    public final FileUploadRequest request;
    public final FileUploader uploader;

    public NegotiationMapper(ButtonLeadingIconContent content, long requestId, String mimeType, FileUploadRequest request, FileUploader uploader) {
        this.content = content;
        this.requestId = requestId;
        this.mimeType = mimeType;
        this.request = request;
        this.uploader = uploader;
    }

    @Override
    public final Object invoke(Object obj) {
        FileUploader uploader = this.uploader;
        Result2 result = (Result2) obj;
        return FileUploader.toStartUploadResponse(content, requestId, mimeType, request, uploader, result);
    }
}
