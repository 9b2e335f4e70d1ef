/*
 * Gson adapter that stores an Android Uri as its string form, and writes or reads a JSON null for
 * a null Uri.
 */
package com.uber.marketing_attribution_v2.persistence;

import android.net.Uri;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class UriTypeAdapter extends TypeAdapter<Uri> {
  @Override
  public final void write(final JsonWriter writer, final Uri uri) throws IOException {
    if (uri == null) {
      writer.nullValue();
    } else {
      writer.value(uri.toString());
    }
  }

  @Override
  public final Uri read(final JsonReader reader) throws IOException {
    // The null token has to be consumed with nextNull here, because nextString throws on a JSON
    // null.
    if (reader.peek() == JsonToken.NULL) {
      reader.nextNull();
      return null;
    }
    String str = reader.nextString();
    return Uri.parse(str);
  }
}
