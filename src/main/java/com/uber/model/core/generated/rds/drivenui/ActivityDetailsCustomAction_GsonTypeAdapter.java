/*
 * Converts ActivityDetailsCustomAction values to and from JSON objects holding a boolean unknown
 * flag, four optional nested action objects and a type value. write emits every field in a fixed
 * order, writing JSON null for absent objects. Each nested value goes to an adapter fetched from
 * the shared Gson instance on first use and cached in a volatile field. read takes fields in any
 * order into a builder and skips JSON nulls and unrecognised names. Both methods share the five
 * cached adapters, so whichever runs first does the lookup.
 */
package com.uber.model.core.generated.rds.drivenui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ActivityDetailsCustomAction_GsonTypeAdapter extends TypeAdapter<ActivityDetailsCustomAction> {

  private final Gson gson;
  /**
   * Adapter for the type field, the only nested value whose read result is checked for null before
   * it reaches the builder.
   */
  private volatile TypeAdapter<ActivityDetailsCustomActionUnionType> activityDetailsCustomActionUnionType_adapter;
  private volatile TypeAdapter<ActivityDetailsRatingAction> activityDetailsRatingAction_adapter;
  private volatile TypeAdapter<ActivityDetailsTippingAction> activityDetailsTippingAction_adapter;
  private volatile TypeAdapter<ActivityDetailsTripHidingAction> activityDetailsTripHidingAction_adapter;
  private volatile TypeAdapter<ActivityDetailsViewAsDriverAction> activityDetailsViewAsDriverAction_adapter;

  public ActivityDetailsCustomAction_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ActivityDetailsCustomAction activityDetailsCustomAction) throws IOException {
    if (activityDetailsCustomAction == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("unknown");
    // unknown is written directly, without the null branch used for the nested objects; read takes
    // it back with nextBoolean.
    jsonWriter.value(activityDetailsCustomAction.unknown());
    jsonWriter.name("ratingAction");
    if (activityDetailsCustomAction.ratingAction() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ActivityDetailsRatingAction> typeAdapter = this.activityDetailsRatingAction_adapter;
      if (typeAdapter == null) {
        typeAdapter = this.gson.getAdapter(ActivityDetailsRatingAction.class);
        this.activityDetailsRatingAction_adapter = typeAdapter;
      }
      typeAdapter.write(jsonWriter, activityDetailsCustomAction.ratingAction());
    }
    jsonWriter.name("tippingAction");
    if (activityDetailsCustomAction.tippingAction() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ActivityDetailsTippingAction> typeAdapter2 = this.activityDetailsTippingAction_adapter;
      if (typeAdapter2 == null) {
        typeAdapter2 = this.gson.getAdapter(ActivityDetailsTippingAction.class);
        this.activityDetailsTippingAction_adapter = typeAdapter2;
      }
      typeAdapter2.write(jsonWriter, activityDetailsCustomAction.tippingAction());
    }
    jsonWriter.name("viewAsDriverAction");
    if (activityDetailsCustomAction.viewAsDriverAction() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ActivityDetailsViewAsDriverAction> typeAdapter3 = this.activityDetailsViewAsDriverAction_adapter;
      if (typeAdapter3 == null) {
        typeAdapter3 = this.gson.getAdapter(ActivityDetailsViewAsDriverAction.class);
        this.activityDetailsViewAsDriverAction_adapter = typeAdapter3;
      }
      typeAdapter3.write(jsonWriter, activityDetailsCustomAction.viewAsDriverAction());
    }
    jsonWriter.name("tripHidingAction");
    if (activityDetailsCustomAction.tripHidingAction() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ActivityDetailsTripHidingAction> typeAdapter4 = this.activityDetailsTripHidingAction_adapter;
      if (typeAdapter4 == null) {
        typeAdapter4 = this.gson.getAdapter(ActivityDetailsTripHidingAction.class);
        this.activityDetailsTripHidingAction_adapter = typeAdapter4;
      }
      typeAdapter4.write(jsonWriter, activityDetailsCustomAction.tripHidingAction());
    }
    // type is written last, after the four action objects, but read does not rely on this order
    // because it dispatches on each name as it arrives.
    jsonWriter.name("type");
    if (activityDetailsCustomAction.type() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<ActivityDetailsCustomActionUnionType> typeAdapter5 = this.activityDetailsCustomActionUnionType_adapter;
      if (typeAdapter5 == null) {
        typeAdapter5 = this.gson.getAdapter(ActivityDetailsCustomActionUnionType.class);
        this.activityDetailsCustomActionUnionType_adapter = typeAdapter5;
      }
      typeAdapter5.write(jsonWriter, activityDetailsCustomAction.type());
    }
    jsonWriter.endObject();
  }

  @Override
  public ActivityDetailsCustomAction read(JsonReader jsonReader) throws IOException {
    ActivityDetailsCustomAction.Builder builder = ActivityDetailsCustomAction.Companion.builder();
    // A top-level JSON null yields a null action, mirroring how write handles a null argument.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String nextName = jsonReader.nextName();
      // Because explicit nulls are consumed here, no case below ever meets a null token; for
      // example, unknown: null is skipped instead of making nextBoolean fail.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // Any name not listed drops to default and then to skipValue, so extra fields do not stop
      // parsing.
      switch (nextName) {
        case "ratingAction": {
          TypeAdapter<ActivityDetailsRatingAction> typeAdapter5 = this.activityDetailsRatingAction_adapter;
          if (typeAdapter5 == null) {
            typeAdapter5 = this.gson.getAdapter(ActivityDetailsRatingAction.class);
            this.activityDetailsRatingAction_adapter = typeAdapter5;
          }
          builder.ratingAction(typeAdapter5.read(jsonReader));
          continue;
        }
        case "viewAsDriverAction": {
          TypeAdapter<ActivityDetailsViewAsDriverAction> typeAdapter = this.activityDetailsViewAsDriverAction_adapter;
          if (typeAdapter == null) {
            typeAdapter = this.gson.getAdapter(ActivityDetailsViewAsDriverAction.class);
            this.activityDetailsViewAsDriverAction_adapter = typeAdapter;
          }
          builder.viewAsDriverAction(typeAdapter.read(jsonReader));
          continue;
        }
        // A value that is not a JSON boolean, including the quoted string "true", makes
        // nextBoolean throw, whereas an unrecognised field would simply be skipped.
        case "unknown":
          builder.unknown(jsonReader.nextBoolean());
          continue;
        case "type": {
          TypeAdapter<ActivityDetailsCustomActionUnionType> typeAdapter4 = this.activityDetailsCustomActionUnionType_adapter;
          if (typeAdapter4 == null) {
            typeAdapter4 = this.gson.getAdapter(ActivityDetailsCustomActionUnionType.class);
            this.activityDetailsCustomActionUnionType_adapter = typeAdapter4;
          }
          // If the adapter returns null even though the token was not JSON null, that result is
          // not passed to the builder, which leaves its type setting unchanged.
          ActivityDetailsCustomActionUnionType read = typeAdapter4.read(jsonReader);
          if (read != null) {
            builder.type(read);
          }
          continue;
        }
        case "tripHidingAction": {
          TypeAdapter<ActivityDetailsTripHidingAction> typeAdapter3 = this.activityDetailsTripHidingAction_adapter;
          if (typeAdapter3 == null) {
            typeAdapter3 = this.gson.getAdapter(ActivityDetailsTripHidingAction.class);
            this.activityDetailsTripHidingAction_adapter = typeAdapter3;
          }
          builder.tripHidingAction(typeAdapter3.read(jsonReader));
          continue;
        }
        case "tippingAction": {
          TypeAdapter<ActivityDetailsTippingAction> typeAdapter2 = this.activityDetailsTippingAction_adapter;
          if (typeAdapter2 == null) {
            typeAdapter2 = this.gson.getAdapter(ActivityDetailsTippingAction.class);
            this.activityDetailsTippingAction_adapter = typeAdapter2;
          }
          builder.tippingAction(typeAdapter2.read(jsonReader));
          continue;
        }
        default:
          break;
      }
      // Unrecognized field: ignore its value.
      jsonReader.skipValue();
    }
    // Consuming the closing brace after hasNext turns false leaves the reader on whatever follows
    // this object.
    jsonReader.endObject();
    return builder.build();
  }
}
