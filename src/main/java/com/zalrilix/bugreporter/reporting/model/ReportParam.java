/*
 * Describes one bug report through abstract getters: its text, title, category, severity,
 * attachments, trigger details, time, state and several free-form fields, assembled through an
 * abstract Builder. builder(bugId) is the entry point and returns a builder already holding the
 * id, STORED state and a time of 0, which later setters can overwrite. State.from turns a
 * ReportState into this class's own State by matching constant names, so the two enums must keep
 * the same three constants.
 */
package com.zalrilix.bugreporter.reporting.model;

import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.ReportState;
import com.zalrilix.bugreporter.model.ViewBoundsInfo;
import com.zalrilix.bugreporter.store.model.ImageAttachment;

import java.util.Map;

import com.google.common.collect.ImmutableList;

public abstract class ReportParam {

  /**
   * Enum type used to define state of the reports
   */
  public enum State {
    STORED, SUBMITTING, SUBMISSION_FAILED;

    /**
     * Maps each constant to the one with the same name; a null reportState or null state throws
     * NullPointerException, and a ReportState constant with no case here reaches the default and
     * throws IllegalStateException.
     */
    public static State from(ReportState reportState) {
      switch (reportState.getState()) {
        case STORED: {
          return STORED;
        }
        case SUBMITTING: {
          return SUBMITTING;
        }
        case SUBMISSION_FAILED: {
          return SUBMISSION_FAILED;
        }
        default: {
          throw new IllegalStateException("Unmapped ReportState");
        }
      }
    }
  }

  public abstract String getAutoTriggerSource();
  /**
   * The two maps here and getExtras are plain Map types, while images and file attachments are
   * ImmutableList, so only the lists have their immutability fixed by the type.
   */
  public abstract Map<String, String> getAutoTriggerAdditionalMetadata();
  public abstract String getBugId();
  public abstract String getText();
  public abstract String getTitle();
  public abstract CategoryInfo getCategory();
  public abstract String getSeverity();
  public abstract ImmutableList<ImageAttachment> getImages();
  public abstract Boolean getHasScreenRecording();
  public abstract String getTicketOverrideKey();
  public abstract ViewBoundsInfo getViewBoundsInfo();
  public abstract ImmutableList<FileInfo> getFileAttachments();
  /**
   * Primitive long, so it always has a value; builder(bugId) starts it at 0 until setTimeInMs is
   * called.
   */
  public abstract long getTimeInMs();
  public abstract State getState();
  public abstract String getCategoryName();
  public abstract String getViewType();
  public abstract String getOwner();
  public abstract String getTag();
  public abstract Boolean getVoiceReported();
  public abstract String getAutoTriggerId();
  public abstract Map<String, String> getExtras();
  public abstract String getUserType();
  public abstract String getCustomField();
  public abstract boolean getSkipUpload();

  public abstract static class Builder {

    public abstract Builder setBugId(String bugId);
    public abstract Builder setAutoTriggerSource(String autoTriggerSource);
    public abstract Builder setAutoTriggerAdditionalMetadata(
        Map<String, String> autoTriggerAdditionalMetadata);
    public abstract Builder setText(String text);
    public abstract Builder setTitle(String title);
    public abstract Builder setCategory(CategoryInfo category);
    public abstract Builder setSeverity(String severity);
    public abstract Builder setImages(ImmutableList<ImageAttachment> images);
    public abstract Builder setHasScreenRecording(Boolean hasScreenRecording);
    public abstract Builder setTicketOverrideKey(String ticketOverrideKey);
    public abstract Builder setViewBoundsInfo(ViewBoundsInfo viewBoundsInfo);
    public abstract Builder setFileAttachments(ImmutableList<FileInfo> fileAttachments);
    public abstract Builder setTimeInMs(long timeInMs);
    public abstract Builder setState(State state);
    public abstract Builder setCategoryName(String categoryName);
    public abstract Builder setViewType(String viewType);
    public abstract Builder setOwner(String owner);
    public abstract Builder setTag(String tag);
    public abstract Builder setVoiceReported(Boolean voiceReported);
    public abstract Builder setAutoTriggerId(String autoTriggerId);
    public abstract Builder setExtras(Map<String, String> extras);
    public abstract Builder setUserType(String userType);
    public abstract Builder setCustomField(String customField);
    /**
     * Takes no argument, unlike every other setter, so the Builder type offers no call that passes
     * an explicit value for getSkipUpload.
     */
    public abstract Builder setSkipUpload();

    public abstract ReportParam build();
  }

  /**
   * Sets bugId, then STORED state and time 0, and returns the abstract Builder type; every
   * property not preset here is left for the caller to set before build.
   */
  public static Builder builder(String bugId) {
    return new AutoValue_ReportParam.Builder()
        .setBugId(bugId)
        .setState(State.STORED)
        .setTimeInMs(0);
  }

  public abstract Builder toBuilder();
}
