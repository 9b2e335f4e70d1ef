/*
 * Holds an immutable snapshot of the document scan settings. Builder collects values through
 * chained setters, build() passes all twenty-two to the private constructor in field order, and
 * the accessors return them unchanged. equals and hashCode cover all twenty-two fields, while
 * toString prints only the first fourteen. Builder has setters for fifteen fields. The other seven
 * (titleOverride, retryEnabled, abortOnError, captureTitle, captureSubtitle, documentTypeName,
 * timeoutPromptEnabled) always reach the constructor as null or false when built through this
 * Builder.
 */
package com.uber.safety.identity.verification.flow.valvono.model;

import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.safety.identity.verification.integration.models.StepConfig;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;
import com.uber.dalmenia_uploader.DocumentUploader;

/**
 * Immutable ValvoNoConfig holding the values its builder was given.
 */
final class AutoValue_ValvoNoConfig extends ValvoNoConfig {

  /**
   * Object fields may be null, since neither Builder nor the constructor checks them; equals and
   * hashCode treat null as a value of its own.
   */
  private final RequestContext requestContext;
  private final String documentUploadSuccessMessage;
  private final DalmeNiaUploaderContent uploaderContent;
  private final String uploaderSubtitleOverride;
  private final String documentUploadMetadata;
  private final DocumentUploader documentUploader;
  private final boolean shouldSkipErrorAlert;
  private final boolean shouldAbortOnTimeout;
  private final boolean shouldAbortOnRetryable;
  /**
   * Boxed, unlike the other flags, so it has three states: null, false and true. null and false
   * are not equal in equals, and they hash differently (0 versus 1237).
   */
  private final Boolean shouldAbortOnDocServerError;
  private final boolean shouldCompleteAfterUploading;
  private final boolean shouldShowDigitalPaymentChannel;
  private final RequestVerificationHandler requestVerificationHandler;
  private final ValvoNoUiVersion valvoNoUiVersion;
  private final boolean enabled;
  private final String titleOverride;
  private final boolean retryEnabled;
  private final boolean abortOnError;
  private final String captureTitle;
  private final String captureSubtitle;
  private final String documentTypeName;
  private final boolean timeoutPromptEnabled;

  /**
   * Private, so objects are created only through Builder.build(). Arguments arrive in field order,
   * and swapping two of the same type, such as two Strings or two booleans, would compile
   * silently.
   */
  private AutoValue_ValvoNoConfig(
      RequestContext requestContext,
      String documentUploadSuccessMessage,
      DalmeNiaUploaderContent uploaderContent,
      String uploaderSubtitleOverride,
      String documentUploadMetadata,
      DocumentUploader documentUploader,
      boolean shouldSkipErrorAlert,
      boolean shouldAbortOnTimeout,
      boolean shouldAbortOnRetryable,
      Boolean shouldAbortOnDocServerError,
      boolean shouldCompleteAfterUploading,
      boolean shouldShowDigitalPaymentChannel,
      RequestVerificationHandler requestVerificationHandler,
      ValvoNoUiVersion valvoNoUiVersion,
      boolean enabled,
      String titleOverride,
      boolean retryEnabled,
      boolean abortOnError,
      String captureTitle,
      String captureSubtitle,
      String documentTypeName,
      boolean timeoutPromptEnabled) {
    this.requestContext = requestContext;
    this.documentUploadSuccessMessage = documentUploadSuccessMessage;
    this.uploaderContent = uploaderContent;
    this.uploaderSubtitleOverride = uploaderSubtitleOverride;
    this.documentUploadMetadata = documentUploadMetadata;
    this.documentUploader = documentUploader;
    this.shouldSkipErrorAlert = shouldSkipErrorAlert;
    this.shouldAbortOnTimeout = shouldAbortOnTimeout;
    this.shouldAbortOnRetryable = shouldAbortOnRetryable;
    this.shouldAbortOnDocServerError = shouldAbortOnDocServerError;
    this.shouldCompleteAfterUploading = shouldCompleteAfterUploading;
    this.shouldShowDigitalPaymentChannel = shouldShowDigitalPaymentChannel;
    this.requestVerificationHandler = requestVerificationHandler;
    this.valvoNoUiVersion = valvoNoUiVersion;
    this.enabled = enabled;
    this.titleOverride = titleOverride;
    this.retryEnabled = retryEnabled;
    this.abortOnError = abortOnError;
    this.captureTitle = captureTitle;
    this.captureSubtitle = captureSubtitle;
    this.documentTypeName = documentTypeName;
    this.timeoutPromptEnabled = timeoutPromptEnabled;
  }

  /**
   * These eight get/is accessors return fields that toString leaves out. Of them, only enabled can
   * be set through this file's Builder.
   */
  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public String getTitleOverride() {
    return titleOverride;
  }

  @Override
  public boolean isRetryEnabled() {
    return retryEnabled;
  }

  @Override
  public boolean isAbortOnError() {
    return abortOnError;
  }

  @Override
  public String getCaptureTitle() {
    return captureTitle;
  }

  @Override
  public String getCaptureSubtitle() {
    return captureSubtitle;
  }

  @Override
  public String getDocumentTypeName() {
    return documentTypeName;
  }

  @Override
  public boolean isTimeoutPromptEnabled() {
    return timeoutPromptEnabled;
  }

  /**
   * Each accessor returns the stored reference as is, so a mutable object passed to the builder
   * stays shared with the caller.
   */
  @Override
  public RequestContext requestContext() {
    return requestContext;
  }

  @Override
  public String documentUploadSuccessMessage() {
    return documentUploadSuccessMessage;
  }

  @Override
  public DalmeNiaUploaderContent uploaderContent() {
    return uploaderContent;
  }

  @Override
  public String uploaderSubtitleOverride() {
    return uploaderSubtitleOverride;
  }

  @Override
  public String documentUploadMetadata() {
    return documentUploadMetadata;
  }

  @Override
  public DocumentUploader documentUploader() {
    return documentUploader;
  }

  @Override
  public boolean shouldSkipErrorAlert() {
    return shouldSkipErrorAlert;
  }

  @Override
  public boolean shouldAbortOnTimeout() {
    return shouldAbortOnTimeout;
  }

  @Override
  public boolean shouldAbortOnRetryable() {
    return shouldAbortOnRetryable;
  }

  /**
   * May return null, which is a separate state from false; callers that unbox it must handle that
   * case.
   */
  @Override
  public Boolean shouldAbortOnDocServerError() {
    return shouldAbortOnDocServerError;
  }

  @Override
  public boolean shouldCompleteAfterUploading() {
    return shouldCompleteAfterUploading;
  }

  @Override
  public boolean shouldShowDigitalPaymentChannel() {
    return shouldShowDigitalPaymentChannel;
  }

  @Override
  public RequestVerificationHandler requestVerificationHandler() {
    return requestVerificationHandler;
  }

  @Override
  public ValvoNoUiVersion valvoNoUiVersion() {
    return valvoNoUiVersion;
  }

  @Override
  public String toString() {
    // Lists requestContext through valvoNoUiVersion only. Two configs can print the same text and
    // still be unequal if they differ in enabled, titleOverride or the other six trailing fields.
    return "ValvoNoConfig{"
        + "requestContext=" + requestContext + ", "
        + "documentUploadSuccessMessage=" + documentUploadSuccessMessage + ", "
        + "uploaderContent=" + uploaderContent + ", "
        + "uploaderSubtitleOverride=" + uploaderSubtitleOverride + ", "
        + "documentUploadMetadata=" + documentUploadMetadata + ", "
        + "documentUploader=" + documentUploader + ", "
        + "shouldSkipErrorAlert=" + shouldSkipErrorAlert + ", "
        + "shouldAbortOnTimeout=" + shouldAbortOnTimeout + ", "
        + "shouldAbortOnRetryable=" + shouldAbortOnRetryable + ", "
        + "shouldAbortOnDocServerError=" + shouldAbortOnDocServerError + ", "
        + "shouldCompleteAfterUploading=" + shouldCompleteAfterUploading + ", "
        + "shouldShowDigitalPaymentChannel=" + shouldShowDigitalPaymentChannel + ", "
        + "requestVerificationHandler=" + requestVerificationHandler + ", "
        + "valvoNoUiVersion=" + valvoNoUiVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Same-instance shortcut; it gives the same answer the full comparison would, only faster.
    if (o == this) {
      return true;
    }
    // Accepts any ValvoNoConfig, not only this class, and reads the other side through its
    // accessors. A null argument fails instanceof and falls through to false.
    if (o instanceof ValvoNoConfig) {
      ValvoNoConfig that = (ValvoNoConfig) o;
      // Each object field is compared null-safely: both null counts as equal, and otherwise
      // equals() of this side decides. Primitives use ==. The chain stops at the first difference.
      return (this.requestContext == null ? that.requestContext() == null : this.requestContext.equals(that.requestContext()))
          && (this.documentUploadSuccessMessage == null ? that.documentUploadSuccessMessage() == null : this.documentUploadSuccessMessage.equals(that.documentUploadSuccessMessage()))
          && (this.uploaderContent == null ? that.uploaderContent() == null : this.uploaderContent.equals(that.uploaderContent()))
          && (this.uploaderSubtitleOverride == null ? that.uploaderSubtitleOverride() == null : this.uploaderSubtitleOverride.equals(that.uploaderSubtitleOverride()))
          && (this.documentUploadMetadata == null ? that.documentUploadMetadata() == null : this.documentUploadMetadata.equals(that.documentUploadMetadata()))
          && (this.documentUploader == null ? that.documentUploader() == null : this.documentUploader.equals(that.documentUploader()))
          && this.shouldSkipErrorAlert == that.shouldSkipErrorAlert()
          && this.shouldAbortOnTimeout == that.shouldAbortOnTimeout()
          && this.shouldAbortOnRetryable == that.shouldAbortOnRetryable()
          && (this.shouldAbortOnDocServerError == null ? that.shouldAbortOnDocServerError() == null : this.shouldAbortOnDocServerError.equals(that.shouldAbortOnDocServerError()))
          && this.shouldCompleteAfterUploading == that.shouldCompleteAfterUploading()
          && this.shouldShowDigitalPaymentChannel == that.shouldShowDigitalPaymentChannel()
          && (this.requestVerificationHandler == null ? that.requestVerificationHandler() == null : this.requestVerificationHandler.equals(that.requestVerificationHandler()))
          && (this.valvoNoUiVersion == null ? that.valvoNoUiVersion() == null : this.valvoNoUiVersion.equals(that.valvoNoUiVersion()))
          && this.enabled == that.isEnabled()
          && (this.titleOverride == null ? that.getTitleOverride() == null : this.titleOverride.equals(that.getTitleOverride()))
          && this.retryEnabled == that.isRetryEnabled()
          && this.abortOnError == that.isAbortOnError()
          && (this.captureTitle == null ? that.getCaptureTitle() == null : this.captureTitle.equals(that.getCaptureTitle()))
          && (this.captureSubtitle == null ? that.getCaptureSubtitle() == null : this.captureSubtitle.equals(that.getCaptureSubtitle()))
          && (this.documentTypeName == null ? that.getDocumentTypeName() == null : this.documentTypeName.equals(that.getDocumentTypeName()))
          && this.timeoutPromptEnabled == that.isTimeoutPromptEnabled();
    }
    // Reached for null or anything that is not a ValvoNoConfig.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Int
    // overflow wraps silently. Example with requestContext and documentUploadSuccessMessage both
    // null: 1 becomes 1000003; the XOR with 0 leaves it; 1000003 times 1000003 is 1000006000009,
    // which wraps to -721379959. The field order here must match equals, so that equal objects
    // hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (requestContext == null) ? 0 : requestContext.hashCode();
    h$ *= 1000003;
    h$ ^= (documentUploadSuccessMessage == null) ? 0 : documentUploadSuccessMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (uploaderContent == null) ? 0 : uploaderContent.hashCode();
    h$ *= 1000003;
    h$ ^= (uploaderSubtitleOverride == null) ? 0 : uploaderSubtitleOverride.hashCode();
    h$ *= 1000003;
    h$ ^= (documentUploadMetadata == null) ? 0 : documentUploadMetadata.hashCode();
    h$ *= 1000003;
    h$ ^= (documentUploader == null) ? 0 : documentUploader.hashCode();
    h$ *= 1000003;
    // 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h$ ^= shouldSkipErrorAlert ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldAbortOnTimeout ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldAbortOnRetryable ? 1231 : 1237;
    h$ *= 1000003;
    // A null Boolean adds 0, so it hashes differently from FALSE (1237).
    h$ ^= (shouldAbortOnDocServerError == null) ? 0 : shouldAbortOnDocServerError.hashCode();
    h$ *= 1000003;
    h$ ^= shouldCompleteAfterUploading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= shouldShowDigitalPaymentChannel ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (requestVerificationHandler == null) ? 0 : requestVerificationHandler.hashCode();
    h$ *= 1000003;
    h$ ^= (valvoNoUiVersion == null) ? 0 : valvoNoUiVersion.hashCode();
    h$ *= 1000003;
    h$ ^= enabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (titleOverride == null) ? 0 : titleOverride.hashCode();
    h$ *= 1000003;
    h$ ^= retryEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= abortOnError ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (captureTitle == null) ? 0 : captureTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (captureSubtitle == null) ? 0 : captureSubtitle.hashCode();
    h$ *= 1000003;
    h$ ^= (documentTypeName == null) ? 0 : documentTypeName.hashCode();
    h$ *= 1000003;
    h$ ^= timeoutPromptEnabled ? 1231 : 1237;
    return h$;
  }

  /**
   * Mutable and not thread-safe. Each setter overwrites its field and returns this for chaining,
   * so a repeated setter call keeps the last value. Fields that are never set stay null or false.
   */
  static final class Builder extends ValvoNoConfig.Builder {
    private RequestContext requestContext;
    private String documentUploadSuccessMessage;
    private DalmeNiaUploaderContent uploaderContent;
    private String uploaderSubtitleOverride;
    private String documentUploadMetadata;
    private DocumentUploader documentUploader;
    private boolean shouldSkipErrorAlert;
    private boolean shouldAbortOnTimeout;
    private boolean shouldAbortOnRetryable;
    private Boolean shouldAbortOnDocServerError;
    private boolean shouldCompleteAfterUploading;
    private boolean shouldShowDigitalPaymentChannel;
    private RequestVerificationHandler requestVerificationHandler;
    private ValvoNoUiVersion valvoNoUiVersion;
    private boolean enabled;
    private String titleOverride;
    private boolean retryEnabled;
    private boolean abortOnError;
    private String captureTitle;
    private String captureSubtitle;
    private String documentTypeName;
    private boolean timeoutPromptEnabled;

    /**
     * Package-private, so it can be created only from this package.
     */
    Builder() {
    }

    @Override
    public ValvoNoConfig.Builder requestContext(RequestContext requestContext) {
      this.requestContext = requestContext;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder documentUploadSuccessMessage(String documentUploadSuccessMessage) {
      this.documentUploadSuccessMessage = documentUploadSuccessMessage;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder uploaderSubtitleOverride(String uploaderSubtitleOverride) {
      this.uploaderSubtitleOverride = uploaderSubtitleOverride;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder uploaderContent(DalmeNiaUploaderContent uploaderContent) {
      this.uploaderContent = uploaderContent;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder documentUploadMetadata(String documentUploadMetadata) {
      this.documentUploadMetadata = documentUploadMetadata;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder documentUploader(DocumentUploader documentUploader) {
      this.documentUploader = documentUploader;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder shouldSkipErrorAlert(boolean shouldSkipErrorAlert) {
      this.shouldSkipErrorAlert = shouldSkipErrorAlert;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder shouldAbortOnTimeout(boolean shouldAbortOnTimeout) {
      this.shouldAbortOnTimeout = shouldAbortOnTimeout;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder shouldAbortOnRetryable(boolean shouldAbortOnRetryable) {
      this.shouldAbortOnRetryable = shouldAbortOnRetryable;
      return this;
    }

    /**
     * Accepts null, which stays distinct from false in the built config.
     */
    @Override
    public ValvoNoConfig.Builder shouldAbortOnDocServerError(Boolean shouldAbortOnDocServerError) {
      this.shouldAbortOnDocServerError = shouldAbortOnDocServerError;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder shouldCompleteAfterUploading(boolean shouldCompleteAfterUploading) {
      this.shouldCompleteAfterUploading = shouldCompleteAfterUploading;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder shouldShowDigitalPaymentChannel(boolean shouldShowDigitalPaymentChannel) {
      this.shouldShowDigitalPaymentChannel = shouldShowDigitalPaymentChannel;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder requestVerificationHandler(RequestVerificationHandler requestVerificationHandler) {
      this.requestVerificationHandler = requestVerificationHandler;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder valvoNoUiVersion(ValvoNoUiVersion valvoNoUiVersion) {
      this.valvoNoUiVersion = valvoNoUiVersion;
      return this;
    }

    @Override
    public ValvoNoConfig.Builder enabled(boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    @Override
    public ValvoNoConfig build() {
      return new AutoValue_ValvoNoConfig(
          this.requestContext,
          this.documentUploadSuccessMessage,
          this.uploaderContent,
          this.uploaderSubtitleOverride,
          this.documentUploadMetadata,
          this.documentUploader,
          this.shouldSkipErrorAlert,
          this.shouldAbortOnTimeout,
          this.shouldAbortOnRetryable,
          this.shouldAbortOnDocServerError,
          this.shouldCompleteAfterUploading,
          this.shouldShowDigitalPaymentChannel,
          this.requestVerificationHandler,
          this.valvoNoUiVersion,
          this.enabled,
          this.titleOverride,
          this.retryEnabled,
          this.abortOnError,
          this.captureTitle,
          this.captureSubtitle,
          this.documentTypeName,
          this.timeoutPromptEnabled);
    }
  }
}
