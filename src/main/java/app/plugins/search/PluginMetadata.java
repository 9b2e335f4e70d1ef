/*
 * Holds a plugin's display name, keywords and category in final fields, with equality, hashing and
 * a text form all built from those three values. The search filter reads the three getters to
 * decide whether a plugin matches a query.
 */
package app.plugins.search;

import app.camera.video.ReportingHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PluginMetadata {
  public static final Companion Companion = new Companion();
  private final String displayName;
  /**
   * The list is stored as the caller passed it, so later changes to that list show up in matching,
   * equality and the hash.
   */
  private final List<String> keywords;
  private final PluginCategory category;
  
  public final String getDisplayName() {
    return this.displayName;
  }
  
  public final List<String> getKeywords() {
    return this.keywords;
  }

  public final PluginCategory getCategory() {
    return this.category;
  }

  public PluginMetadata(String displayName, List<String> keywords, PluginCategory category) {
    this.displayName = displayName;
    this.keywords = keywords;
    this.category = category;
  }

  @Override
  public final String toString() {
    String displayName = this.displayName;
    List keywords = this.keywords;
    PluginCategory category = this.category;
    return "IxmeLioPluginMetadata(displayName=" + displayName + ", keywords=" + keywords + ", category=" + category + ")";
  }

  @Override
  public final int hashCode() {
    // The display name's hash is multiplied by 31 and combined with the keywords by a helper, and
    // the category's hash is added, so every field that equals compares feeds the hash.
    return (ReportingHelpers.scaledHash(this.displayName.hashCode() * 31, 31, this.keywords) + this.category.hashCode());
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PluginMetadata)) {
      return false;
    } else {
      PluginMetadata otherMetadata = (PluginMetadata)other;
      // Names and keyword lists are compared by value, and a null on either side does not throw;
      // the category is compared by reference instead.
      if (!Intrinsics.areEqual(this.displayName, otherMetadata.displayName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.keywords, otherMetadata.keywords)) {
        return false;
      } else {
        return this.category == otherMetadata.category;
      }
    }
  }

  /**
   * Has no members and is reached only through the static Companion field.
   */
  public static final class Companion {
  }
}
