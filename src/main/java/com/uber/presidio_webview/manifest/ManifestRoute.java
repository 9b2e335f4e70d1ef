/*
 * Immutable value holding one route's list of artifact strings, mapped to JSON by Moshi through
 * ManifestRouteJsonAdapter; equality and hashing follow the list.
 */
package com.uber.presidio_webview.manifest;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ManifestRoute {

  private final java.util.List<String> artifacts;

  public ManifestRoute(java.util.List<String> artifacts) {
    this.artifacts = artifacts;
  }

  public java.util.List<String> getArtifacts() {
    return this.artifacts;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ManifestRoute)) {
      return false;
    }

    ManifestRoute that = (ManifestRoute) obj;

    // Lists compare element by element in order, so ["a", "b"] and ["b", "a"] differ.
    if (!Intrinsics.areEqual(this.artifacts, that.artifacts)){
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // With result starting at 0, this reduces to the list's own hash code.
    result = 31 * result + artifacts.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder appendable = new StringBuilder();
    appendable.append("ManifestRoute(");
    appendable.append("artifacts=").append(this.artifacts);
    appendable.append(")");
    return appendable.toString();
  }
}
