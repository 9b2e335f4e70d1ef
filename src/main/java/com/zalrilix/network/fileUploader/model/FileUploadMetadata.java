package com.zalrilix.network.fileUploader.model;

import java.util.Map;

/**
 * The stored state of one chunked upload: the file, the ticket and address that the server gave
 * it, how far it got (chunk index of chunk count, retries) and how it ended. The upload store
 * keeps these as JSON, so the fields are filled by Gson.
 */
public final class FileUploadMetadata {
    private long id;
    private String fileName;
    private String filePath;
    private String mimeType;
    private String uploadTicket;
    private String uploadUrl;
    private int chunkSize;
    private int chunkIndex;
    private int chunkCount;
    private int retryCount;
    private String source;
    private Map<String, String> linkValues;
    private Boolean reportProgress;
    private boolean completed;
    private boolean failed;
    private boolean canceled;
    private boolean paused;

    public long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUploadTicket() {
        return uploadTicket;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    /** The index of the last chunk that the server took, from 0. */
    public int getChunkIndex() {
        return chunkIndex;
    }

    public int getChunkCount() {
        return chunkCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getSource() {
        return source;
    }

    public Map<String, String> getLinkValues() {
        return linkValues;
    }

    public Boolean getReportProgress() {
        return reportProgress;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public boolean isPaused() {
        return paused;
    }
}
