/*
 * Immutable settings for the intro screen: optional help context and article node ids, plus a
 * source tag that getSource exposes. FaceIdIntroInteractor compares that tag to choose analytics
 * events and the helmet variant. Equality, hashing and toString cover all three fields, as in a
 * value class.
 */
package com.uber.face_id_verification_ui.intro.model;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration for the FaceID intro state
 */
public final class FaceIdIntroConfig {

  /**
   * Fixed for every instance; the constructor takes no source, so getSource always returns this
   * value.
   */
  private final String source = "risk_face_id";
  private final HelpContextId helpContextId;
  private final HelpArticleNodeId helpArticleNodeId;

  /**
   * Either id may be null; the interactor offers help only when both are non-null.
   */
  public FaceIdIntroConfig(HelpArticleNodeId helpArticleNodeId, HelpContextId helpContextId) {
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

  public final String getSource() {
    return source;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FaceIdIntroConfig)) {
      return false;
    }
    FaceIdIntroConfig config = (FaceIdIntroConfig) o;
    // Intrinsics.areEqual is null-safe, so two configs whose ids are both null are equal.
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
    // The hash folds in source, context id and node id with multiplier 31, and a null id adds 0;
    // with both ids null the result is source.hashCode() * 961.
    int result = source.hashCode() * 31;
    result = (result + (helpContextId == null ? 0 : helpContextId.hashCode())) * 31;
    return result + (helpArticleNodeId != null ? helpArticleNodeId.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "FaceIdIntroConfig(source=" + source + ", helpContextId=" + helpContextId + ", helpArticleNodeId="
        + helpArticleNodeId + ")";
  }
}
