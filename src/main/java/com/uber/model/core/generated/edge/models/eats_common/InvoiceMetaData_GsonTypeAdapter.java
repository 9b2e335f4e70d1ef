/*
 * Converts InvoiceMetaData to and from a JSON object with two keys: taxIdentifier, a nested value
 * handled by a TaxIdentifier adapter from the shared Gson instance, and taxProfileUUID, a plain
 * string. write emits both keys in that order and writes null for absent values. read takes the
 * keys in any order, drops null values and unknown keys, and assembles the result through the
 * builder. The TaxIdentifier adapter is looked up on first use and cached for both methods.
 */
package com.uber.model.core.generated.edge.models.eats_common;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@GsonSerializable.ConstructorParameterCount(1)
final class InvoiceMetaData_GsonTypeAdapter extends TypeAdapter <InvoiceMetaData> {

  /**
   * Null until the first non-null taxIdentifier is written or read.
   */
  private volatile TypeAdapter<TaxIdentifier> taxIdentifier_adapter;
  private final Gson gson;

  public InvoiceMetaData_GsonTypeAdapter(Gson gsonBuilder) {
    this.gson = gsonBuilder;
  }

  @Override
  public void write(JsonWriter jsonWriter, InvoiceMetaData invoiceMetaData) throws IOException {
    if (invoiceMetaData == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("taxIdentifier");
    if (invoiceMetaData.taxIdentifier() == null) {
      jsonWriter.nullValue();
    } else {
      if (taxIdentifier_adapter == null) {
        taxIdentifier_adapter = gson.getAdapter(TaxIdentifier.class);
      }
      taxIdentifier_adapter.write(jsonWriter, invoiceMetaData.taxIdentifier());
    }
    jsonWriter.name("taxProfileUUID");
    // taxProfileUUID is written as a plain JSON string, or as a JSON null when it is absent.
    jsonWriter.value(invoiceMetaData.taxProfileUUID());
    jsonWriter.endObject();
  }

  @Override
  public InvoiceMetaData read(JsonReader jsonReader) throws IOException {
    InvoiceMetaData.Builder builder = InvoiceMetaData.builder();
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      String s = jsonReader.nextName();
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // The two hash comparisons pick a candidate and equals confirms it: taxIdentifier gives 0,
      // taxProfileUUID gives 1, and any other name stays -1 and is skipped.
      int i = -1;
      int hashCode = s.hashCode();
      if (hashCode != -1049921479) {
        if (hashCode == -549654860 && s.equals("taxIdentifier")) {
          i = 0;
        }
      } else if (s.equals("taxProfileUUID")) {
        i = 1;
      }
      if (i != 0) {
        if (i != 1) {
          jsonReader.skipValue();
          continue;
        }
        // nextString reads the UUID as text, with no check on its format.
        builder.taxProfileUUID(jsonReader.nextString());
        continue;
      }
      if (taxIdentifier_adapter == null) {
        taxIdentifier_adapter = gson.getAdapter(TaxIdentifier.class);
      }
      builder.taxIdentifier(taxIdentifier_adapter.read(jsonReader));
    }
    jsonReader.endObject();
    return builder.build();
  }
}
