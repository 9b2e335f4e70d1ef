package com.zalrilix.network.fileUploader.model;

/**
 * What starting an upload gave: the first response and, when the server took the upload, the
 * metadata that its chunks are sent with (null otherwise).
 */
public final class StartUploadResponse {
    private final FileUploadResponse response;
    private final FileUploadMetadata metadata;

    private StartUploadResponse(FileUploadResponse response, FileUploadMetadata metadata) {
        this.response = response;
        this.metadata = metadata;
    }

    public static Builder builder(FileUploadResponse response) {
        return new Builder(response);
    }

    public FileUploadResponse getResponse() {
        return response;
    }

    public FileUploadMetadata getMetadata() {
        return metadata;
    }

    public static final class Builder {
        private final FileUploadResponse response;
        private FileUploadMetadata metadata;

        private Builder(FileUploadResponse response) {
            this.response = response;
        }

        public Builder metadata(FileUploadMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public StartUploadResponse build() {
            return new StartUploadResponse(response, metadata);
        }
    }
}
