/*
 * Converts ScreenMetadata to and from a JSON object with three optional page-metadata members and
 * a "type" member. Each member type is serialized by an adapter fetched from the shared Gson on
 * first use and cached in a volatile field that write and read both reuse. Writing emits every key
 * in a fixed order. Reading feeds each recognised key into a builder, skips null values and
 * unknown keys, and builds once the object closes.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class ScreenMetadata_GsonTypeAdapter extends TypeAdapter<ScreenMetadata> {
    /**
     * Cached lazily; volatile makes a cached adapter visible across threads, and if two threads
     * race both fetch one and the last write wins.
     */
    private volatile TypeAdapter<ValvoNoPageMetadata> valvoNoPageMetadata_adapter;
    private volatile TypeAdapter<IdentityDocumentScanPageMetaData> identityDocumentScanPageMetaData_adapter;
    private volatile TypeAdapter<POACapturePageMetaData> pOACapturePageMetaData_adapter;
    private volatile TypeAdapter<ScreenMetadataUnionType> screenMetadataUnionType_adapter;
    private final Gson gson;

    public ScreenMetadata_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, ScreenMetadata value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Each of the four keys is written even when its value is absent, as a JSON null that
            // the writer may drop together with its name when it is not set to serialize nulls.
            out.name("valvoNoPageMetadata");
            if (value.valvoNoPageMetadata() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ValvoNoPageMetadata> typeAdapter = this.valvoNoPageMetadata_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(ValvoNoPageMetadata.class);
                    this.valvoNoPageMetadata_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.valvoNoPageMetadata());
            }
            out.name("identityDocumentScanPageMetaData");
            if (value.identityDocumentScanPageMetaData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<IdentityDocumentScanPageMetaData> typeAdapter2 = this.identityDocumentScanPageMetaData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(IdentityDocumentScanPageMetaData.class);
                    this.identityDocumentScanPageMetaData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.identityDocumentScanPageMetaData());
            }
            out.name("poaCapturePageMetaData");
            if (value.poaCapturePageMetaData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<POACapturePageMetaData> typeAdapter3 = this.pOACapturePageMetaData_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(POACapturePageMetaData.class);
                    this.pOACapturePageMetaData_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.poaCapturePageMetaData());
            }
            // The "type" key is written last, after the three page-metadata members.
            out.name("type");
            if (value.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ScreenMetadataUnionType> typeAdapter4 = this.screenMetadataUnionType_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(ScreenMetadataUnionType.class);
                    this.screenMetadataUnionType_adapter = typeAdapter4;
                }
                typeAdapter4.write(out, value.type());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public ScreenMetadata read(JsonReader in) throws IOException {
        // The builder is made before the null check, so a top-level JSON null returns null without
        // building anything.
        ScreenMetadata.Builder builder = ScreenMetadata.Companion.builder();
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed and otherwise ignored, leaving that builder field at
            // its default rather than setting it to null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                // Keys are matched exactly and case-sensitively; a key such as "Type" falls to the
                // default branch and is skipped.
                switch (nextName) {
                    case "valvoNoPageMetadata":
                        TypeAdapter<ValvoNoPageMetadata> typeAdapter = this.valvoNoPageMetadata_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(ValvoNoPageMetadata.class);
                            this.valvoNoPageMetadata_adapter = typeAdapter;
                        }
                        builder.valvoNoPageMetadata(typeAdapter.read(in));
                        break;
                    case "identityDocumentScanPageMetaData":
                        TypeAdapter<IdentityDocumentScanPageMetaData> typeAdapter2 = this.identityDocumentScanPageMetaData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(IdentityDocumentScanPageMetaData.class);
                            this.identityDocumentScanPageMetaData_adapter = typeAdapter2;
                        }
                        builder.identityDocumentScanPageMetaData(typeAdapter2.read(in));
                        break;
                    case "poaCapturePageMetaData":
                        TypeAdapter<POACapturePageMetaData> typeAdapter3 = this.pOACapturePageMetaData_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(POACapturePageMetaData.class);
                            this.pOACapturePageMetaData_adapter = typeAdapter3;
                        }
                        builder.poaCapturePageMetaData(typeAdapter3.read(in));
                        break;
                    case "type":
                        TypeAdapter<ScreenMetadataUnionType> typeAdapter4 = this.screenMetadataUnionType_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(ScreenMetadataUnionType.class);
                            this.screenMetadataUnionType_adapter = typeAdapter4;
                        }
                        // When the type adapter yields null, the builder's type is left untouched
                        // instead of receiving null.
                        ScreenMetadataUnionType read = typeAdapter4.read(in);
                        if (read != null) {
                            builder.type(read);
                            break;
                        } else {
                            break;
                        }
                    // Unrecognised keys are skipped with their whole value, nested content
                    // included.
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
