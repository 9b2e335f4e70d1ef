/*
 * Reads and writes ManifestRoute as a JSON object with one required "artifacts" array of strings.
 * fromJson matches each key against a prepared options table and skips unknown keys. It builds the
 * route only after the object is closed and artifacts was seen.
 */
package com.uber.presidio_webview.manifest;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;


public final class ManifestRouteJsonAdapter extends JsonAdapter<ManifestRoute> {

  /**
   * selectName returns 0 for "artifacts" and -1 for any other key.
   */
  private final JsonReader.Options options = JsonReader.Options.of("artifacts");

  private final JsonAdapter<java.util.List<String>> artifactsAdapter;

  public ManifestRouteJsonAdapter(Moshi moshi) {
    super();
    Objects.requireNonNull(moshi);
    this.artifactsAdapter = moshi.adapter(Types.newParameterizedType(java.util.List.class, String.class), Util.NO_ANNOTATIONS, "artifacts");
  }

  @Override
  public ManifestRoute fromJson(JsonReader jsonReader) throws IOException {
    Objects.requireNonNull(jsonReader);

    jsonReader.beginObject();

    java.util.List<String> artifacts =null;
    while (jsonReader.hasNext()) {
      int id$ = jsonReader.selectName(options);
      // Unknown keys are dropped with their values, so {"x": 1, "artifacts": ["a"]} yields
      // artifacts ["a"].
      if (id$ == -1) {
        jsonReader.skipName();
        jsonReader.skipValue();
        continue;
      }

      switch(id$) {
        case 0: {
          artifacts = this.artifactsAdapter.fromJson(jsonReader);
          // An explicit JSON null fails here at once; a repeated key keeps its last value.
          if (artifacts == null) {
            throw Util.unexpectedNull("artifacts", "artifacts", jsonReader);
          }
          break;
        }
        default: {
          break;
        }
      }
    }
    jsonReader.endObject();
    // Reached only when the key never appeared, as with an empty object {}.
    if (artifacts == null) {
      throw Util.missingProperty("artifacts", "artifacts", jsonReader);
    }
    return new ManifestRoute(artifacts);
  }

  @Override
  public void toJson(JsonWriter jsonWriter, ManifestRoute manifestRoute) throws IOException {
    Objects.requireNonNull(jsonWriter);
    // A null route is rejected; callers wrap the adapter with nullSafe() to write it as JSON null.
    if (manifestRoute != null) {
      jsonWriter.beginObject();
      jsonWriter.name("artifacts");
      this.artifactsAdapter.toJson(jsonWriter, manifestRoute.getArtifacts());
      jsonWriter.endObject();

    } else {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
  }

  @Override
  public String toString() {
    StringBuilder string$ = new StringBuilder();
    string$.append("GeneratedJsonAdapter").append("(").append("ManifestRoute").append(")");
    return string$.toString();
  }
}
