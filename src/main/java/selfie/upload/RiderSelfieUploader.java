/*
 * Uploads a selfie by first saving the bytes through the file manager, then sending that file
 * through FileUploader with a fixed tag and compression off. The file is written at call time,
 * before anyone subscribes, and an IOException from the save comes back as an error Observable
 * instead of being thrown. Each upload response passes through a side effect that deletes the
 * saved selfies once the status is COMPLETED.
 */
package selfie.upload;

import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieFileManaging;
import com.uber.safety.identity.verification.rider.selfie.uploader.RiderSelfieVerificationUploaderClient;
import com.zalrilix.network.fileUploader.FileUploader;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

public final class RiderSelfieUploader implements RiderSelfieVerificationUploaderClient {
    public static final Companion Companion = new Companion();
    private static final String UPLOAD_TAG = "rider-selfie";
    private final RiderSelfieFileManaging fileManager;
    private final FileUploader fileUploader;

    public RiderSelfieUploader(RiderSelfieFileManaging fileManager, FileUploader fileUploader) {
        this.fileManager = fileManager;
        this.fileUploader = fileUploader;
    }

    @Override
    public final Observable<FileUploadResponse> uploadSelfie(byte[] bytes) {
        try {
            File file = this.fileManager.saveSelfie(bytes);
            FileUploadRequest.Builder builder = FileUploadRequest.builder(file);
            builder.setTag(UPLOAD_TAG);
            builder.setCompress(false);
            return this.fileUploader.upload(builder.build()).doOnNext(response -> onUploadResponse$lambda$0(this, response));

        } catch (IOException e) {
            return Observable.error(e);
        }
    }

    public static Unit onUploadResponse$lambda$0(RiderSelfieUploader riderSelfieUploader, FileUploadResponse fileUploadResponse) {
        // For any other status this callback leaves the file in place, so a failed or unfinished
        // upload keeps it on disk.
        if (fileUploadResponse.status() == FileUploadResponse.Status.COMPLETED) {
            riderSelfieUploader.fileManager.deleteSelfies();
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
    }
}
