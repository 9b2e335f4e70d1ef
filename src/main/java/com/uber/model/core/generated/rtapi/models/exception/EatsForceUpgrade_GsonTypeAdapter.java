/*
 * Streams an EatsForceUpgrade as a JSON object with members "code" and "data". Each member is
 * converted by the adapter that the given Gson returns for its type. Both adapters are looked up
 * on first use by either write() or read() and then cached in volatile fields. Reading fills an
 * EatsForceUpgrade.Builder member by member, then calls build() once the object is closed. Null or
 * unrecognised members are skipped.
 */
package com.uber.model.core.generated.rtapi.models.exception;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class EatsForceUpgrade_GsonTypeAdapter extends TypeAdapter<EatsForceUpgrade> {
    /**
     * These two caches are filled independently, the first time each type is needed. Because of
     * volatile, the stored adapter is visible across threads.
     */
    private volatile TypeAdapter<EatsForceUpgradeCode> eatsForceUpgradeCode_adapter;
    private volatile TypeAdapter<EatsForceUpgradeData> eatsForceUpgradeData_adapter;
    private final Gson gson;

    public EatsForceUpgrade_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, EatsForceUpgrade value) throws IOException {
        if (value != null) {
            out.beginObject();
            // "code" is always written before "data". A field that is null still appears, as an
            // explicit JSON null.
            out.name("code");
            if (value.code() == null) {
                out.nullValue();
            } else {
                TypeAdapter<EatsForceUpgradeCode> typeAdapter = this.eatsForceUpgradeCode_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(EatsForceUpgradeCode.class);
                    this.eatsForceUpgradeCode_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.code());
            }
            out.name("data");
            if (value.data() == null) {
                out.nullValue();
            } else {
                // A second local, typeAdapter2, is used because typeAdapter is already declared in
                // this scope for the code branch.
                TypeAdapter<EatsForceUpgradeData> typeAdapter2 = this.eatsForceUpgradeData_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(EatsForceUpgradeData.class);
                    this.eatsForceUpgradeData_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.data());
            }
            out.endObject();
        } else {
            out.nullValue();
        }
    }

    @Override
    public EatsForceUpgrade read(JsonReader in) throws IOException {
        EatsForceUpgrade.Builder builder = EatsForceUpgrade.builder();
        // JSON null at the top maps to a null result, and the stream moves past it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A null member value is consumed without calling any adapter. The field keeps the
            // builder's default.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "code":
                        TypeAdapter<EatsForceUpgradeCode> typeAdapter = this.eatsForceUpgradeCode_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(EatsForceUpgradeCode.class);
                            this.eatsForceUpgradeCode_adapter = typeAdapter;
                        }
                        EatsForceUpgradeCode codeValue = typeAdapter.read(in);
                        // If the code adapter returns null, builder.code() is not called, and the
                        // builder keeps whatever it had. For example, the field stays empty when
                        // no earlier "code" member set it.
                        if (codeValue != null) {
                            builder.code(codeValue);
                        }
                        break;
                    case "data":
                        TypeAdapter<EatsForceUpgradeData> typeAdapter2 = this.eatsForceUpgradeData_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(EatsForceUpgradeData.class);
                            this.eatsForceUpgradeData_adapter = typeAdapter2;
                        }
                        EatsForceUpgradeData dataValue = typeAdapter2.read(in);
                        // The nested object is read by the EatsForceUpgradeData adapter. A null
                        // result is likewise not passed on.
                        if (dataValue != null) {
                            builder.data(dataValue);
                        }
                        break;
                    // Any other name has its value skipped, so the loop stays aligned with the
                    // next member name.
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
