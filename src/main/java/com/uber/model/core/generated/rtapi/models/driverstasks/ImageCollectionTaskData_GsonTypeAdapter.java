/*
 * Gson TypeAdapter that writes an ImageCollectionTaskData as a JSON object with six named fields
 * and reads one back through the model's builder. The adapter for the list field is looked up from
 * the Gson instance on first use, in either direction, and cached in a field that write and read
 * share. Writing a null model emits JSON null, and reading a JSON null returns null. On read,
 * fields with null values and unrecognised names are skipped, so the builder keeps whatever it
 * already holds for them.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks;

import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@SuppressWarnings("unchecked")
@GsonSerializable.ConstructorParameterCount(1)
public final class ImageCollectionTaskData_GsonTypeAdapter extends TypeAdapter<ImageCollectionTaskData> {
    /**
     * Cached adapter for the list of strings. It is volatile so a stored value is seen by other
     * threads; a race only repeats the lookup.
     */
    private volatile TypeAdapter<ImmutableList<String>> immutableList__string_adapter;
    private final Gson gson;

    public ImageCollectionTaskData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ImageCollectionTaskData value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("cameraTitle");
            out.value(value.cameraTitle());
            out.name("instructionDetails");
            // A null list is written as an explicit JSON null rather than omitted, so the key is
            // always present in the output.
            if (value.instructionDetails() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                if (typeAdapter == null) {
                    typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                    this.immutableList__string_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.instructionDetails());
            }
            out.name("allowSkip");
            out.value(value.allowSkip());
            out.name("shouldValidate");
            out.value(value.shouldValidate());
            out.name("fileUploadEndpoint");
            out.value(value.fileUploadEndpoint());
            out.name("imageSizeKb");
            out.value(value.imageSizeKb());
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ImageCollectionTaskData read(JsonReader in) throws IOException {
        ImageCollectionTaskData.Builder builder = ImageCollectionTaskData.builder();
        // A top-level JSON null yields a null model, not an empty one. The builder created above
        // is discarded.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value leaves that field unset on the builder, whatever its name.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "cameraTitle":
                        builder.cameraTitle(in.nextString());
                        break;
                    case "instructionDetails":
                        TypeAdapter<ImmutableList<String>> typeAdapter = this.immutableList__string_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = (TypeAdapter<ImmutableList<String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableList.class, String.class));
                            this.immutableList__string_adapter = typeAdapter;
                        }
                        builder.instructionDetails(typeAdapter.read(in));
                        break;
                    case "allowSkip":
                        builder.allowSkip(in.nextBoolean());
                        break;
                    case "shouldValidate":
                        builder.shouldValidate(in.nextBoolean());
                        break;
                    case "fileUploadEndpoint":
                        builder.fileUploadEndpoint(in.nextString());
                        break;
                    case "imageSizeKb":
                        // nextInt throws NumberFormatException if the value is not an exact int,
                        // for example 12.5.
                        builder.imageSizeKb(in.nextInt());
                        break;
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields don't break reading.
                    default:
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
