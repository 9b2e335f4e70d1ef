/*
 * Holds one report's parameters as an immutable value and builds it through the nested Builder. A
 * caller fills a Builder with setters, build checks that the three required properties are set,
 * and then the private constructor copies every builder field into final fields. toBuilder works
 * the other way, so a value can be changed field by field and rebuilt. equals, hashCode and
 * toString all cover the same 24 properties, so two values match only when every property matches.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.ViewBoundsInfo;
import com.zalrilix.bugreporter.store.model.ImageAttachment;

import java.util.Map;
import java.util.Objects;

/**
 * The value class of {@link ReportParam}: bugId, state and timeInMs are required, the rest may be
 * null.
 */
final class AutoValue_ReportParam extends ReportParam {

  private final String autoTriggerSource;
  private final Map<String, String> autoTriggerAdditionalMetadata;
  private final String bugId;
  private final String text;
  private final String title;
  private final CategoryInfo category;
  private final String severity;
  private final ImmutableList<ImageAttachment> images;
  /**
   * Three-valued, like voiceReported: null when not given, otherwise true or false. equals uses
   * Objects.equals, so null matches only null and never false.
   */
  private final Boolean hasScreenRecording;
  private final String ticketOverrideKey;
  private final ViewBoundsInfo viewBoundsInfo;
  private final ImmutableList<FileInfo> fileAttachments;
  /**
   * Primitive here, unlike the builder's Long, because build has already rejected an unset time.
   * Every built value therefore holds a real number, and 0 is a valid time rather than a marker
   * for unset.
   */
  private final long timeInMs;
  /**
   * Never null in a built value; GetReportSuccess.Report compares it with == and counts only
   * STORED as complete.
   */
  private final State state;
  private final String categoryName;
  private final String viewType;
  private final String owner;
  private final String tag;
  private final Boolean voiceReported;
  private final String autoTriggerId;
  private final Map<String, String> extras;
  private final String userType;
  private final String customField;
  /**
   * Defaults to false, and the builder can only turn it on, through setSkipUpload.
   */
  private final boolean skipUpload;

  /**
   * Only Builder.build calls this, and only after its checks pass, so unboxing builder.timeInMs
   * into the long field never meets null, and bugId and state are never null here. Lists and maps
   * are stored as the references the builder held, without copying.
   */
  private AutoValue_ReportParam(Builder builder) {
    this.autoTriggerSource = builder.autoTriggerSource;
    this.autoTriggerAdditionalMetadata = builder.autoTriggerAdditionalMetadata;
    this.bugId = builder.bugId;
    this.text = builder.text;
    this.title = builder.title;
    this.category = builder.category;
    this.severity = builder.severity;
    this.images = builder.images;
    this.hasScreenRecording = builder.hasScreenRecording;
    this.ticketOverrideKey = builder.ticketOverrideKey;
    this.viewBoundsInfo = builder.viewBoundsInfo;
    this.fileAttachments = builder.fileAttachments;
    this.timeInMs = builder.timeInMs;
    this.state = builder.state;
    this.categoryName = builder.categoryName;
    this.viewType = builder.viewType;
    this.owner = builder.owner;
    this.tag = builder.tag;
    this.voiceReported = builder.voiceReported;
    this.autoTriggerId = builder.autoTriggerId;
    this.extras = builder.extras;
    this.userType = builder.userType;
    this.customField = builder.customField;
    this.skipUpload = builder.skipUpload;
  }

  @Override
  public String getAutoTriggerSource() {
    return autoTriggerSource;
  }

  @Override
  public Map<String, String> getAutoTriggerAdditionalMetadata() {
    return autoTriggerAdditionalMetadata;
  }

  @Override
  public String getBugId() {
    return bugId;
  }

  @Override
  public String getText() {
    return text;
  }

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public CategoryInfo getCategory() {
    return category;
  }

  @Override
  public String getSeverity() {
    return severity;
  }

  @Override
  public ImmutableList<ImageAttachment> getImages() {
    return images;
  }

  @Override
  public Boolean getHasScreenRecording() {
    return hasScreenRecording;
  }

  @Override
  public String getTicketOverrideKey() {
    return ticketOverrideKey;
  }

  @Override
  public ViewBoundsInfo getViewBoundsInfo() {
    return viewBoundsInfo;
  }

  @Override
  public ImmutableList<FileInfo> getFileAttachments() {
    return fileAttachments;
  }

  @Override
  public long getTimeInMs() {
    return timeInMs;
  }

  @Override
  public State getState() {
    return state;
  }

  @Override
  public String getCategoryName() {
    return categoryName;
  }

  @Override
  public String getViewType() {
    return viewType;
  }

  @Override
  public String getOwner() {
    return owner;
  }

  @Override
  public String getTag() {
    return tag;
  }

  @Override
  public Boolean getVoiceReported() {
    return voiceReported;
  }

  @Override
  public String getAutoTriggerId() {
    return autoTriggerId;
  }

  @Override
  public Map<String, String> getExtras() {
    return extras;
  }

  @Override
  public String getUserType() {
    return userType;
  }

  @Override
  public String getCustomField() {
    return customField;
  }

  /**
   * Never null, unlike the Boolean getters, since it is a primitive that starts as false.
   */
  @Override
  public boolean getSkipUpload() {
    return skipUpload;
  }

  /**
   * Starts a builder that holds this value's properties. Because bugId, timeInMs and state are
   * already set, calling build without changes succeeds and returns a value equal to this one; for
   * example, toBuilder().setTitle(t).build() gives a copy that differs only in its title.
   */
  @Override
  public ReportParam.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Accepts any ReportParam, not only this class, and reads the other side through its getters, so
   * equality depends only on the 24 property values. Object properties go through Objects.equals,
   * where null matches null, and the two primitives timeInMs and skipUpload use ==.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReportParam)) {
      return false;
    }
    ReportParam that = (ReportParam) o;
    return Objects.equals(autoTriggerSource, that.getAutoTriggerSource())
        && Objects.equals(autoTriggerAdditionalMetadata, that.getAutoTriggerAdditionalMetadata())
        && Objects.equals(bugId, that.getBugId())
        && Objects.equals(text, that.getText())
        && Objects.equals(title, that.getTitle())
        && Objects.equals(category, that.getCategory())
        && Objects.equals(severity, that.getSeverity())
        && Objects.equals(images, that.getImages())
        && Objects.equals(hasScreenRecording, that.getHasScreenRecording())
        && Objects.equals(ticketOverrideKey, that.getTicketOverrideKey())
        && Objects.equals(viewBoundsInfo, that.getViewBoundsInfo())
        && Objects.equals(fileAttachments, that.getFileAttachments())
        && timeInMs == that.getTimeInMs()
        && Objects.equals(state, that.getState())
        && Objects.equals(categoryName, that.getCategoryName())
        && Objects.equals(viewType, that.getViewType())
        && Objects.equals(owner, that.getOwner())
        && Objects.equals(tag, that.getTag())
        && Objects.equals(voiceReported, that.getVoiceReported())
        && Objects.equals(autoTriggerId, that.getAutoTriggerId())
        && Objects.equals(extras, that.getExtras())
        && Objects.equals(userType, that.getUserType())
        && Objects.equals(customField, that.getCustomField())
        && skipUpload == that.getSkipUpload();
  }

  /**
   * Hashes the same 24 properties that equals compares, so equal values hash alike. Objects.hash
   * boxes timeInMs and skipUpload and counts a null as 0.
   */
  @Override
  public int hashCode() {
    return Objects.hash(autoTriggerSource, autoTriggerAdditionalMetadata, bugId, text, title, category, severity, images, hasScreenRecording, ticketOverrideKey, viewBoundsInfo, fileAttachments, timeInMs, state, categoryName, viewType, owner, tag, voiceReported, autoTriggerId, extras, userType, customField, skipUpload);
  }

  /**
   * Prints every property in declaration order, with nulls as the word null. It includes the free
   * text and the maps, so the string grows with the report's text.
   */
  @Override
  public String toString() {
    return "ReportParam{"
        + "autoTriggerSource=" + autoTriggerSource
        + ", autoTriggerAdditionalMetadata=" + autoTriggerAdditionalMetadata
        + ", bugId=" + bugId
        + ", text=" + text
        + ", title=" + title
        + ", category=" + category
        + ", severity=" + severity
        + ", images=" + images
        + ", hasScreenRecording=" + hasScreenRecording
        + ", ticketOverrideKey=" + ticketOverrideKey
        + ", viewBoundsInfo=" + viewBoundsInfo
        + ", fileAttachments=" + fileAttachments
        + ", timeInMs=" + timeInMs
        + ", state=" + state
        + ", categoryName=" + categoryName
        + ", viewType=" + viewType
        + ", owner=" + owner
        + ", tag=" + tag
        + ", voiceReported=" + voiceReported
        + ", autoTriggerId=" + autoTriggerId
        + ", extras=" + extras
        + ", userType=" + userType
        + ", customField=" + customField
        + ", skipUpload=" + skipUpload
        + "}";
  }

  /**
   * Mutable collector for one ReportParam: every property starts null except skipUpload, which
   * starts false, and each setter returns this for chaining. build can be called more than once,
   * and each call makes a new value that shares the builder's current field references.
   */
  static final class Builder extends ReportParam.Builder {

    private String autoTriggerSource;
    private Map<String, String> autoTriggerAdditionalMetadata;
    private String bugId;
    private String text;
    private String title;
    private CategoryInfo category;
    private String severity;
    private ImmutableList<ImageAttachment> images;
    private Boolean hasScreenRecording;
    private String ticketOverrideKey;
    private ViewBoundsInfo viewBoundsInfo;
    private ImmutableList<FileInfo> fileAttachments;
    /**
     * Boxed so that build can tell a time that was never set (null) from one set to 0;
     * setTimeInMs(0) counts as set.
     */
    private Long timeInMs;
    private State state;
    private String categoryName;
    private String viewType;
    private String owner;
    private String tag;
    private Boolean voiceReported;
    private String autoTriggerId;
    private Map<String, String> extras;
    private String userType;
    private String customField;
    private boolean skipUpload;

    Builder() {
    }

    /**
     * Used by toBuilder to copy every property from any ReportParam. getTimeInMs returns a
     * primitive, so timeInMs is always non-null in a builder made this way.
     */
    private Builder(ReportParam source) {
      this.autoTriggerSource = source.getAutoTriggerSource();
      this.autoTriggerAdditionalMetadata = source.getAutoTriggerAdditionalMetadata();
      this.bugId = source.getBugId();
      this.text = source.getText();
      this.title = source.getTitle();
      this.category = source.getCategory();
      this.severity = source.getSeverity();
      this.images = source.getImages();
      this.hasScreenRecording = source.getHasScreenRecording();
      this.ticketOverrideKey = source.getTicketOverrideKey();
      this.viewBoundsInfo = source.getViewBoundsInfo();
      this.fileAttachments = source.getFileAttachments();
      this.timeInMs = source.getTimeInMs();
      this.state = source.getState();
      this.categoryName = source.getCategoryName();
      this.viewType = source.getViewType();
      this.owner = source.getOwner();
      this.tag = source.getTag();
      this.voiceReported = source.getVoiceReported();
      this.autoTriggerId = source.getAutoTriggerId();
      this.extras = source.getExtras();
      this.userType = source.getUserType();
      this.customField = source.getCustomField();
      this.skipUpload = source.getSkipUpload();
    }

    @Override
    public ReportParam.Builder setAutoTriggerSource(String autoTriggerSource) {
      this.autoTriggerSource = autoTriggerSource;
      return this;
    }

    @Override
    public ReportParam.Builder setAutoTriggerAdditionalMetadata(Map<String, String> autoTriggerAdditionalMetadata) {
      this.autoTriggerAdditionalMetadata = autoTriggerAdditionalMetadata;
      return this;
    }

    /**
     * Rejects null at once with NullPointerException rather than at build time, so build reports
     * bugId as missing only when setBugId was never called.
     */
    @Override
    public ReportParam.Builder setBugId(String bugId) {
      if (bugId == null) {
        throw new NullPointerException("Null bugId");
      }
      this.bugId = bugId;
      return this;
    }

    @Override
    public ReportParam.Builder setText(String text) {
      this.text = text;
      return this;
    }

    @Override
    public ReportParam.Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    @Override
    public ReportParam.Builder setCategory(CategoryInfo category) {
      this.category = category;
      return this;
    }

    @Override
    public ReportParam.Builder setSeverity(String severity) {
      this.severity = severity;
      return this;
    }

    @Override
    public ReportParam.Builder setImages(ImmutableList<ImageAttachment> images) {
      this.images = images;
      return this;
    }

    @Override
    public ReportParam.Builder setHasScreenRecording(Boolean hasScreenRecording) {
      this.hasScreenRecording = hasScreenRecording;
      return this;
    }

    @Override
    public ReportParam.Builder setTicketOverrideKey(String ticketOverrideKey) {
      this.ticketOverrideKey = ticketOverrideKey;
      return this;
    }

    @Override
    public ReportParam.Builder setViewBoundsInfo(ViewBoundsInfo viewBoundsInfo) {
      this.viewBoundsInfo = viewBoundsInfo;
      return this;
    }

    @Override
    public ReportParam.Builder setFileAttachments(ImmutableList<FileInfo> fileAttachments) {
      this.fileAttachments = fileAttachments;
      return this;
    }

    @Override
    public ReportParam.Builder setTimeInMs(long timeInMs) {
      this.timeInMs = timeInMs;
      return this;
    }

    /**
     * Same null rule as setBugId: a null state fails here, while a state that was never set fails
     * in build.
     */
    @Override
    public ReportParam.Builder setState(State state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }

    @Override
    public ReportParam.Builder setCategoryName(String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    @Override
    public ReportParam.Builder setViewType(String viewType) {
      this.viewType = viewType;
      return this;
    }

    @Override
    public ReportParam.Builder setOwner(String owner) {
      this.owner = owner;
      return this;
    }

    @Override
    public ReportParam.Builder setTag(String tag) {
      this.tag = tag;
      return this;
    }

    @Override
    public ReportParam.Builder setVoiceReported(Boolean voiceReported) {
      this.voiceReported = voiceReported;
      return this;
    }

    @Override
    public ReportParam.Builder setAutoTriggerId(String autoTriggerId) {
      this.autoTriggerId = autoTriggerId;
      return this;
    }

    @Override
    public ReportParam.Builder setExtras(Map<String, String> extras) {
      this.extras = extras;
      return this;
    }

    @Override
    public ReportParam.Builder setUserType(String userType) {
      this.userType = userType;
      return this;
    }

    @Override
    public ReportParam.Builder setCustomField(String customField) {
      this.customField = customField;
      return this;
    }

    /** The report is kept without its attachments being uploaded. */
    @Override
    public ReportParam.Builder setSkipUpload() {
      // Takes no argument and only ever sets true; this builder has no way back to false, and a
      // builder from toBuilder keeps the source's true.
      this.skipUpload = true;
      return this;
    }

    @Override
    public ReportParam build() {
      // Collects the name of each unset required property, each with a leading space, so one
      // exception lists them all. With only timeInMs set, missing goes from "" to " bugId" to "
      // bugId state", and the message reads "Missing required properties: bugId state".
      String missing = "";
      if (this.bugId == null) {
        missing += " bugId";
      }
      if (this.timeInMs == null) {
        missing += " timeInMs";
      }
      if (this.state == null) {
        missing += " state";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReportParam(this);
    }
  }
}
