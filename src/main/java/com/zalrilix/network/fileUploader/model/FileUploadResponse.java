package com.zalrilix.network.fileUploader.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FileUploadResponse {

    public abstract String uploadId();

    @Nullable
    public abstract String contentType();

    @Nullable
    public abstract String fileUrl();

    /**
     * Left as named; no meaning is given beyond being an optional string.
     */
    @Nullable
    public abstract String tPath();

    public abstract Status status();

    @Nullable
    public abstract String errorMessage();

    public abstract ErrorReason errorReason();

    /**
     * A primitive double, so it is always present and cannot be null.
     */
    public abstract double progress();

    /** The uploaded file's id, set once the upload completed. */
    @Nullable
    public abstract String fileId();

    /** The uploaded file's key, set once the upload completed. */
    @Nullable
    public abstract String fileKey();

    /** The id of the upload request, set once the upload completed. */
    @Nullable
    public abstract String requestId();

    /** What a completed upload hands on: the uploaded file's address, null until then. */
    @Nullable
    public String result() {
        return fileUrl();
    }

    public enum Status {
        STARTED, IN_PROGRESS, COMPLETED, FAILED, CANCELED, NOT_FOUND
    }

    public enum ErrorReason {
        NETWORK_ERROR, SERVER_ERROR, UPLOAD_ERROR
    }

    /**
     * Register this adapter with Gson so the AutoValue class can be deserialized.
     */
    public static TypeAdapter<FileUploadResponse> typeAdapter(Gson gson) {
        return new AutoValue_FileUploadResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_FileUploadResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uploadId(String uploadId);
        public abstract Builder contentType(String contentType);
        public abstract Builder fileUrl(String fileUrl);
        public abstract Builder tPath(String tPath);
        public abstract Builder status(Status status);
        public abstract Builder errorMessage(String errorMessage);
        public abstract Builder errorReason(ErrorReason errorReason);
        public abstract Builder progress(double progress);
        public abstract Builder fileId(String fileId);
        public abstract Builder fileKey(String fileKey);
        public abstract Builder requestId(String requestId);

        /** The uploaded file's URL, kept as the file URL. */
        public Builder url(String url) {
            return fileUrl(url);
        }
        public abstract FileUploadResponse build();
    }
}
