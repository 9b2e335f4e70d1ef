/*
 * Converts PickerRowViewModel to and from a JSON object with a string id and a content value. The
 * content value is an EncodedViewModel handled by a Gson adapter that is fetched on first use and
 * cached in a volatile field shared by read and write. read accepts the two keys in any order and
 * skips the rest, and write always emits id and then content.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

@GsonSerializable.ConstructorParameterCount(1)
public final class PickerRowViewModel_GsonTypeAdapter extends TypeAdapter<PickerRowViewModel> {
    private final Gson gson;
    /**
     * This starts null; the first call that reads or writes a non-null content stores the adapter
     * from gson here.
     */
    private volatile TypeAdapter<EncodedViewModel> encodedViewModel_adapter;


    public PickerRowViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    public PickerRowViewModel read(JsonReader jsonReader) throws IOException {
        PickerRowViewModel.Builder builder = PickerRowViewModel.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value is consumed and left unset, so neither nextString nor the content
            // adapter sees a null token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else if (Intrinsics.areEqual(nextName, "id")) {
                // nextString also accepts a JSON number and returns its text, so {"id":42} yields
                // the id "42"; an object or array here throws IllegalStateException.
                String nextString = jsonReader.nextString();
                builder.id(nextString);
            } else if (Intrinsics.areEqual(nextName, "content")) {
                TypeAdapter<EncodedViewModel> adapter = this.encodedViewModel_adapter;
                if (adapter == null) {
                    adapter = this.gson.getAdapter(EncodedViewModel.class);
                    this.encodedViewModel_adapter = adapter;
                }
                EncodedViewModel content = adapter.read(jsonReader);
                builder.content(content);
            } else {
                // Any other key is skipped along with its full value.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return builder.build();
    }


    @Override
    public void write(JsonWriter jsonWriter, PickerRowViewModel pickerRowViewModel) throws IOException {
        if (pickerRowViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The id is written through value(String), which writes a JSON null when id() returns
        // null.
        jsonWriter.value(pickerRowViewModel.id());
        jsonWriter.name("content");
        // An unset content is written as an explicit null, so both keys always appear in the
        // output.
        if (pickerRowViewModel.content() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EncodedViewModel> adapter = this.encodedViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EncodedViewModel.class);
                this.encodedViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, pickerRowViewModel.content());
        }
        jsonWriter.endObject();
    }
}
