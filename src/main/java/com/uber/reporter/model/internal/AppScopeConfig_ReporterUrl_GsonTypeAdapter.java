/*
 * Converts AppScopeConfig.ReporterUrl to and from a JSON object with the single key httpUrl. The
 * HttpUrl value is handled by whatever adapter the shared Gson returns for HttpUrl, looked up on
 * first use and cached in a volatile field.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import okhttp3.HttpUrl;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AppScopeConfig_ReporterUrl_GsonTypeAdapter extends TypeAdapter<AppScopeConfig.ReporterUrl> {
  private final Gson gson;

  private volatile TypeAdapter<HttpUrl> httpUrl_adapter;

  AppScopeConfig_ReporterUrl_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(final JsonWriter writer, final AppScopeConfig.ReporterUrl object) throws IOException {
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // ------------------ httpUrl ------------------
    writer.name("httpUrl");
    if (object.httpUrl() == null) {
      writer.nullValue();
    } else {
      TypeAdapter<HttpUrl> localAdapter = httpUrl_adapter;
      if (localAdapter == null) {
        // The wire format of the URL is decided entirely by what the Gson instance passed to the
        // constructor provides for HttpUrl.
        this.httpUrl_adapter = localAdapter = gson.getAdapter(HttpUrl.class);
      }
      localAdapter.write(writer, object.httpUrl());
    }
    writer.endObject();
  }

  @Override
  public AppScopeConfig.ReporterUrl read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    HttpUrl variable_httpUrl = null;
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "httpUrl": {
          variable_httpUrl = (httpUrl_adapter == null ? (httpUrl_adapter = gson.getAdapter(HttpUrl.class)) : httpUrl_adapter).read(reader);
          break;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // If httpUrl was absent or JSON null in the input, null is passed to the constructor.
    return new AutoValue_AppScopeConfig_ReporterUrl(variable_httpUrl);
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "AppScopeConfig.ReporterUrl" + ")";
  }
}
