/*
 * Converts AvOpenPopup to and from a JSON object with a single viewModel member, and hands the
 * nested value to the Gson adapter for AvScreenPopupViewModel. Both write and read fetch that
 * adapter from the shared Gson the first time they need it. They keep it in one volatile field, so
 * the two directions reuse a single lookup. A null popup and a JSON null stand for each other, and
 * reading fills a builder whose build() produces the result.
 */
package com.uber.model.core.generated.amd.amdexperience;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class AvOpenPopup_GsonTypeAdapter extends TypeAdapter<AvOpenPopup> {
    /**
     * Stays null until a non-null viewModel is first written or read. If two threads get there
     * together, each may call getAdapter and store an adapter for the same class.
     */
    private volatile TypeAdapter<AvScreenPopupViewModel> avScreenPopupViewModel_adapter;
    private final Gson gson;

    public AvOpenPopup_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvOpenPopup value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("viewModel");
            // The key is written even when the value is null, so a popup without a view model
            // writes {"viewModel":null}.
            if (value.getViewModel() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenPopupViewModel> typeAdapter = this.avScreenPopupViewModel_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvScreenPopupViewModel.class);
                    this.avScreenPopupViewModel_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.getViewModel());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvOpenPopup read(JsonReader in) throws IOException {
        AvOpenPopup.Builder builder = AvOpenPopup.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A JSON null is consumed and ignored, and viewModel keeps whatever value the builder
            // started with.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "viewModel":
                        TypeAdapter<AvScreenPopupViewModel> typeAdapter = this.avScreenPopupViewModel_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvScreenPopupViewModel.class);
                            this.avScreenPopupViewModel_adapter = typeAdapter;
                        }
                        builder.viewModel(typeAdapter.read(in));
                        break;
                    default:
                        // Any other name has its whole value skipped, nested objects included, so
                        // extra members do not stop parsing.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return builder.build();
    }
}
