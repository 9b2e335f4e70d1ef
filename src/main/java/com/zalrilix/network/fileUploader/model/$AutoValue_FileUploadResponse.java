/*
 * Stores the eleven properties of a file upload response and gives them accessors, value equality,
 * hashing and a text form. The nested Builder collects properties one by one, and build() checks
 * status and progress before making the concrete AutoValue_FileUploadResponse. Code that calls the
 * constructors directly skips the builder's checks; only a null status is still caught there.
 */
package com.zalrilix.network.fileUploader.model;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * The value part of {@link FileUploadResponse}. Status and progress are required; every builder in
 * the tree leaves the upload id and the error reason unset, so those are kept as they come.
 */
abstract class $AutoValue_FileUploadResponse extends FileUploadResponse {

  private final String uploadId;
  @Nullable private final String contentType;
  @Nullable private final String fileUrl;
  @Nullable private final String tPath;
  private final Status status;
  @Nullable private final String errorMessage;
  private final ErrorReason errorReason;
  private final double progress;
  @Nullable private final String fileId;
  @Nullable private final String fileKey;
  @Nullable private final String requestId;

  /**
   * Shorter form for callers without a file id, file key or request id; it passes null for all
   * three to the full constructor.
   */
  $AutoValue_FileUploadResponse(String uploadId, @Nullable String contentType, @Nullable String fileUrl,
      @Nullable String tPath, Status status, @Nullable String errorMessage, ErrorReason errorReason,
      double progress) {
    this(uploadId, contentType, fileUrl, tPath, status, errorMessage, errorReason, progress, null,
        null, null);
  }

  $AutoValue_FileUploadResponse(String uploadId, @Nullable String contentType, @Nullable String fileUrl,
      @Nullable String tPath, Status status, @Nullable String errorMessage, ErrorReason errorReason,
      double progress, @Nullable String fileId, @Nullable String fileKey, @Nullable String requestId) {
    this.uploadId = uploadId;
    this.contentType = contentType;
    this.fileUrl = fileUrl;
    this.tPath = tPath;
    // Only status is null-checked here. progress is a primitive and cannot be null, and every
    // other field, including those without @Nullable, is stored as given.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.errorMessage = errorMessage;
    this.errorReason = errorReason;
    this.progress = progress;
    this.fileId = fileId;
    this.fileKey = fileKey;
    this.requestId = requestId;
  }

  @Override
  public String uploadId() {
    return uploadId;
  }

  @Nullable
  @Override
  public String contentType() {
    return contentType;
  }

  @Nullable
  @Override
  public String fileUrl() {
    return fileUrl;
  }

  @Nullable
  @Override
  public String tPath() {
    return tPath;
  }

  @Override
  public Status status() {
    return status;
  }

  @Nullable
  @Override
  public String errorMessage() {
    return errorMessage;
  }

  @Override
  public ErrorReason errorReason() {
    return errorReason;
  }

  @Override
  public double progress() {
    return progress;
  }

  @Nullable
  @Override
  public String fileId() {
    return fileId;
  }

  @Nullable
  @Override
  public String fileKey() {
    return fileKey;
  }

  @Nullable
  @Override
  public String requestId() {
    return requestId;
  }

  @Override
  public String toString() {
    // Null properties appear as the text null, because string concatenation renders them that way.
    return "FileUploadResponse{uploadId=" + uploadId + ", contentType=" + contentType
        + ", fileUrl=" + fileUrl + ", tPath=" + tPath + ", status=" + status
        + ", errorMessage=" + errorMessage + ", errorReason=" + errorReason
        + ", progress=" + progress + ", fileId=" + fileId + ", fileKey=" + fileKey
        + ", requestId=" + requestId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any FileUploadResponse with the same
    // values counts as equal.
    if (o instanceof FileUploadResponse) {
      FileUploadResponse that = (FileUploadResponse) o;
      // Objects.equals treats two nulls as a match. status is compared directly because the
      // constructor never stores null there. progress is compared by its bit pattern, so NaN
      // equals NaN while 0.0 and -0.0 differ, which keeps equals consistent with hashCode.
      return Objects.equals(uploadId, that.uploadId())
          && Objects.equals(contentType, that.contentType())
          && Objects.equals(fileUrl, that.fileUrl())
          && Objects.equals(tPath, that.tPath())
          && status.equals(that.status())
          && Objects.equals(errorMessage, that.errorMessage())
          && Objects.equals(errorReason, that.errorReason())
          && Double.doubleToLongBits(progress) == Double.doubleToLongBits(that.progress())
          && Objects.equals(fileId, that.fileId())
          && Objects.equals(fileKey, that.fileKey())
          && Objects.equals(requestId, that.requestId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Objects.hash boxes progress to Double, whose hash comes from the same bit pattern that
    // equals compares, so equal responses hash alike.
    return Objects.hash(uploadId, contentType, fileUrl, tPath, status, errorMessage, errorReason,
        progress, fileId, fileKey, requestId);
  }

  static final class Builder extends FileUploadResponse.Builder {
    private String uploadId;
    private String contentType;
    private String fileUrl;
    private String tPath;
    private Status status;
    private String errorMessage;
    private ErrorReason errorReason;
    /**
     * Boxed so that null can mean "never set", which build() reports; the setter autoboxes the
     * double it is given.
     */
    private Double progress;
    private String fileId;
    private String fileKey;
    private String requestId;

    /**
     * Starts with every property unset. The setters store their values without checks and return
     * this builder.
     */
    Builder() {
    }

    @Override
    public FileUploadResponse.Builder uploadId(String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    @Override
    public FileUploadResponse.Builder contentType(String contentType) {
      this.contentType = contentType;
      return this;
    }

    @Override
    public FileUploadResponse.Builder fileUrl(String fileUrl) {
      this.fileUrl = fileUrl;
      return this;
    }

    @Override
    public FileUploadResponse.Builder tPath(String tPath) {
      this.tPath = tPath;
      return this;
    }

    @Override
    public FileUploadResponse.Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public FileUploadResponse.Builder errorMessage(String errorMessage) {
      this.errorMessage = errorMessage;
      return this;
    }

    @Override
    public FileUploadResponse.Builder errorReason(ErrorReason errorReason) {
      this.errorReason = errorReason;
      return this;
    }

    @Override
    public FileUploadResponse.Builder progress(double progress) {
      this.progress = progress;
      return this;
    }

    @Override
    public FileUploadResponse.Builder fileId(String fileId) {
      this.fileId = fileId;
      return this;
    }

    @Override
    public FileUploadResponse.Builder fileKey(String fileKey) {
      this.fileKey = fileKey;
      return this;
    }

    @Override
    public FileUploadResponse.Builder requestId(String requestId) {
      this.requestId = requestId;
      return this;
    }

    @Override
    public FileUploadResponse build() {
      // Collects the name of every missing required property before throwing. For example, a
      // builder with neither set fails with "Missing required properties: status progress".
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.progress == null) {
        missing += " progress";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes this.progress, which the check above has kept from being null.
      return new AutoValue_FileUploadResponse(this.uploadId, this.contentType, this.fileUrl,
          this.tPath, this.status, this.errorMessage, this.errorReason, this.progress, this.fileId,
          this.fileKey, this.requestId);
    }
  }
}
