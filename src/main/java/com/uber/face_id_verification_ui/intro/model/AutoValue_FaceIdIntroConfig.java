/*
 * Wraps a non-null source string and two nullable help ids, for a help context and a help article,
 * in an immutable value. Only source is checked at construction. The id comparisons and hashes use
 * a null-aware branch, so two configs with both ids null are equal. equals goes through the
 * FaceIdIntroConfig accessors rather than the fields, so it also matches other implementations of
 * that type.
 */
package com.uber.face_id_verification_ui.intro.model;

import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

final class AutoValue_FaceIdIntroConfig extends FaceIdIntroConfig {

  private final String source;

  private final HelpContextId helpContextId;

  private final HelpArticleNodeId helpArticleNodeId;

  public AutoValue_FaceIdIntroConfig(String source, HelpContextId helpContextId, HelpArticleNodeId helpArticleNodeId) {
    // source must be non-null because equals calls source.equals and hashCode calls
    // source.hashCode directly.
    if (source == null) {
      throw new NullPointerException("Null source");
    }
    this.source = source;
    this.helpContextId = helpContextId;
    this.helpArticleNodeId = helpArticleNodeId;
  }

  @Override
  public String source() {
    return source;
  }

  @Override
  public HelpContextId helpContextId() {
    return helpContextId;
  }

  @Override
  public HelpArticleNodeId helpArticleNodeId() {
    return helpArticleNodeId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceIdIntroConfig) {
      FaceIdIntroConfig that = (FaceIdIntroConfig) o;
      return (this.source.equals(that.source()))
           && ((this.helpContextId == null) ? (that.helpContextId() == null) : this.helpContextId.equals(that.helpContextId()))
           && ((this.helpArticleNodeId == null) ? (that.helpArticleNodeId() == null) : this.helpArticleNodeId.equals(that.helpArticleNodeId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order as h = (h * 1000003) ^ fieldHash, with 0 for a null
    // id. For example, source hash 7 with no ids gives ((1000003 ^ 7) * 1000003) * 1000003 with
    // int overflow.
    int h = 1;
    h *= 1000003;
    h ^= this.source.hashCode();
    h *= 1000003;
    h ^= (helpContextId == null) ? 0 : this.helpContextId.hashCode();
    h *= 1000003;
    h ^= (helpArticleNodeId == null) ? 0 : this.helpArticleNodeId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "FaceIdIntroConfig{"
         + "source=" + source + ", "
         + "helpContextId=" + helpContextId + ", "
         + "helpArticleNodeId=" + helpArticleNodeId
        + "}";
  }

}
