/*
 * Maps AvOpenScreen to a JSON object with three members, screen, screenType and presentationType,
 * and back again. Each member is delegated to the Gson adapter for its own type. Those three
 * adapters are looked up lazily and cached in volatile fields that write and read share. Writing
 * emits all three names in a fixed order and uses JSON null for missing values. Reading accepts
 * the names in any order, ignores nulls and unknown names, and collects the rest in a builder,
 * while a JSON null in place of the object reads as null.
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
public final class AvOpenScreen_GsonTypeAdapter extends TypeAdapter<AvOpenScreen> {
    /**
     * Each cached adapter starts null and is filled by the first write or read that needs it. The
     * field is copied to a local first, so the volatile field is read once per use and the local
     * is what gets called.
     */
    private volatile TypeAdapter<AvScreen> avScreen_adapter;
    private volatile TypeAdapter<AvScreenType> avScreenType_adapter;
    private volatile TypeAdapter<AvPresentationType> avPresentationType_adapter;
    private final Gson gson;

    public AvOpenScreen_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, AvOpenScreen value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("screen");
            // Nulls are written rather than left out. A screen with only screenType set writes
            // {"screen":null,"screenType":...,"presentationType":null}.
            if (value.screen() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreen> typeAdapter = this.avScreen_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(AvScreen.class);
                    this.avScreen_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.screen());
            }
            out.name("screenType");
            if (value.screenType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvScreenType> typeAdapter2 = this.avScreenType_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(AvScreenType.class);
                    this.avScreenType_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.screenType());
            }
            out.name("presentationType");
            if (value.presentationType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<AvPresentationType> typeAdapter3 = this.avPresentationType_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(AvPresentationType.class);
                    this.avPresentationType_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.presentationType());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public AvOpenScreen read(JsonReader in) throws IOException {
        AvOpenScreen.Builder builder = AvOpenScreen.builder();
        // This check comes before beginObject, which would throw on a null token. The null is
        // consumed so the reader moves past it before null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Peeking after the name lets a null member be consumed without calling its type
            // adapter, so the builder keeps its starting value for that field.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "screen":
                        TypeAdapter<AvScreen> typeAdapter = this.avScreen_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(AvScreen.class);
                            this.avScreen_adapter = typeAdapter;
                        }
                        builder.screen(typeAdapter.read(in));
                        break;
                    case "screenType":
                        TypeAdapter<AvScreenType> typeAdapter2 = this.avScreenType_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(AvScreenType.class);
                            this.avScreenType_adapter = typeAdapter2;
                        }
                        builder.screenType(typeAdapter2.read(in));
                        break;
                    case "presentationType":
                        TypeAdapter<AvPresentationType> typeAdapter3 = this.avPresentationType_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(AvPresentationType.class);
                            this.avPresentationType_adapter = typeAdapter3;
                        }
                        builder.presentationType(typeAdapter3.read(in));
                        break;
                    default:
                        // Unknown names are skipped along with their values. If a known name
                        // repeats, its setter is called again with the later value.
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // Consumes the closing brace, so the reader is left after this object for the caller, and
        // the model is built only from a complete object.
        in.endObject();
        return builder.build();
    }
}
