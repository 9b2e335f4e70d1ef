/*
 * Immutable record of one file's upload, made through its Builder, which starts either empty or
 * with the upload id and file name. Nothing is required: unset strings and status stay null, size
 * is 0 and progress 0.0. build() copies the builder's current values, and equals, hashCode and
 * toString use all eight fields.
 */
package com.zalrilix.bugreporter.model;

import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import java.util.Objects;

/**
 * How the upload of one of a report's files ended (or stands): the upload's id, the file's name
 * and tag, its size and type, the progress and status of the upload and its error, if any. The
 * report sent to the server lists one for each file. The reporter builds it by file name and tag,
 * the attachment uploader by upload id and file name; each fills what it knows.
 */
public final class AttachmentInfo {

    private final String uploadId;
    private final String fileName;
    private final String tag;
    private final long size;
    private final String mimeType;
    private final double progress;
    private final FileUploadResponse.Status status;
    private final String errorMessage;

    /**
     * Copies field by field from the builder, so later builder calls do not alter an instance
     * already built.
     */
    private AttachmentInfo(Builder builder) {
        this.uploadId = builder.uploadId;
        this.fileName = builder.fileName;
        this.tag = builder.tag;
        this.size = builder.size;
        this.mimeType = builder.mimeType;
        this.progress = builder.progress;
        this.status = builder.status;
        this.errorMessage = builder.errorMessage;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The only way to give an upload id: the builder has no setter for it, so the plain builder()
     * always yields a null upload id.
     */
    public static Builder builder(String uploadId, String fileName) {
        Builder builder = new Builder();
        builder.uploadId = uploadId;
        builder.fileName = fileName;
        return builder;
    }

    public String getUploadId() {
        return uploadId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getTag() {
        return tag;
    }

    public long getSize() {
        return size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public double getProgress() {
        return progress;
    }

    public FileUploadResponse.Status getStatus() {
        return status;
    }

    /** Why the upload failed; null when it did not. */
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentInfo)) {
            return false;
        }
        AttachmentInfo that = (AttachmentInfo) o;
        // Double.compare treats two NaN progresses as equal and 0.0 and -0.0 as different, unlike
        // ==; status is compared by reference with ==, the strings null-safely.
        return size == that.size
                && Double.compare(progress, that.progress) == 0
                && Objects.equals(uploadId, that.uploadId)
                && Objects.equals(fileName, that.fileName)
                && Objects.equals(tag, that.tag)
                && Objects.equals(mimeType, that.mimeType)
                && status == that.status
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes size and progress; Double.hashCode agrees with Double.compare, so
        // hashes match equals.
        return Objects.hash(uploadId, fileName, tag, size, mimeType, progress, status, errorMessage);
    }

    @Override
    public String toString() {
        return "AttachmentInfo{uploadId=" + uploadId + ", fileName=" + fileName + ", tag=" + tag
                + ", size=" + size + ", mimeType=" + mimeType + ", progress=" + progress
                + ", status=" + status + ", errorMessage=" + errorMessage + "}";
    }

    public static final class Builder {

        private String uploadId;
        private String fileName;
        private String tag;
        private long size;
        private String mimeType;
        private double progress;
        private FileUploadResponse.Status status;
        private String errorMessage;

        Builder() {
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * setSize and fileSize write the same field, and whichever is called last wins.
         */
        public Builder setSize(long size) {
            this.size = size;
            return this;
        }

        /**
         * setStatus and status are interchangeable: both set the same field, the later call
         * replacing the earlier.
         */
        public Builder setStatus(FileUploadResponse.Status status) {
            this.status = status;
            return this;
        }

        public Builder mimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        /**
         * Takes an int and widens it to the long size, so sizes past Integer.MAX_VALUE need
         * setSize.
         */
        public Builder fileSize(int fileSize) {
            this.size = fileSize;
            return this;
        }

        /**
         * Stored as given with no range check.
         */
        public Builder progress(double progress) {
            this.progress = progress;
            return this;
        }

        public Builder status(FileUploadResponse.Status status) {
            this.status = status;
            return this;
        }

        public Builder error(String errorMessage) {
            this.errorMessage = errorMessage;
            return this;
        }

        /**
         * Can be called with nothing set; the builder stays usable, and each call makes a new
         * instance from its values at that moment.
         */
        public AttachmentInfo build() {
            return new AttachmentInfo(this);
        }
    }
}
