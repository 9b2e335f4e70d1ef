package app.fileupload;

import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.StartUploadResponse;

import fileupload.ErrorDelegate;

import io.reactivex.Single;

/**
 * Starts a new upload of a file: negotiates it with the server and keeps the upload state that the
 * negotiation gives, under the file's upload id.
 */
public interface UploadStarter {
    Single<StartUploadResponse> start(FileUploadRequest request, ErrorDelegate tracker, long fileId);
}
