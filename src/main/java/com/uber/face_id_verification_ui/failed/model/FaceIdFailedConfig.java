/*
 * Holds the help references shown in the face-ID failed state, plus a fixed source tag, as an
 * immutable value with equality over all three fields. Only the two help ids have getters; the
 * source tag is compared and printed but not exposed.
 */
package com.uber.face_id_verification_ui.failed.model;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the FaceID failed state
 */
public final class FaceIdFailedConfig {
  /**
   * The same constant in every instance, so it never tells two configs apart; in practice equality
   * rests on the two help ids.
   */
  private final String source = "risk_face_id";
  private final HelpContextId helpContextId;
  private final HelpArticleNodeId helpArticleNodeId;

  public FaceIdFailedConfig(HelpArticleNodeId helpArticleNodeId, HelpContextId helpContextId) {
    this.helpContextId = helpContextId;
    this.helpArticleNodeId = helpArticleNodeId;
  }

  /**
   * helpContextId of the help content to show to the user, may be null
   */
  public final HelpContextId getHelpContextId() {
    return helpContextId;
  }

  /**
   * helpArticleNodeId of the help content to show to the user, may be null
   */
  public final HelpArticleNodeId getHelpArticleNodeId() {
    return helpArticleNodeId;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FaceIdFailedConfig)) {
      return false;
    }
    FaceIdFailedConfig config = (FaceIdFailedConfig) o;
    // Intrinsics.areEqual is null-safe and treats two nulls as equal, so configs whose help ids
    // are both null compare equal.
    if (!Intrinsics.areEqual(source, config.source)) {
      return false;
    }
    if (!Intrinsics.areEqual(helpContextId, config.helpContextId)) {
      return false;
    }
    if (!Intrinsics.areEqual(helpArticleNodeId, config.helpArticleNodeId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in the order source, context id, node id with multiplier 31, and a null id
    // adds 0; with both ids null the result is source.hashCode() * 961.
    int result = source.hashCode() * 31;
    result = (result + (helpContextId == null ? 0 : helpContextId.hashCode())) * 31;
    return result + (helpArticleNodeId != null ? helpArticleNodeId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "FaceIdFailedConfig(source=" + source + ", helpContextId=" + helpContextId + ", helpArticleNodeId="
        + helpArticleNodeId + ")";
  }
}
