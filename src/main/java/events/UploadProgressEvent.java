package events;

import com.zalrilix.network.fileUploader.model.FileUploadResponse;

/**
 * Progress of one file upload, sent by the file upload manager: the file's name, the upload's
 * status and its progress.
 */
public final class UploadProgressEvent {
    private final String fileName;
    private final FileUploadResponse.Status status;
    private final double progress;

    public UploadProgressEvent(String fileName, FileUploadResponse.Status status, double progress) {
        this.fileName = fileName;
        this.status = status;
        this.progress = progress;
    }
}
