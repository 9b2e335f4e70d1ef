/*
 * Holds one upload's settings in final fields that are filled only through the nested Builder.
 * builder(file) starts a builder, each setter records one value and returns the same builder for
 * chaining, and build() copies every builder field into a new request. Fields that are never set
 * stay null or false, except compress, which starts true.
 */
package com.zalrilix.network.fileUploader.model;

import java.io.File;
import java.util.Map;

/**
 * One file to upload and how: where it goes (endpoint, path), what it carries along (tag,
 * metadata, attributes, link values, source) and whether progress is reported.
 */
public final class FileUploadRequest {
    private final File file;
    private final String tag;
    private final Map<String, String> metadata;
    private final String endpoint;
    private final boolean compress;
    private final String source;
    private final Map<String, String> linkValues;
    private final Boolean reportProgress;
    private final String path;
    private final String fileId;
    private final boolean deferredUpload;
    private final Map<String, String> attributes;

    /**
     * Copies each builder field once. The request keeps the builder's map references as given, so
     * changing a map after build() changes what this request returns.
     */
    private FileUploadRequest(Builder builder) {
        this.file = builder.file;
        this.tag = builder.tag;
        this.metadata = builder.metadata;
        this.endpoint = builder.endpoint;
        this.compress = builder.compress;
        this.source = builder.source;
        this.linkValues = builder.linkValues;
        this.reportProgress = builder.reportProgress;
        this.path = builder.path;
        this.fileId = builder.fileId;
        this.deferredUpload = builder.deferredUpload;
        this.attributes = builder.attributes;
    }

    /**
     * This is the only way to create a request, because both constructors are private; the file is
     * the single required value.
     */
    public static Builder builder(File file) {
        return new Builder(file);
    }

    public File getFile() {
        return file;
    }

    public String getSource() {
        return source;
    }

    public Map<String, String> getLinkValues() {
        return linkValues;
    }

    /** Whether the caller wants progress events; null counts as no. */
    public Boolean getReportProgress() {
        return reportProgress;
    }

    public String getPath() {
        return path;
    }

    public String getFileId() {
        return fileId;
    }

    public boolean deferredUpload() {
        return deferredUpload;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public static final class Builder {
        private final File file;
        private String tag;
        private Map<String, String> metadata;
        private String endpoint;
        /**
         * True unless setCompress(false) is called; every other flag starts false and every object
         * field starts null.
         */
        private boolean compress = true;
        private String source;
        private Map<String, String> linkValues;
        /**
         * Stays null when setReportProgress is never called, so getReportProgress can return null
         * as well as true or false.
         */
        private Boolean reportProgress;
        private String path;
        private String fileId;
        private boolean deferredUpload;
        private Map<String, String> attributes;

        /**
         * Rejects a null file at once with a NullPointerException whose message is "file", so no
         * request can be built without a file.
         */
        private Builder(File file) {
            if (file == null) {
                throw new NullPointerException("file");
            }
            this.file = file;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setMetadata(Map<String, String> metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setCompress(boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setLinkValues(Map<String, String> linkValues) {
            this.linkValues = linkValues;
            return this;
        }

        public Builder setReportProgress(Boolean reportProgress) {
            this.reportProgress = reportProgress;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setFileId(String fileId) {
            this.fileId = fileId;
            return this;
        }

        public Builder setDeferredUpload(boolean deferredUpload) {
            this.deferredUpload = deferredUpload;
            return this;
        }

        public Builder setAttributes(Map<String, String> attributes) {
            this.attributes = attributes;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values, so one builder can
         * produce several requests. Setters called afterwards do not change requests already
         * built, apart from maps shared by reference.
         */
        public FileUploadRequest build() {
            return new FileUploadRequest(this);
        }
    }
}
