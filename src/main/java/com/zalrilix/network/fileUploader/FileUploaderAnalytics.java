/*
 * Turns upload lifecycle points into analytics events. Each method builds a metadata payload from
 * a request, a response or a stored upload record, adds the current free internal storage and the
 * file's size on disk, and sends the payload under its event's fixed id. Link values are
 * serialized to a JSON string, and upload statuses are mapped onto the analytics status enum.
 * FileUploadManager calls it when an upload is called, updated or resumed.
 */
package com.zalrilix.network.fileUploader;

import analytics.client.AnalyticsEventPublisher;

import app.device3.StorageInfo;

import com.uber.model.core.analytics.generated.ubercab.network.fileUploader.FileUploadStatus;
import com.uber.model.core.analytics.generated.ubercab.network.fileUploader.FileUploaderAnalyticsMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadMetadata;
import com.zalrilix.network.fileUploader.model.FileUploadRequest;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import java.io.File;

import org.json.JSONObject;

public final class FileUploaderAnalytics {
    private final Disk disk;
    private final AnalyticsEventPublisher eventSink;

    /**
     * Each constant carries the fixed id its event is sent under, while the payload's eventName
     * field carries the constant's name.
     */
    public enum FileUploadEvent {
        NEGOTIATE_INITIATED_EVENT("512abf05-e0a8"),
        NEGOTIATE_SUCCESS_EVENT("ff78a403-f0bc"),
        NEGOTIATE_FAILURE_EVENT("82aaa014-87f9"),
        UPLOAD_FILE_CALLED_EVENT("c98b4e20-934c"),
        UPLOAD_FILE_UPDATE_EVENT("ed8be06a-df46"),
        STATUS_OF_UPLOAD_CALLED_EVENT("210bb136-9b0f"),
        STATUS_OF_UPLOAD_UPDATE_EVENT("241e1791-6eff"),
        STATUS_OF_UPLOAD_ERROR_EVENT("ab8166e0-0fef"),
        CANCEL_UPLOAD_CALLED_EVENT("76fbc4c9-46ea"),
        CANCEL_UPLOAD_UPDATE_EVENT("8f484ab4-af1c"),
        CANCEL_UPLOAD_ERROR_EVENT("a394e46b-e1be"),
        RESUME_UPLOAD_EVENT("18b798d7-b677");
        
        private final String eventId;

        private FileUploadEvent(String eventId) {
            this.eventId = eventId;
        }

        public final String getEventId() {
            return this.eventId;
        }
    }

    public interface Disk {
    }

    public FileUploaderAnalytics(AnalyticsEventPublisher eventSink2, DefaultDisk disk2) {
        this.eventSink = eventSink2;
        this.disk = disk2;
    }

    /**
     * File size and free storage are read at send time, so a file deleted before logging reports
     * size 0. errorString may be null and is passed through as is.
     */
    public final void logEvent(FileUploadEvent event, FileUploadRequest fileUploadRequest, FileUploadStatus fileUploadStatus, String errorString) {
        JSONObject linkValue = null;
        if (fileUploadRequest.getLinkValues() != null) {
            // Copies the map into a JSONObject, whose toString gives the compact JSON text. With
            // no link values, the payload field is null rather than an empty object.
            linkValue = new JSONObject(fileUploadRequest.getLinkValues());
        }
        this.eventSink.trackCustomEventWithPayload(event.getEventId(), FileUploaderAnalyticsMetadata.builder().eventName(event.name()).filePath(fileUploadRequest.getFile().getPath()).availableStorage(StorageInfo.getAvailableInternalStorageBytes()).fileSize(getFileSize(fileUploadRequest.getFile().getPath())).status(fileUploadStatus).errorMessage(errorString).source(fileUploadRequest.getSource()).linkValues(linkValue != null ? linkValue.toString() : null).build());
    }

    /**
     * Returns 0 for a null path or a missing file, so a missing file looks the same as an empty
     * one.
     */
    public static long getFileSize(String filepath) {
        if (filepath == null) {
            return 0;
        }
        File file = new File(filepath);
        return file.exists() ? file.length() : 0;
    }

    public final void logUploadUpdate(FileUploadRequest request, FileUploadResponse response, FileUploadMetadata metadata) {
        JSONObject linkValue = null;
        if (request.getLinkValues() != null) {
            linkValue = new JSONObject(request.getLinkValues());
        }
        String linkValues = linkValue != null ? linkValue.toString() : null;
        FileUploaderAnalyticsMetadata.Builder eventBuilder = FileUploaderAnalyticsMetadata.builder();
        FileUploadResponse.Status responseStatus = response.status();
        FileUploadStatus uploadStatus;
        // Maps each response status to the analytics status of the same name.
        switch (responseStatus) {
            case STARTED:
                uploadStatus = FileUploadStatus.STARTED;
                break;
            case IN_PROGRESS:
                uploadStatus = FileUploadStatus.IN_PROGRESS;
                break;
            case NOT_FOUND:
                uploadStatus = FileUploadStatus.NOT_FOUND;
                break;
            case COMPLETED:
                uploadStatus = FileUploadStatus.COMPLETED;
                break;
            case CANCELED:
                uploadStatus = FileUploadStatus.CANCELED;
                break;
            case FAILED:
                uploadStatus = FileUploadStatus.FAILED;
                break;
            default:
                // Any status constant not listed above is reported as NOT_FOUND.
                uploadStatus = FileUploadStatus.NOT_FOUND;
                break;
        }
        eventBuilder.eventName(FileUploadEvent.UPLOAD_FILE_UPDATE_EVENT.name()).errorMessage(response.errorMessage()).availableStorage(StorageInfo.getAvailableInternalStorageBytes()).filePath(request.getFile().getPath()).fileSize(getFileSize(request.getFile().getPath())).source(request.getSource()).linkValues(linkValues).uploadUrl(response.fileUrl()).status(uploadStatus);
        // Without stored metadata, the event carries only request and response fields.
        if (metadata != null) {
            eventBuilder.fileName(metadata.getFileName()).uploadId(metadata.getId()).chunkSize((long) metadata.getChunkSize()).retryCount((long) metadata.getRetryCount()).chunkCount((long) metadata.getChunkCount()).uploadTicket(metadata.getUploadTicket()).mimeType(metadata.getMimeType());
            // Chunk position is omitted for completed uploads. Otherwise isLastChunk compares
            // index + 1 with the count: index 4 of 5 chunks gives true, and index 3 gives false.
            if (uploadStatus != FileUploadStatus.COMPLETED) {
                eventBuilder.isLastChunk(metadata.getChunkIndex() + 1 == metadata.getChunkCount());
                eventBuilder.chunkIndex((long) metadata.getChunkIndex());
            }
        }
        this.eventSink.trackCustomEventWithPayload(FileUploadEvent.UPLOAD_FILE_UPDATE_EVENT.getEventId(), eventBuilder.build());
    }

    /**
     * Always reports STARTED. The file path and size come from the metadata, while the source and
     * link values come from the request.
     */
    public final void logNegotiateSuccess(FileUploadRequest request, FileUploadMetadata metadata) {
        JSONObject linkValue = null;
        if (request.getLinkValues() != null) {
            linkValue = new JSONObject(request.getLinkValues());
        }
        this.eventSink.trackCustomEventWithPayload(FileUploadEvent.NEGOTIATE_SUCCESS_EVENT.getEventId(), FileUploaderAnalyticsMetadata.builder().uploadId(metadata.getId()).chunkSize((long) metadata.getChunkSize()).fileName(metadata.getFileName()).eventName(FileUploadEvent.NEGOTIATE_SUCCESS_EVENT.name()).source(request.getSource()).linkValues(linkValue != null ? linkValue.toString() : null).availableStorage(StorageInfo.getAvailableInternalStorageBytes()).filePath(metadata.getFilePath()).fileSize(getFileSize(metadata.getFilePath())).retryCount((long) metadata.getRetryCount()).chunkIndex((long) metadata.getChunkIndex()).chunkCount((long) metadata.getChunkCount()).uploadTicket(metadata.getUploadTicket()).uploadUrl(metadata.getUploadUrl()).status(FileUploadStatus.STARTED).mimeType(metadata.getMimeType()).build());
    }

    public final void logResumeUpload(FileUploadMetadata metadata) {
        JSONObject linkValue = null;
        if (metadata.getLinkValues() != null) {
            linkValue = new JSONObject(metadata.getLinkValues());
        }
        FileUploadStatus fileUploadStatus;
        // Status follows the stored flags in fixed priority: completed, then failed, then
        // canceled, otherwise IN_PROGRESS. A record flagged both completed and failed therefore
        // reports COMPLETED.
        if (metadata.isCompleted()) {
            fileUploadStatus = FileUploadStatus.COMPLETED;
        } else if (metadata.isFailed()) {
            fileUploadStatus = FileUploadStatus.FAILED;
        } else if (metadata.isCanceled()) {
            fileUploadStatus = FileUploadStatus.CANCELED;
        } else {
            fileUploadStatus = FileUploadStatus.IN_PROGRESS;
        }
        // Unlike logUploadUpdate, this event sends isLastChunk and chunkIndex for every status,
        // and it takes source and link values from the record.
        this.eventSink.trackCustomEventWithPayload(FileUploadEvent.RESUME_UPLOAD_EVENT.getEventId(), FileUploaderAnalyticsMetadata.builder().uploadId(metadata.getId()).chunkSize((long) metadata.getChunkSize()).fileName(metadata.getFileName()).eventName(FileUploadEvent.RESUME_UPLOAD_EVENT.name()).source(metadata.getSource()).linkValues(linkValue != null ? linkValue.toString() : null).availableStorage(StorageInfo.getAvailableInternalStorageBytes()).filePath(metadata.getFilePath()).fileSize(getFileSize(metadata.getFilePath())).isLastChunk(metadata.getChunkIndex() + 1 == metadata.getChunkCount()).retryCount((long) metadata.getRetryCount()).chunkIndex((long) metadata.getChunkIndex()).chunkCount((long) metadata.getChunkCount()).uploadTicket(metadata.getUploadTicket()).uploadUrl(metadata.getUploadUrl()).status(fileUploadStatus).mimeType(metadata.getMimeType()).build());
    }
}
