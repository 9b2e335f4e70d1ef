/*
 * Immutable value with the teens step's title, content, image URL, primary button title and
 * closeLink, compared by value over all five fields. No field is null-checked, and hashCode treats
 * a null title or closeLink as 0.
 */
package minors.teens;

import app.camera.video.MultiRoleAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.shared.ConfigurableOperator;
import text.MessageFormatter;

import evdazo.CompositeAdapter;

public final class TeensViewModel {

  public static final int index = 0;

  private final String title;
  private final String content;
  private final String imageUrl;
  private final String primaryButtonTitle;
  private final String closeLink;

  /**
   * Any argument may be null; nothing here rejects it.
   */
  public TeensViewModel(String title, String content, String imageUrl,
      String primaryButtonTitle, String closeLink) {
    this.title = title;
    this.content = content;
    this.imageUrl = imageUrl;
    this.primaryButtonTitle = primaryButtonTitle;
    this.closeLink = closeLink;
  }

  public final String getCloseLink() {
    return this.closeLink;
  }

  public final String getContent() {
    return this.content;
  }

  public final String getImageUrl() {
    return this.imageUrl;
  }

  public final String getPrimaryButtonTitle() {
    return this.primaryButtonTitle;
  }

  public final String getTitle() {
    return this.title;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TeensViewModel)) {
      return false;
    } else {
      TeensViewModel that = (TeensViewModel) other;
      // Compares the five fields in declaration order, stopping at the first mismatch;
      // Intrinsics.areEqual treats two nulls as equal, so matching null fields still compare
      // equal.
      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.content, that.content)) {
        return false;
      } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
        return false;
      } else if (!Intrinsics.areEqual(this.primaryButtonTitle, that.primaryButtonTitle)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.closeLink, that.closeLink);
      }
    }
  }

  @Override
  public final int hashCode() {
    String text = this.title;
    // A null title contributes 0 rather than throwing.
    int hash = text != null ? text.hashCode() : 0;
    // The running hash is multiplied by 31 once before content, then content, imageUrl and
    // primaryButtonTitle are folded in through combineHashString.
    hash = ConfigurableOperator.combineHashString(hash * 31, 31, this.content);
    hash = ConfigurableOperator.combineHashString(hash, 31, this.imageUrl);
    hash = ConfigurableOperator.combineHashString(hash, 31, this.primaryButtonTitle);
    text = this.closeLink;
    // closeLink's hash, or 0 when null, is added last, so objects that are equal, including ones
    // with null fields, get equal hashes.
    return hash + (text != null ? text.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String title = this.title;
    String content = this.content;
    String imageUrl = this.imageUrl;
    String primaryButtonTitle = this.primaryButtonTitle;
    String closeLink = this.closeLink;
    // Built in three steps with labels and values in output order, closeLink last before the
    // closing parenthesis.
    StringBuilder builder = MultiRoleAdapter.concatBuilder("TeensViewModel(title=", title, ", content=", content, ", imageUrl=");
    CompositeAdapter.appendAll(builder, imageUrl, ", primaryButtonTitle=", primaryButtonTitle, ", closeLink=");
    return MessageFormatter.finish(builder, closeLink, ")");
  }
}
