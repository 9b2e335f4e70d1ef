package fileupload;

import android.util.Log;

import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import java.io.File;

/**
 * Helpers of the file uploader: the id that names a file's upload, the failed response, and the
 * debug trace of the file or upload being worked on.
 */
public final class ErrorReporter {
    private static final String TAG = "FileUploader";

    private ErrorReporter() {
    }

    /** The upload id of a file, taken from its absolute path so the same file keeps its id. */
    public static long fileId(File file) {
        return file.getAbsolutePath().hashCode() & 0xffffffffL;
    }

    /** A FAILED response with the given message and reason. */
    public static FileUploadResponse errorResponse(String message, FileUploadResponse.ErrorReason reason) {
        return FileUploadResponse.builder()
                .status(FileUploadResponse.Status.FAILED)
                .errorMessage(message)
                .errorReason(reason)
                .progress(0.0)
                .build();
    }

    public static void traceFileName(String fileName) {
        Log.d(TAG, "file: " + fileName);
    }

    public static void traceMetadata(FileUploadMetadata metadata) {
        Log.d(TAG, "upload " + metadata.getId() + ": chunk " + metadata.getChunkIndex() + " of " + metadata.getChunkCount());
    }

    public static void trackFile(String fileName) {
        traceFileName(fileName);
    }

    public static void trackMetadata(FileUploadMetadata metadata) {
        traceMetadata(metadata);
    }
}
