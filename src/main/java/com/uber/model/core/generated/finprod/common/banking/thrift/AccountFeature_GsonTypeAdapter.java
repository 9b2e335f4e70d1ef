/*
 * Reads and writes AccountFeature constants as JSON strings for Gson. The constructor reflects
 * over the enum once, choosing each constant's wire name, and records both directions in maps.
 * read and write consult those maps only. Unrecognised input strings map to UNKNOWN rather than
 * failing.
 */
package com.uber.model.core.generated.finprod.common.banking.thrift;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class AccountFeature_GsonTypeAdapter extends TypeAdapter<AccountFeature> {
    public AccountFeature read(final JsonReader jsonReader) throws IOException {
        // The string is consumed from the reader before lookup. Whether or not it matches, the
        // reader has advanced past it.
        final AccountFeature accountFeature = this.nameToConstant.get(jsonReader.nextString());
        return (accountFeature == null) ? AccountFeature.UNKNOWN : accountFeature;
    }

    public void write(final JsonWriter jsonWriter, final AccountFeature accountFeature) throws IOException {
        String s;
        // A null feature is emitted as a JSON null.
        if (accountFeature == null) {
            s = null;
        }
        else {
            s = this.constantToName.get(accountFeature);
        }
        jsonWriter.value(s);
    }

    /**
     * The maps must be complete before the first read or write, which is why all of the reflection
     * happens here.
     */
    public AccountFeature_GsonTypeAdapter() {
        final int length = AccountFeature.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<>(length);
        this.constantToName = new HashMap<>(length);
        try {
            // Each constant is written under its annotated name, or its enum name if none is given.
            for (final AccountFeature accountFeature : AccountFeature.class.getEnumConstants()) {
                String name = accountFeature.name();
                // The field is looked up by the constant's declared name even when an annotation
                // supplies a different wire name.
                final SerializedName annotation = AccountFeature.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                // A repeated wire name would let the later constant replace the earlier one for
                // reading only.
                this.nameToConstant.put(name, accountFeature);
                this.constantToName.put(accountFeature, name);
            }
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * These maps are private and never modified after construction.
     */
    private final HashMap<AccountFeature, String> constantToName;
    private final HashMap<String, AccountFeature> nameToConstant;
}
