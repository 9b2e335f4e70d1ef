/*
 * Collects up to eighteen optional values that describe one file-upload analytics event and writes
 * them into a string map for reporting. Values arrive either positionally through a constructor or
 * by name through the Builder, whose build passes them on in declaration order. The resulting
 * object never changes. addToMap emits each non-null field under prefix plus the field name, using
 * that value's toString, and skips nulls. equals, hashCode and toString cover the same eighteen
 * fields in the same order, so two instances built from equal values behave as the same key in a
 * map or set.
 */
package com.uber.model.core.analytics.generated.ubercab.network.fileUploader;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FileUploaderAnalyticsMetadata extends AnalyticsMetadata {
    /**
     * Every field is final and may be null. Null means the value was not supplied, and it keeps
     * that field out of addToMap's output.
     */
    private final Object eventName;
    private final Object fileName;
    private final Object isLastChunk;
    private final Object chunkIndex;
    private final Object filePath;
    private final Object availableStorage;
    private final Object fileSize;
    /**
     * Of the eighteen fields, only status and errorMessage have a concrete type. The rest accept
     * any object, which addToMap reduces to its toString text, so a Boolean true for isLastChunk
     * is reported as "true".
     */
    private final FileUploadStatus status;
    private final String errorMessage;
    private final Object source;
    private final Object linkValues;
    private final Object uploadId;
    private final Object chunkSize;
    private final Object retryCount;
    private final Object chunkCount;
    private final Object uploadTicket;
    private final Object uploadUrl;
    private final Object mimeType;

    /**
     * All parameters are positional and mostly typed Object, so the compiler cannot catch two
     * swapped arguments such as chunkIndex and chunkCount. The Builder avoids that by naming each
     * value.
     */
    public FileUploaderAnalyticsMetadata(Object eventName, Object fileName, Object isLastChunk, Object chunkIndex, Object filePath, Object availableStorage, Object fileSize, FileUploadStatus status, String errorMessage, Object source, Object linkValues, Object uploadId, Object chunkSize, Object retryCount, Object chunkCount, Object uploadTicket, Object uploadUrl, Object mimeType) {
        this.eventName = eventName;
        this.fileName = fileName;
        this.isLastChunk = isLastChunk;
        this.chunkIndex = chunkIndex;
        this.filePath = filePath;
        this.availableStorage = availableStorage;
        this.fileSize = fileSize;
        this.status = status;
        this.errorMessage = errorMessage;
        this.source = source;
        this.linkValues = linkValues;
        this.uploadId = uploadId;
        this.chunkSize = chunkSize;
        this.retryCount = retryCount;
        this.chunkCount = chunkCount;
        this.uploadTicket = uploadTicket;
        this.uploadUrl = uploadUrl;
        this.mimeType = mimeType;
    }


    /**
     * Bit k of mask, counting from 0 in parameter order, forces argument k to null: 1 is
     * eventName, 128 is status, 256 is errorMessage and 131072 is mimeType. A mask of 384 (128
     * plus 256) therefore nulls status and errorMessage and keeps the other sixteen arguments.
     * marker is never read.
     */
    public FileUploaderAnalyticsMetadata(Object eventName, Object fileName, Object isLastChunk, Object chunkIndex, Object filePath, Object availableStorage, Object fileSize, FileUploadStatus status, String errorMessage, Object source, Object linkValues, Object uploadId, Object chunkSize, Object retryCount, Object chunkCount, Object uploadTicket, Object uploadUrl, Object mimeType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : eventName, (mask & 2) != 0 ? null : fileName, (mask & 4) != 0 ? null : isLastChunk, (mask & 8) != 0 ? null : chunkIndex, (mask & 16) != 0 ? null : filePath, (mask & 32) != 0 ? null : availableStorage, (mask & 64) != 0 ? null : fileSize, (mask & 128) != 0 ? null : status, (mask & 256) != 0 ? null : errorMessage, (mask & 512) != 0 ? null : source, (mask & 1024) != 0 ? null : linkValues, (mask & 2048) != 0 ? null : uploadId, (mask & 4096) != 0 ? null : chunkSize, (mask & 8192) != 0 ? null : retryCount, (mask & 16384) != 0 ? null : chunkCount, (mask & 32768) != 0 ? null : uploadTicket, (mask & 65536) != 0 ? null : uploadUrl, (mask & 131072) != 0 ? null : mimeType);
    }

    public Object eventName() {
        return eventName;
    }

    public Object fileName() {
        return fileName;
    }

    public Object isLastChunk() {
        return isLastChunk;
    }

    public Object chunkIndex() {
        return chunkIndex;
    }

    public Object filePath() {
        return filePath;
    }

    public Object availableStorage() {
        return availableStorage;
    }

    public Object fileSize() {
        return fileSize;
    }

    public FileUploadStatus status() {
        return status;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public Object source() {
        return source;
    }

    public Object linkValues() {
        return linkValues;
    }

    public Object uploadId() {
        return uploadId;
    }

    public Object chunkSize() {
        return chunkSize;
    }

    public Object retryCount() {
        return retryCount;
    }

    public Object chunkCount() {
        return chunkCount;
    }

    public Object uploadTicket() {
        return uploadTicket;
    }

    public Object uploadUrl() {
        return uploadUrl;
    }

    public Object mimeType() {
        return mimeType;
    }

    /**
     * Fields are written in declaration order, one map.put per non-null field, so an
     * insertion-ordered map lists eventName first and mimeType last. A null field adds no key, and
     * a key already in the map is replaced. With prefix "u_", chunkIndex 3 and every other field
     * null, the only new entry is "u_chunkIndex" mapped to "3".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (eventName != null) {
            map.put(prefix + "eventName", eventName.toString());
        }
        if (fileName != null) {
            map.put(prefix + "fileName", fileName.toString());
        }
        if (isLastChunk != null) {
            map.put(prefix + "isLastChunk", isLastChunk.toString());
        }
        if (chunkIndex != null) {
            map.put(prefix + "chunkIndex", chunkIndex.toString());
        }
        if (filePath != null) {
            map.put(prefix + "filePath", filePath.toString());
        }
        if (availableStorage != null) {
            map.put(prefix + "availableStorage", availableStorage.toString());
        }
        if (fileSize != null) {
            map.put(prefix + "fileSize", fileSize.toString());
        }
        if (status != null) {
            map.put(prefix + "status", status.toString());
        }
        if (errorMessage != null) {
            // errorMessage is already a String, so its toString returns the same text.
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (linkValues != null) {
            map.put(prefix + "linkValues", linkValues.toString());
        }
        if (uploadId != null) {
            map.put(prefix + "uploadId", uploadId.toString());
        }
        if (chunkSize != null) {
            map.put(prefix + "chunkSize", chunkSize.toString());
        }
        if (retryCount != null) {
            map.put(prefix + "retryCount", retryCount.toString());
        }
        if (chunkCount != null) {
            map.put(prefix + "chunkCount", chunkCount.toString());
        }
        if (uploadTicket != null) {
            map.put(prefix + "uploadTicket", uploadTicket.toString());
        }
        if (uploadUrl != null) {
            map.put(prefix + "uploadUrl", uploadUrl.toString());
        }
        if (mimeType != null) {
            map.put(prefix + "mimeType", mimeType.toString());
        }
    }

    @Override
    public String schemaName() {
        // The schema name is a fixed string, whichever fields are set.
        return "FileUploaderAnalyticsMetadata";
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, skipping the eighteen comparisons.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(o instanceof FileUploaderAnalyticsMetadata)) {
            return false;
        }
        FileUploaderAnalyticsMetadata that = (FileUploaderAnalyticsMetadata) o;
        // Checks all eighteen fields with Objects.equals, which treats two nulls as equal. The &&
        // chain stops at the first pair that differs.
        return Objects.equals(eventName, that.eventName) && Objects.equals(fileName, that.fileName) && Objects.equals(isLastChunk, that.isLastChunk) && Objects.equals(chunkIndex, that.chunkIndex) && Objects.equals(filePath, that.filePath) && Objects.equals(availableStorage, that.availableStorage) && Objects.equals(fileSize, that.fileSize) && Objects.equals(status, that.status) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(source, that.source) && Objects.equals(linkValues, that.linkValues) && Objects.equals(uploadId, that.uploadId) && Objects.equals(chunkSize, that.chunkSize) && Objects.equals(retryCount, that.retryCount) && Objects.equals(chunkCount, that.chunkCount) && Objects.equals(uploadTicket, that.uploadTicket) && Objects.equals(uploadUrl, that.uploadUrl) && Objects.equals(mimeType, that.mimeType);
    }

    @Override
    public int hashCode() {
        // Hashes the same eighteen fields that equals compares, so equal instances always get
        // equal hash codes.
        return Objects.hash(eventName, fileName, isLastChunk, chunkIndex, filePath, availableStorage, fileSize, status, errorMessage, source, linkValues, uploadId, chunkSize, retryCount, chunkCount, uploadTicket, uploadUrl, mimeType);
    }

    @Override
    public String toString() {
        // Unlike addToMap, toString prints every field and shows unset ones as null, so it lists
        // all eighteen names even for an empty instance.
        return "FileUploaderAnalyticsMetadata(" + "eventName=" + eventName + ", " + "fileName=" + fileName + ", " + "isLastChunk=" + isLastChunk + ", " + "chunkIndex=" + chunkIndex + ", " + "filePath=" + filePath + ", " + "availableStorage=" + availableStorage + ", " + "fileSize=" + fileSize + ", " + "status=" + status + ", " + "errorMessage=" + errorMessage + ", " + "source=" + source + ", " + "linkValues=" + linkValues + ", " + "uploadId=" + uploadId + ", " + "chunkSize=" + chunkSize + ", " + "retryCount=" + retryCount + ", " + "chunkCount=" + chunkCount + ", " + "uploadTicket=" + uploadTicket + ", " + "uploadUrl=" + uploadUrl + ", " + "mimeType=" + mimeType + ")";
    }

    /**
     * Each call returns a fresh Builder with every value null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable collector whose setters each store one value and return the same builder for
     * chaining. Calling a setter twice keeps the last value, and passing null clears it.
     */
    public static final class Builder {
        private Object eventName;
        private Object fileName;
        private Object isLastChunk;
        private Object chunkIndex;
        private Object filePath;
        private Object availableStorage;
        private Object fileSize;
        private FileUploadStatus status;
        private String errorMessage;
        private Object source;
        private Object linkValues;
        private Object uploadId;
        private Object chunkSize;
        private Object retryCount;
        private Object chunkCount;
        private Object uploadTicket;
        private Object uploadUrl;
        private Object mimeType;

        /**
         * The setters apply no checks or conversions: a value of any type is stored as given and
         * only turned into text later by addToMap.
         */
        public Builder eventName(Object eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder fileName(Object fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder isLastChunk(Object isLastChunk) {
            this.isLastChunk = isLastChunk;
            return this;
        }

        public Builder chunkIndex(Object chunkIndex) {
            this.chunkIndex = chunkIndex;
            return this;
        }

        public Builder filePath(Object filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder availableStorage(Object availableStorage) {
            this.availableStorage = availableStorage;
            return this;
        }

        public Builder fileSize(Object fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        public Builder status(FileUploadStatus status) {
            this.status = status;
            return this;
        }

        public Builder errorMessage(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        public Builder source(Object source) {
            this.source = source;
            return this;
        }

        public Builder linkValues(Object linkValues) {
            this.linkValues = linkValues;
            return this;
        }

        public Builder uploadId(Object uploadId) {
            this.uploadId = uploadId;
            return this;
        }

        public Builder chunkSize(Object chunkSize) {
            this.chunkSize = chunkSize;
            return this;
        }

        public Builder retryCount(Object retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder chunkCount(Object chunkCount) {
            this.chunkCount = chunkCount;
            return this;
        }

        public Builder uploadTicket(Object uploadTicket) {
            this.uploadTicket = uploadTicket;
            return this;
        }

        public Builder uploadUrl(Object uploadUrl) {
            this.uploadUrl = uploadUrl;
            return this;
        }

        public Builder mimeType(Object mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * No value is required. Each call creates a new instance from the builder's current field
         * references, so setters called afterwards do not change objects built earlier.
         */
        public FileUploaderAnalyticsMetadata build() {
            return new FileUploaderAnalyticsMetadata(eventName, fileName, isLastChunk, chunkIndex, filePath, availableStorage, fileSize, status, errorMessage, source, linkValues, uploadId, chunkSize, retryCount, chunkCount, uploadTicket, uploadUrl, mimeType);
        }
    }
}
