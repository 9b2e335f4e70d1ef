/*
 * Converts StatusProgressStep values to and from JSON objects with the fields stepHeading,
 * stepDescription and icon, handing each nested value to an adapter obtained from the shared Gson
 * instance. write always emits all three names and uses JSON null for any absent value. read fills
 * a builder from whichever fields appear, in any order, and ignores nulls and names it does not
 * know. The two adapter fields start empty, are filled on first use by either method and are then
 * reused, with the LabelViewModel adapter serving both heading and description.
 */
package com.uber.model.core.generated.rds.components;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class StatusProgressStep_GsonTypeAdapter extends TypeAdapter<StatusProgressStep> {

  private final Gson gson;
  /**
   * Volatile so that an adapter stored by one thread is visible to others; if two threads both
   * find it empty, each looks it up and the later store simply replaces the earlier one.
   */
  private volatile TypeAdapter<LabelViewModel> labelViewModel_adapter;
  private volatile TypeAdapter<RichIllustration> richIllustration_adapter;

  public StatusProgressStep_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, StatusProgressStep statusProgressStep) throws IOException {
    // A null step is written as a bare JSON null rather than an empty object, which read turns
    // back into null.
    if (statusProgressStep == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("stepHeading");
    if (statusProgressStep.stepHeading() == null) {
      jsonWriter.nullValue();
    } else {
      // The field is copied into a local once, so the null check and the write call use the same
      // adapter even if another thread sets the field in between.
      TypeAdapter<LabelViewModel> typeAdapter = this.labelViewModel_adapter;
      if (typeAdapter == null) {
        typeAdapter = this.gson.getAdapter(LabelViewModel.class);
        this.labelViewModel_adapter = typeAdapter;
      }
      typeAdapter.write(jsonWriter, statusProgressStep.stepHeading());
    }
    jsonWriter.name("stepDescription");
    if (statusProgressStep.stepDescription() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<LabelViewModel> typeAdapter2 = this.labelViewModel_adapter;
      if (typeAdapter2 == null) {
        typeAdapter2 = this.gson.getAdapter(LabelViewModel.class);
        this.labelViewModel_adapter = typeAdapter2;
      }
      typeAdapter2.write(jsonWriter, statusProgressStep.stepDescription());
    }
    jsonWriter.name("icon");
    if (statusProgressStep.icon() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<RichIllustration> typeAdapter3 = this.richIllustration_adapter;
      if (typeAdapter3 == null) {
        typeAdapter3 = this.gson.getAdapter(RichIllustration.class);
        this.richIllustration_adapter = typeAdapter3;
      }
      typeAdapter3.write(jsonWriter, statusProgressStep.icon());
    }
    jsonWriter.endObject();
  }

  @Override
  public StatusProgressStep read(JsonReader jsonReader) throws IOException {
    // The builder is created before the null check, so a top-level JSON null still allocates one
    // builder that is then discarded.
    StatusProgressStep.Builder builder = StatusProgressStep.Companion.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // An explicit JSON null for any field is consumed here and never reaches the builder, so
      // that field's setting is left untouched.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Dispatch compares the name's hash first and confirms the match with equals, so a name that
      // shares a hash with a known field but differs in text still falls through to skipValue.
      int hashCode = nextName.hashCode();
      if (hashCode != 405213590) {
        if (hashCode != 706293136) {
          if (hashCode == 3226745 && nextName.equals("icon")) {
            TypeAdapter<RichIllustration> typeAdapter = this.richIllustration_adapter;
            if (typeAdapter == null) {
              typeAdapter = this.gson.getAdapter(RichIllustration.class);
              this.richIllustration_adapter = typeAdapter;
            }
            builder.icon(typeAdapter.read(jsonReader));
            continue;
          }
        } else if (nextName.equals("stepDescription")) {
          TypeAdapter<LabelViewModel> typeAdapter2 = this.labelViewModel_adapter;
          if (typeAdapter2 == null) {
            typeAdapter2 = this.gson.getAdapter(LabelViewModel.class);
            this.labelViewModel_adapter = typeAdapter2;
          }
          builder.stepDescription(typeAdapter2.read(jsonReader));
          continue;
        }
      } else if (nextName.equals("stepHeading")) {
        TypeAdapter<LabelViewModel> typeAdapter3 = this.labelViewModel_adapter;
        if (typeAdapter3 == null) {
          typeAdapter3 = this.gson.getAdapter(LabelViewModel.class);
          this.labelViewModel_adapter = typeAdapter3;
        }
        builder.stepHeading(typeAdapter3.read(jsonReader));
        continue;
      }
      // Unrecognized field: ignore its value.
      jsonReader.skipValue();
    }
    // endObject consumes the closing brace, which leaves the reader on the next value for any
    // enclosing adapter; an object with no known fields builds from an untouched builder.
    jsonReader.endObject();
    return builder.build();
  }
}
