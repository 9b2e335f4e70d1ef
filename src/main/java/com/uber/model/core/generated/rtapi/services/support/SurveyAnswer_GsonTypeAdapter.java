/*
 * Converts SurveyAnswer values to and from flat JSON objects whose four fields are all strings:
 * schema, value, uuid and questionUUID. write always emits all four keys in that order, while read
 * accepts them in any order, skips null values and unknown keys, and then builds through the
 * builder. The Gson instance is stored but never used, because no field needs a nested adapter.
 */
package com.uber.model.core.generated.rtapi.services.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class SurveyAnswer_GsonTypeAdapter extends TypeAdapter<SurveyAnswer> {
   private final Gson gson;

   public SurveyAnswer_GsonTypeAdapter(Gson gson) {
      this.gson = gson;
   }

   /**
    * A null field is written as a JSON null, because JsonWriter.value treats a null string that
    * way.
    */
   @Override
   public void write(JsonWriter out, SurveyAnswer value) throws IOException {
      if (value == null) {
         out.nullValue();
      } else {
         out.beginObject();
         out.name("schema");
         out.value(value.schema());
         out.name("value");
         out.value(value.value());
         out.name("uuid");
         out.value(value.uuid());
         out.name("questionUUID");
         out.value(value.questionUUID());
         out.endObject();
      }
   }

   /**
    * Returns null for a JSON null. For {"schema":"s","value":null,"x":{}}, the reader sets schema,
    * skips the null value, discards x and builds.
    */
   @Override
   public SurveyAnswer read(JsonReader in) throws IOException {
      com.uber.model.core.generated.rtapi.services.support.SurveyAnswer.Builder builder = SurveyAnswer.Companion.builder();
      if (in.peek() == JsonToken.NULL) {
         in.nextNull();
         return null;
      } else {
         in.beginObject();

         while (in.hasNext()) {
            String name = in.nextName();
            // One local is reused for every string field. It is reassigned on each match before
            // use.
            String value;
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
               continue;
            } else {
               if ("schema".equals(name)) {
                  value = in.nextString();
                  // getClass throws NullPointerException on a null schema before it can reach the
                  // builder. The same guard applies to value but not to uuid or questionUUID.
                  value.getClass();
                  builder.schema(value);
                  continue;
               }

               if ("value".equals(name)) {
                  value = in.nextString();
                  value.getClass();
                  builder.value(value);
                  continue;
               }

               if ("uuid".equals(name)) {
                  value = in.nextString();
                  builder.uuid(value);
                  continue;
               }

               if ("questionUUID".equals(name)) {
                  value = in.nextString();
                  builder.questionUUID(value);
                  continue;
               }
            }

            // Discards the value of any key not matched above, so that unexpected fields do not
            // break the read.
            in.skipValue();
            Unit unit = Unit.INSTANCE;
         }

         in.endObject();
         return builder.build();
      }
   }
}
