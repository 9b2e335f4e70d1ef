/*
 * Converts FileUploadData to and from a JSON object with six members. The scalar members
 * (endpoint, size limit, encryption flag and file URL) are written directly with JsonWriter.value
 * and read with the matching JsonReader call. fileFormat and the string-to-string uploadContext
 * map go through adapters fetched lazily from the constructor's Gson and cached in volatile
 * fields. Reading fills a builder member by member in any order and builds once the object closes.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class FileUploadData_GsonTypeAdapter extends TypeAdapter<FileUploadData> {
    private final Gson gson;
    /**
     * Shared by write and read; it stays null until the first non-null uploadContext is handled.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string_string_adapter;
    private volatile TypeAdapter<UploadFileFormat> uploadFileFormat_adapter;

    public FileUploadData_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, FileUploadData value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("fileUploadEndpoint");
        // Unlike the adapter-backed members below, scalars are handed to value directly with no
        // null branch here.
        out.value(value.fileUploadEndpoint());
        out.name("fileUploadMaxSizeKB");
        out.value(value.fileUploadMaxSizeKB());
        out.name("fileFormat");
        if (value.fileFormat() == null) {
            out.nullValue();
        } else {
            TypeAdapter<UploadFileFormat> typeAdapter = this.uploadFileFormat_adapter;
            if (typeAdapter == null) {
                typeAdapter = this.gson.getAdapter(UploadFileFormat.class);
                this.uploadFileFormat_adapter = typeAdapter;
            }
            typeAdapter.write(out, value.fileFormat());
        }
        out.name("uploadContext");
        if (value.uploadContext() == null) {
            out.nullValue();
        } else {
            TypeAdapter<ImmutableMap<String, String>> typeAdapter2 = this.immutableMap__string_string_adapter;
            if (typeAdapter2 == null) {
                // The wildcard token from getParameterized leaves the returned adapter untyped,
                // hence the unchecked cast to ImmutableMap<String, String>.
                typeAdapter2 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                this.immutableMap__string_string_adapter = typeAdapter2;
            }
            typeAdapter2.write(out, value.uploadContext());
        }
        out.name("serverSideEncryption");
        out.value(value.serverSideEncryption());
        out.name("fileURL");
        out.value(value.fileURL());
        out.endObject();
    }

    @Override
    public FileUploadData read(JsonReader in) throws IOException {
        FileUploadData.Builder builder = FileUploadData.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null value is consumed and dropped, which leaves that builder member as it
            // started.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "serverSideEncryption":
                        // nextBoolean accepts only a JSON boolean; a quoted "true" throws
                        // IllegalStateException.
                        builder.serverSideEncryption(in.nextBoolean());
                        break;
                    case "fileUploadEndpoint":
                        // nextString also accepts a number token and returns its text, so 42
                        // arrives as "42".
                        builder.fileUploadEndpoint(in.nextString());
                        break;
                    case "fileFormat": {
                        TypeAdapter<UploadFileFormat> typeAdapter = this.uploadFileFormat_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(UploadFileFormat.class);
                            this.uploadFileFormat_adapter = typeAdapter;
                        }
                        builder.fileFormat(typeAdapter.read(in));
                        break;
                    }
                    case "fileUploadMaxSizeKB":
                        // nextInt accepts 512 or the string "512", but throws
                        // NumberFormatException for a fractional value such as 512.5.
                        builder.fileUploadMaxSizeKB(in.nextInt());
                        break;
                    case "fileURL":
                        builder.fileURL(in.nextString());
                        break;
                    case "uploadContext": {
                        TypeAdapter<ImmutableMap<String, String>> typeAdapter2 = this.immutableMap__string_string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string_string_adapter = typeAdapter2;
                        }
                        // The raw Map cast lets the ImmutableMap from the adapter reach a builder
                        // method typed on Map.
                        builder.uploadContext((Map) typeAdapter2.read(in));
                        break;
                    }
                    default:
                        // Unrecognised keys have their values skipped whole, including nested
                        // content.
                        in.skipValue();
                        Unit unit = Unit.INSTANCE;
                        break;
                }
            } else {
                in.skipValue();
                Unit unit = Unit.INSTANCE;
            }
        }
        in.endObject();
        return builder.build();
    }
}
