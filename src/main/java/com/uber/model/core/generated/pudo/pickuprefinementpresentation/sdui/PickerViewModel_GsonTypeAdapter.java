/*
 * Converts PickerViewModel to and from a JSON object with a rows list and header and footer
 * values. The rows list holds PickerRowViewModel items, and the header and footer are
 * EncodedViewModel values. Both the list adapter and the EncodedViewModel adapter come from the
 * Gson given to the constructor, are looked up on first use, and are kept in volatile fields
 * shared by read and write. read matches key names by hash and then by equals, and fills a
 * PickerViewModel.Builder before building it. write emits rows, header and footer in that order,
 * with explicit nulls for unset values.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class PickerViewModel_GsonTypeAdapter extends TypeAdapter<PickerViewModel> {
    private final Gson gson;
    /**
     * One EncodedViewModel adapter serves both header and footer, so whichever of them is handled
     * first fills the cache for the other.
     */
    private volatile TypeAdapter<EncodedViewModel> encodedViewModel_adapter;
    /**
     * The rows adapter is requested with a parameterized ImmutableList token, so Gson receives the
     * element type along with the list type.
     */
    private volatile TypeAdapter<ImmutableList<PickerRowViewModel>> immutableList__pickerRowViewModel_adapter;


    public PickerViewModel_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }


    @Override
    @SuppressWarnings("unchecked")
    public PickerViewModel read(JsonReader jsonReader) throws IOException {
        PickerViewModel.Builder builder = PickerViewModel.Companion.builder();
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            // A null value for any key is consumed and ignored, so the builder keeps its default
            // for that field.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                continue;
            }
            if (nextName != null) {
                // match on the name's hash first, then confirm with equals
                int hashCode = nextName.hashCode();
                // These nested hash tests act as a switch: each constant is checked against the
                // name's hash, and then equals confirms the match. A key named "title" matches no
                // constant and reaches none of the continue paths, so it falls to skipValue; a key
                // that shares a constant's hash but not its text does the same.
                if (hashCode != -1268861541) {
                    if (hashCode != -1221270899) {
                        if (hashCode == 3506649 && nextName.equals("rows")) {
                            TypeAdapter<ImmutableList<PickerRowViewModel>> adapter = this.immutableList__pickerRowViewModel_adapter;
                            if (adapter == null) {
                                adapter = (TypeAdapter<ImmutableList<PickerRowViewModel>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ImmutableList.class, PickerRowViewModel.class));
                                this.immutableList__pickerRowViewModel_adapter = adapter;
                            }
                            // The list adapter consumes the whole JSON array in one call, leaving
                            // the reader at the next key.
                            ImmutableList<PickerRowViewModel> rows = adapter.read(jsonReader);
                            builder.rows(rows);
                            // continue skips the skipValue at the end of the loop body, which must
                            // run only for keys that have not been handled.
                            continue;
                        }
                    } else if (nextName.equals("header")) {
                        TypeAdapter<EncodedViewModel> adapter = this.encodedViewModel_adapter;
                        if (adapter == null) {
                            adapter = this.gson.getAdapter(EncodedViewModel.class);
                            this.encodedViewModel_adapter = adapter;
                        }
                        builder.header(adapter.read(jsonReader));
                        continue;
                    }
                } else if (nextName.equals("footer")) {
                    TypeAdapter<EncodedViewModel> adapter = this.encodedViewModel_adapter;
                    if (adapter == null) {
                        adapter = this.gson.getAdapter(EncodedViewModel.class);
                        this.encodedViewModel_adapter = adapter;
                    }
                    builder.footer(adapter.read(jsonReader));
                    continue;
                }
            }
            // This is reached for unmatched names and for hash matches that fail equals; the whole
            // value, nested content included, is discarded.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // build runs only after endObject has consumed the closing brace.
        return builder.build();
    }


    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PickerViewModel pickerViewModel) throws IOException {
        // A null model is written as a JSON null, which matches read's handling of a top-level
        // null.
        if (pickerViewModel == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The keys are written in the order rows, header, footer, but read accepts them in any
        // order.
        jsonWriter.name("rows");
        // An unset field is written as an explicit null rather than left out, and read treats such
        // nulls as absent keys.
        if (pickerViewModel.rows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<ImmutableList<PickerRowViewModel>> adapter = this.immutableList__pickerRowViewModel_adapter;
            if (adapter == null) {
                adapter = (TypeAdapter<ImmutableList<PickerRowViewModel>>) this.gson.getAdapter(
                        TypeToken.getParameterized(ImmutableList.class, PickerRowViewModel.class));
                this.immutableList__pickerRowViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, pickerViewModel.rows());
        }
        jsonWriter.name("header");
        if (pickerViewModel.header() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EncodedViewModel> adapter = this.encodedViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EncodedViewModel.class);
                this.encodedViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, pickerViewModel.header());
        }
        jsonWriter.name("footer");
        if (pickerViewModel.footer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<EncodedViewModel> adapter = this.encodedViewModel_adapter;
            if (adapter == null) {
                adapter = this.gson.getAdapter(EncodedViewModel.class);
                this.encodedViewModel_adapter = adapter;
            }
            adapter.write(jsonWriter, pickerViewModel.footer());
        }
        jsonWriter.endObject();
    }
}
