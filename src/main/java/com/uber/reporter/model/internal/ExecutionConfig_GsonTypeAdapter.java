/*
 * Converts ExecutionConfig to and from a JSON object keyed by the property names themselves:
 * "debug", "target", "staticUuid", "dynamicMessageClock" and "appendNtpClock". write always emits
 * all five names and writes null for a missing target or Boolean. read feeds each recognized,
 * non-null value into ExecutionConfig.builder() and calls build at the end, so field order in the
 * input does not matter and unknown names are skipped. Adapters for Boolean and Target are looked
 * up from the Gson instance on first use and cached in volatile fields.
 */
package com.uber.reporter.model.internal;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

final class ExecutionConfig_GsonTypeAdapter extends TypeAdapter<ExecutionConfig> {

  private final Gson gson;
  /**
   * Serves the primitive debug property, while boolean___adapter serves the three Boolean ones;
   * both come from gson.getAdapter(Boolean.class).
   */
  private volatile TypeAdapter<Boolean> boolean__adapter;
  private volatile TypeAdapter<ExecutionConfig.Target> target_adapter;
  private volatile TypeAdapter<Boolean> boolean___adapter;

  ExecutionConfig_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter out, ExecutionConfig value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    out.beginObject();
    out.name("debug");
    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
    if (boolean__adapter == null) {
      boolean__adapter = gson.getAdapter(Boolean.class);
      this.boolean__adapter = boolean__adapter;
    }
    // debug() returns a primitive that is boxed here, so it needs no null branch, unlike the
    // properties that follow.
    boolean__adapter.write(out, value.debug());
    out.name("target");
    // A null target is written as an explicit JSON null, so the key is present in every output.
    if (value.target() == null) {
      out.nullValue();
    } else {
      TypeAdapter<ExecutionConfig.Target> target_adapter = this.target_adapter;
      if (target_adapter == null) {
        target_adapter = gson.getAdapter(ExecutionConfig.Target.class);
        this.target_adapter = target_adapter;
      }
      target_adapter.write(out, value.target());
    }
    out.name("staticUuid");
    if (value.staticUuid() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
      if (boolean___adapter == null) {
        boolean___adapter = gson.getAdapter(Boolean.class);
        this.boolean___adapter = boolean___adapter;
      }
      boolean___adapter.write(out, value.staticUuid());
    }
    out.name("dynamicMessageClock");
    if (value.dynamicMessageClock() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
      if (boolean___adapter == null) {
        boolean___adapter = gson.getAdapter(Boolean.class);
        this.boolean___adapter = boolean___adapter;
      }
      boolean___adapter.write(out, value.dynamicMessageClock());
    }
    out.name("appendNtpClock");
    if (value.appendNtpClock() == null) {
      out.nullValue();
    } else {
      TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
      if (boolean___adapter == null) {
        boolean___adapter = gson.getAdapter(Boolean.class);
        this.boolean___adapter = boolean___adapter;
      }
      boolean___adapter.write(out, value.appendNtpClock());
    }
    out.endObject();
  }

  @Override
  public ExecutionConfig read(JsonReader in) throws IOException {
    // A JSON null in place of the whole object reads back as null rather than as an empty config.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    in.beginObject();
    // The builder collects values as names arrive, so the order of fields in the input does not
    // matter.
    ExecutionConfig.Builder _$object = ExecutionConfig.builder();
    while (in.hasNext()) {
      String _name = in.nextName();
      // A null value is consumed and its setter is never called, so that property keeps whatever
      // the builder holds and build decides how an unset property is handled.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        continue;
      }
      // Names are matched exactly and case-sensitively, so a key such as "static_uuid" falls to
      // default and is skipped.
      switch (_name) {
        case "debug":
          TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
          if (boolean__adapter == null) {
            boolean__adapter = gson.getAdapter(Boolean.class);
            this.boolean__adapter = boolean__adapter;
          }
          _$object.debug(boolean__adapter.read(in));
          break;
        case "target":
          TypeAdapter<ExecutionConfig.Target> target_adapter = this.target_adapter;
          if (target_adapter == null) {
            target_adapter = gson.getAdapter(ExecutionConfig.Target.class);
            this.target_adapter = target_adapter;
          }
          _$object.target(target_adapter.read(in));
          break;
        // The braces give each case its own scope, because these three cases declare a local with
        // the same name.
        case "staticUuid": {
          TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
          if (boolean___adapter == null) {
            boolean___adapter = gson.getAdapter(Boolean.class);
            this.boolean___adapter = boolean___adapter;
          }
          _$object.staticUuid(boolean___adapter.read(in));
          break;
        }
        case "dynamicMessageClock": {
          TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
          if (boolean___adapter == null) {
            boolean___adapter = gson.getAdapter(Boolean.class);
            this.boolean___adapter = boolean___adapter;
          }
          _$object.dynamicMessageClock(boolean___adapter.read(in));
          break;
        }
        case "appendNtpClock": {
          TypeAdapter<Boolean> boolean___adapter = this.boolean___adapter;
          if (boolean___adapter == null) {
            boolean___adapter = gson.getAdapter(Boolean.class);
            this.boolean___adapter = boolean___adapter;
          }
          _$object.appendNtpClock(boolean___adapter.read(in));
          break;
        }
        // skipValue skips an unknown key's whole value, including any nested object or array, so
        // extra fields in the input do not stop the read.
        default:
          in.skipValue();
          break;
      }
    }
    in.endObject();
    // build runs only after the closing brace has been consumed, so the reader is left just past
    // this object.
    return _$object.build();
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "ExecutionConfig" + ")";
  }
}
