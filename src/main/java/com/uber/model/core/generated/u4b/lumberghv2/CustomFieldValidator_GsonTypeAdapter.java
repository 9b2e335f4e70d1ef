/*
 * Reads and writes CustomFieldValidator as a JSON object with the keys validatorType and meta,
 * handing each value to the adapter Gson holds for its type. Both delegate adapters are fetched on
 * first use and cached in volatile fields that write and read share, so in the usual case each
 * type is looked up once per adapter instance. Reading builds the value through
 * CustomFieldValidator's builder and ignores unknown keys and null values.
 */
package com.uber.model.core.generated.u4b.lumberghv2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class CustomFieldValidator_GsonTypeAdapter extends TypeAdapter<CustomFieldValidator> {
    private volatile TypeAdapter<CustomFieldValidatorType> customFieldValidatorType_adapter;
    private volatile TypeAdapter<CustomFieldValidatorMeta> customFieldValidatorMeta_adapter;
    private final Gson gson;

    public CustomFieldValidator_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, CustomFieldValidator value) throws IOException {
        if (value != null) {
            out.beginObject();
            // Both keys are written for every non-null value; a missing validatorType or meta
            // becomes an explicit JSON null rather than an absent key.
            out.name("validatorType");
            if (value.validatorType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CustomFieldValidatorType> typeAdapter = this.customFieldValidatorType_adapter;
                if (typeAdapter == null) {
                    // Looking the adapter up by class lets whatever Gson has registered for
                    // CustomFieldValidatorType decide how that type is written.
                    typeAdapter = this.gson.getAdapter(CustomFieldValidatorType.class);
                    this.customFieldValidatorType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.validatorType());
            }
            out.name("meta");
            if (value.meta() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CustomFieldValidatorMeta> typeAdapter2 = this.customFieldValidatorMeta_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(CustomFieldValidatorMeta.class);
                    this.customFieldValidatorMeta_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.meta());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public CustomFieldValidator read(JsonReader in) throws IOException {
        CustomFieldValidator.Builder builder = CustomFieldValidator.builder();
        // A top-level JSON null yields null before any key is read, mirroring write, which emits
        // null for a null value.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // Null values are consumed without touching the builder, so {"validatorType":null}
            // reads the same as an object without that key.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "validatorType":
                        TypeAdapter<CustomFieldValidatorType> typeAdapter = this.customFieldValidatorType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(CustomFieldValidatorType.class);
                            this.customFieldValidatorType_adapter = typeAdapter;
                        }
                        builder.validatorType(typeAdapter.read(in));
                        break;
                    case "meta":
                        TypeAdapter<CustomFieldValidatorMeta> typeAdapter2 = this.customFieldValidatorMeta_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(CustomFieldValidatorMeta.class);
                            this.customFieldValidatorMeta_adapter = typeAdapter2;
                        }
                        builder.meta(typeAdapter2.read(in));
                        break;
                    // Keys other than the two known ones are skipped along with their values, so
                    // extra keys in the JSON do not stop reading.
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
