/*
 * Converts WebManifest to and from a JSON object with six required keys. fromJson reads keys in
 * any order into nullable locals and skips unknown ones. It then closes the object and checks each
 * local before building the manifest. toJson writes the six keys in a fixed order. The four value
 * adapters are looked up from Moshi once, in the constructor, and reused for every call.
 */
package com.uber.presidio_webview.manifest;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class WebManifestJsonAdapter extends JsonAdapter<WebManifest> {

  /**
   * Each name's position here is the index selectName returns, so it must match the case numbers
   * below: 0 is schemaVersion and 5 is routes.
   */
  private final JsonReader.Options options = JsonReader.Options.of("schemaVersion", "generatedAt",
  "appName", "gitRef", "baseArtifacts", "routes");

  /**
   * Looked up for int.class; schemaVersion is boxed to Integer on both read and write.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * One String adapter serves generatedAt, appName and gitRef alike.
   */
  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<List<String>> listAdapter;

  private final JsonAdapter<Map<String, ManifestRoute>> mapAdapter;

  public WebManifestJsonAdapter(Moshi moshi) {
    super();
    Objects.requireNonNull(moshi);
    final Set<Annotation> annotations = Util.NO_ANNOTATIONS;
    this.intAdapter = moshi.adapter(int.class, annotations, "schemaVersion");
    this.stringAdapter = moshi.adapter(String.class, annotations, "generatedAt");
    this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "baseArtifacts");
    this.mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, ManifestRoute.class), annotations, "routes");
  }

  @Override
  public WebManifest fromJson(JsonReader jsonReader) throws IOException {
    Objects.requireNonNull(jsonReader);

    jsonReader.beginObject();

    // Boxed so that null can stand for a key not yet seen.
    Integer schemaVersion = null;
    String generatedAt = null;
    String appName  = null;
    String gitRef = null;
    List<String> baseArtifacts  = null;
    Map<String, ManifestRoute> routes = null;

    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(options)) {
        // A key present with JSON null fails at once with unexpectedNull; a key given twice keeps
        // its last value.
        case 0: schemaVersion = intAdapter.fromJson(jsonReader);
        if (schemaVersion == null) {
          throw Util.unexpectedNull("schemaVersion", "schemaVersion", jsonReader);
        } break;
        case 1: generatedAt = stringAdapter.fromJson(jsonReader);
        if (generatedAt == null) {
          throw Util.unexpectedNull("generatedAt", "generatedAt", jsonReader);
        } break;
        case 2: appName = stringAdapter.fromJson(jsonReader);
        if (appName == null) {
          throw Util.unexpectedNull("appName", "appName", jsonReader);
        } break;
        case 3: gitRef = stringAdapter.fromJson(jsonReader);
        if (gitRef == null) {
          throw Util.unexpectedNull("gitRef", "gitRef", jsonReader);
        } break;
        case 4: baseArtifacts = listAdapter.fromJson(jsonReader);
        if (baseArtifacts == null) {
          throw Util.unexpectedNull("baseArtifacts", "baseArtifacts", jsonReader);
        } break;
        case 5: routes = mapAdapter.fromJson(jsonReader);
        if (routes == null) {
          throw Util.unexpectedNull("routes", "routes", jsonReader);
        } break;
        // Any key outside the options table gives -1, and both its name and value are skipped, so
        // {"extra": true, ...} does not stop parsing.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
      }
    }

    // The checks below run in declaration order, so JSON lacking both gitRef and routes reports
    // gitRef.
    jsonReader.endObject();

    if (schemaVersion == null) {
      throw Util.missingProperty("schemaVersion", "schemaVersion", jsonReader);
    }

    if (generatedAt == null) {
      throw Util.missingProperty("generatedAt", "generatedAt", jsonReader);
    }

    if (appName == null) {
      throw Util.missingProperty("appName", "appName", jsonReader);
    }

    if (gitRef == null) {
      throw Util.missingProperty("gitRef", "gitRef", jsonReader);
    }

    if (baseArtifacts == null) {
      throw Util.missingProperty("baseArtifacts", "baseArtifacts", jsonReader);
    }

    if (routes == null) {
      throw Util.missingProperty("routes", "routes", jsonReader);
    }

    // schemaVersion is unboxed to int here; the check above means it is not null.
    return new WebManifest(schemaVersion, generatedAt, appName, gitRef, baseArtifacts, routes);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, WebManifest manifest) throws IOException {
    Objects.requireNonNull(jsonWriter);
    // A null manifest is rejected; wrapping the adapter with nullSafe() writes it as JSON null
    // instead.
    if (manifest != null) {
      jsonWriter.beginObject();

      // Keys are written in the same order as the options table.
      jsonWriter.name("schemaVersion");
      intAdapter.toJson(jsonWriter, manifest.getSchemaVersion());
      jsonWriter.name("generatedAt");
      stringAdapter.toJson(jsonWriter, manifest.getGeneratedAt());
      jsonWriter.name("appName");
      stringAdapter.toJson(jsonWriter, manifest.getAppName());
      jsonWriter.name("gitRef");
      stringAdapter.toJson(jsonWriter, manifest.getGitRef());
      jsonWriter.name("baseArtifacts");
      listAdapter.toJson(jsonWriter, manifest.getBaseArtifacts());
      jsonWriter.name("routes");
      mapAdapter.toJson(jsonWriter, manifest.getRoutes());

      jsonWriter.endObject();
    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable "
      + "values.");
    }
  }

  @Override
  public String toString() {
    StringBuilder string$ = new StringBuilder();
    // Yields "GeneratedJsonAdapter(WebManifest)".
    string$.append("GeneratedJsonAdapter").append("(").append("WebManifest").append(")");
    return string$.toString();
  }
}
