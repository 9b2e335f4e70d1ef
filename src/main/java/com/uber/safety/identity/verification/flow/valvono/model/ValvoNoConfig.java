package com.uber.safety.identity.verification.flow.valvono.model;

import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext;
import com.uber.safety.identity.verification.integration.models.StepConfig;
import com.zalrilix.dalmenia.model.DalmeNiaUploaderContent;

import com.uber.dalmenia_uploader.DocumentUploader;

/** Configurations for doc scan step */
public abstract class ValvoNoConfig implements StepConfig {

  /** Doc scan step UI version to load base on this config */
  public static enum ValvoNoUiVersion {
    /** The regular doc scan ui */
    DEFAULT,
    /** The doc scan ui v4 version */
    UIV4,
    /** The doc scan ui using deep link */
    DEEP_LINK_UI;
  }

  /**
   * Values with no default in builder() must be set explicitly before build().
   */
  public abstract RequestContext requestContext();

  public abstract String documentUploadSuccessMessage();

  public abstract DalmeNiaUploaderContent uploaderContent();

  public abstract String uploaderSubtitleOverride();

  public abstract String documentUploadMetadata();

  public abstract DocumentUploader documentUploader();

  public abstract boolean shouldSkipErrorAlert();

  public abstract boolean shouldAbortOnTimeout();

  public abstract boolean shouldAbortOnRetryable();

  /**
   * This is boxed, unlike the other abort flags, and builder() gives it no default.
   */
  public abstract Boolean shouldAbortOnDocServerError();

  public abstract boolean shouldCompleteAfterUploading();

  public abstract boolean shouldShowDigitalPaymentChannel();

  /**
   * Currently this stores the client-specific implementation for determining the semantics for the
   * {@link RequestVerificationResponse}. For a dalmeNia client, the inspection will
   * probably be done with rules and a determination needs to be made about which {@link
   * Step} to show the user.
   */
  public abstract RequestVerificationHandler requestVerificationHandler();

  public abstract ValvoNoUiVersion valvoNoUiVersion();

  /** Whether the doc scan step runs at all; set by the step plugin factories. */
  public abstract boolean isEnabled();

  /** Title shown on the uploader instead of its default, or null for the default. */
  public abstract String getTitleOverride();

  /** Whether a retryable failure is handed on so the user can try again. */
  public abstract boolean isRetryEnabled();

  /** Whether a failure of the last step aborts the flow instead of showing the error. */
  public abstract boolean isAbortOnError();

  public abstract String getCaptureTitle();

  public abstract String getCaptureSubtitle();

  public abstract String getDocumentTypeName();

  /** Whether the keep-waiting-or-skip prompt is shown when a step times out. */
  public abstract boolean isTimeoutPromptEnabled();

  /**
   * These defaults mean callers only override what they need: no handler, all behaviour flags
   * false, DEFAULT UI.
   */
  public static Builder builder() {
    // The handler is set to null explicitly, so it is allowed to be absent from a built config.
    return new AutoValue_ValvoNoConfig.Builder()
        .requestVerificationHandler(null)
        .shouldCompleteAfterUploading(false)
        .shouldSkipErrorAlert(false)
        .shouldShowDigitalPaymentChannel(false)
        .shouldAbortOnTimeout(false)
        .shouldAbortOnRetryable(false)
        .valvoNoUiVersion(ValvoNoUiVersion.DEFAULT);
  }

  public abstract static class Builder {
    public abstract Builder requestContext(RequestContext requestContext);

    public abstract Builder documentUploadSuccessMessage(String successMessage);

    public abstract Builder uploaderSubtitleOverride(String uploaderSubtitleOverride);

    public abstract Builder uploaderContent(DalmeNiaUploaderContent uploaderContent);

    /**
     * The parameter is named formatVersion, but the value is stored as documentUploadMetadata.
     */
    public abstract Builder documentUploadMetadata(String formatVersion);

    public abstract Builder documentUploader(DocumentUploader documentUploader);

    public abstract Builder shouldSkipErrorAlert(boolean skip);

    public abstract Builder shouldAbortOnTimeout(boolean abortOnTimeout);

    public abstract Builder shouldAbortOnRetryable(boolean abortOnRetryable);

    public abstract Builder shouldAbortOnDocServerError(Boolean abortOnDocServerError);

    public abstract Builder shouldCompleteAfterUploading(boolean shouldComplete);

    public abstract Builder shouldShowDigitalPaymentChannel(boolean shouldShow);

    public abstract Builder requestVerificationHandler(RequestVerificationHandler handler);

    public abstract Builder valvoNoUiVersion(ValvoNoUiVersion valvoNoUiVersion);

    public abstract Builder enabled(boolean enabled);

    /** The message shown once the documents are uploaded (stored as documentUploadSuccessMessage). */
    public Builder uploadSuccessSubtitle(String subtitle) {
      return documentUploadSuccessMessage(subtitle);
    }

    /** Sets again the defaults that builder() starts from. */
    public Builder applyDefaults() {
      return requestVerificationHandler(null)
          .shouldCompleteAfterUploading(false)
          .shouldSkipErrorAlert(false)
          .shouldShowDigitalPaymentChannel(false)
          .shouldAbortOnTimeout(false)
          .shouldAbortOnRetryable(false)
          .valvoNoUiVersion(ValvoNoUiVersion.DEFAULT);
    }

    public abstract ValvoNoConfig build();
  }

  /** Used for building the {@link StepOperatorPluginConfig} */
  public interface Mutator extends StepConfig {
    /**
     * This identifier is fixed as an interface constant. Every Mutator shares it.
     */
    String STEP_ID = "doc_scan_config_mutator";

    /**
     * This receives a builder and returns a builder, so implementations can chain setters and
     * return the result.
     */
    ValvoNoConfig.Builder mutate(ValvoNoConfig.Builder builder);
  }
}
