package com.zalrilix.network.fileUploader.model;

/**
 * The server's answer to one uploaded chunk, read from the response body: the file's id and key
 * and, once the file is complete, its info.
 */
public final class ChunkUploadResponse {
    private String fileId;
    private String fileKey;
    private FileInfo fileInfo;

    public String getFileId() {
        return fileId;
    }

    public String getFileKey() {
        return fileKey;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    /** Where the uploaded file can be read. */
    public static final class FileInfo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
