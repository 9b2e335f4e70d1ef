/*
 * Serializes AppScopeConfig as a JSON object with the keys executionConfig, retryConfig and
 * reporterXpConfig. Each value goes to an adapter fetched from the shared Gson and cached in a
 * volatile field on first use. read feeds each parsed property into an AppScopeConfig.Builder and
 * lets build() assemble the result, rather than calling a constructor. Key order in the input does
 * not matter, and unknown keys and null values are skipped.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class AppScopeConfig_GsonTypeAdapter extends TypeAdapter<AppScopeConfig> {
  private final Gson gson;

  // Adapters are looked up lazily on first use and cached.
  private volatile TypeAdapter<ExecutionConfig> executionConfig_adapter;
  private volatile TypeAdapter<RetryConfig> retryConfig_adapter;
  private volatile TypeAdapter<ReporterXpConfig> reporterXpConfig_adapter;

  AppScopeConfig_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(final JsonWriter writer, final AppScopeConfig object) throws IOException {
    // A null config is written as JSON null rather than as an empty object, and read turns JSON
    // null back into a null config.
    if (object == null) {
      writer.nullValue();
      return;
    }
    writer.beginObject();
    // ------------------ executionConfig ------------------
    writer.name("executionConfig");
    if (object.executionConfig() == null) {
      writer.nullValue();
    } else {
      // Reading the volatile field once into a local keeps the check and the use consistent; if
      // two threads race, the lookup at worst runs twice.
      TypeAdapter<ExecutionConfig> localAdapter = executionConfig_adapter;
      if (localAdapter == null) {
        this.executionConfig_adapter = localAdapter = gson.getAdapter(ExecutionConfig.class);
      }
      localAdapter.write(writer, object.executionConfig());
    }
    // ------------------ retryConfig ------------------
    writer.name("retryConfig");
    if (object.retryConfig() == null) {
      writer.nullValue();
    } else {
      TypeAdapter<RetryConfig> localAdapter = retryConfig_adapter;
      if (localAdapter == null) {
        this.retryConfig_adapter = localAdapter = gson.getAdapter(RetryConfig.class);
      }
      localAdapter.write(writer, object.retryConfig());
    }
    // ------------------ reporterXpConfig ------------------
    writer.name("reporterXpConfig");
    if (object.reporterXpConfig() == null) {
      writer.nullValue();
    } else {
      TypeAdapter<ReporterXpConfig> localAdapter = reporterXpConfig_adapter;
      if (localAdapter == null) {
        this.reporterXpConfig_adapter = localAdapter = gson.getAdapter(ReporterXpConfig.class);
      }
      localAdapter.write(writer, object.reporterXpConfig());
    }
    writer.endObject();
  }

  @Override
  public AppScopeConfig read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    reader.beginObject();
    // A builder collects the values because AppScopeConfig has no public constructor; setters run
    // only for keys that are present with non-null values, so absent properties are still unset
    // when build() runs.
    final AppScopeConfig.Builder _builder_ = AppScopeConfig.builder();
    while (reader.hasNext()) {
      String _name = reader.nextName();
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        continue;
      }
      switch (_name) {
        case "executionConfig": {
          // If a key is repeated, the setter runs again, so the last occurrence wins; for example
          // two executionConfig entries keep the second.
          _builder_.executionConfig((executionConfig_adapter == null ? (executionConfig_adapter = gson.getAdapter(ExecutionConfig.class)) : executionConfig_adapter).read(reader));
          break;
        }
        case "retryConfig": {
          _builder_.retryConfig((retryConfig_adapter == null ? (retryConfig_adapter = gson.getAdapter(RetryConfig.class)) : retryConfig_adapter).read(reader));
          break;
        }
        case "reporterXpConfig": {
          _builder_.reporterXpConfig((reporterXpConfig_adapter == null ? (reporterXpConfig_adapter = gson.getAdapter(ReporterXpConfig.class)) : reporterXpConfig_adapter).read(reader));
          break;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    // build() is reached even for an empty object {}, with no property set.
    return _builder_.build();
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "AppScopeConfig" + ")";
  }
}
