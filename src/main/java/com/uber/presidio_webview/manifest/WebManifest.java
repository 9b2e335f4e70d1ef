/*
 * Immutable value describing a web manifest: schema version, generation time, app name, git ref, a
 * base list of artifacts, and a map from string keys to ManifestRoute values. Moshi maps it
 * through WebManifestJsonAdapter, which rejects nulls before building it. Equality, hashing and
 * toString all cover the six fields in declaration order.
 */
package com.uber.presidio_webview.manifest;

import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WebManifest {

  private final int schemaVersion;

  private final String generatedAt;

  private final String appName;

  private final String gitRef;

  private final java.util.List<String> baseArtifacts;

  private final Map<String, ManifestRoute> routes;

  /**
   * Stores the arguments as given, with no null checks and no copies of the list or map.
   */
  public WebManifest(int schemaVersion, String generatedAt, String appName, String gitRef,
      java.util.List<String> baseArtifacts, Map<String, ManifestRoute> routes) {
    this.schemaVersion = schemaVersion;
    this.generatedAt = generatedAt;
    this.appName = appName;
    this.gitRef = gitRef;
    this.baseArtifacts = baseArtifacts;
    this.routes = routes;
  }

  public int getSchemaVersion() {
    return this.schemaVersion;
  }

  public String getGeneratedAt() {
    return this.generatedAt;
  }

  public String getAppName() {
    return this.appName;
  }

  public String getGitRef() {
    return this.gitRef;
  }

  public java.util.List<String> getBaseArtifacts() {
    return this.baseArtifacts;
  }

  public Map<String, ManifestRoute> getRoutes() {
    return this.routes;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof WebManifest)) {
      return false;
    }

    WebManifest that = (WebManifest) obj;

    // The primitive version is compared first with !=, then each reference field through
    // Intrinsics.areEqual, stopping at the first difference.
    if (this.schemaVersion != that.schemaVersion) {
      return false;
    }
    if (!Intrinsics.areEqual(this.generatedAt, that.generatedAt)){
      return false;
    }
    if (!Intrinsics.areEqual(this.appName, that.appName)){
      return false;
    }
    if (!Intrinsics.areEqual(this.gitRef, that.gitRef)){
      return false;
    }
    if (!Intrinsics.areEqual(this.baseArtifacts, that.baseArtifacts)){
      return false;
    }
    if (!Intrinsics.areEqual(this.routes, that.routes)){
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so schemaVersion 2 starts result at 2; the next
    // step gives 31 * 2 plus generatedAt's hash, and so on through routes.
    int result = Integer.hashCode(schemaVersion);
    result = 31 * result + generatedAt.hashCode();
    result = 31 * result + appName.hashCode();
    result = 31 * result + gitRef.hashCode();
    result = 31 * result + baseArtifacts.hashCode();
    // A map's hash code is the sum of its entry hashes, so the order of routes in the map does not
    // change this value.
    result = 31 * result + routes.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder appendable = new StringBuilder();
    appendable.append("WebManifest(");
    appendable.append("schemaVersion=").append(this.schemaVersion);
    appendable.append(", generatedAt=").append(this.generatedAt);
    appendable.append(", appName=").append(this.appName);
    appendable.append(", gitRef=").append(this.gitRef);
    appendable.append(", baseArtifacts=").append(this.baseArtifacts);
    appendable.append(", routes=").append(this.routes);
    appendable.append(")");
    return appendable.toString();
  }
}
