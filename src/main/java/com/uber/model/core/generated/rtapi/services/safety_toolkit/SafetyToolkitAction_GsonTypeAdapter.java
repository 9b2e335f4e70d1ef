/*
 * Maps SafetyToolkitAction to and from a JSON object with eight keys: actionType, title, subtitle,
 * actionMetadata, featureName, iconURL, cta and extraData. write emits every key in that order and
 * hands each non-null value to the adapter for its type. read walks the keys in whatever order
 * they arrive, consumes JSON nulls, skips unknown keys, and sets the matching builder field before
 * building. Five volatile fields cache the adapters fetched from gson on first use; both methods
 * share them, so the four String fields reuse one adapter.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.services.safetydriver.CarbonSafetyToolkitActionType;

import java.io.IOException;

@GsonSerializable.ConstructorParameterCount(1)
public final class SafetyToolkitAction_GsonTypeAdapter extends TypeAdapter<SafetyToolkitAction> {
    /**
     * Holds the adapter for CarbonSafetyToolkitActionType, a type from the safetydriver package,
     * even though the field name omits that prefix.
     */
    private volatile TypeAdapter<CarbonSafetyToolkitActionType> safetyToolkitActionType_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<SafetyToolkitActionMetadata> safetyToolkitActionMetadata_adapter;
    private volatile TypeAdapter<CTA> cTA_adapter;
    /**
     * Cache for the String-to-String map adapter. It is requested through a parameterized
     * TypeToken because a Class literal cannot carry type arguments.
     */
    private volatile TypeAdapter<ImmutableMap<String, String>> immutableMap__string__string_adapter;
    private final Gson gson;

    public SafetyToolkitAction_GsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * The extraData adapter is cast without a runtime check, which is why this suppression is
     * needed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter out, SafetyToolkitAction value) throws IOException {
        if (value != null) {
            out.beginObject();
            out.name("actionType");
            // Every key is written even when its value is null. Under a writer with serializeNulls
            // off, JsonWriter leaves such a name and null pair out of the output.
            if (value.actionType() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CarbonSafetyToolkitActionType> typeAdapter = this.safetyToolkitActionType_adapter;
                if (typeAdapter == null) {
                    typeAdapter = this.gson.getAdapter(CarbonSafetyToolkitActionType.class);
                    this.safetyToolkitActionType_adapter = typeAdapter;
                }
                typeAdapter.write(out, value.actionType());
            }
            out.name("title");
            if (value.title() == null) {
                out.nullValue();
            } else {
                // title, subtitle, featureName and iconURL all share string_adapter. Whichever
                // branch runs first fills it, and the rest reuse it.
                TypeAdapter<String> typeAdapter2 = this.string_adapter;
                if (typeAdapter2 == null) {
                    typeAdapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter2;
                }
                typeAdapter2.write(out, value.title());
            }
            out.name("subtitle");
            if (value.subtitle() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter3 = this.string_adapter;
                if (typeAdapter3 == null) {
                    typeAdapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter3;
                }
                typeAdapter3.write(out, value.subtitle());
            }
            out.name("actionMetadata");
            if (value.actionMetadata() == null) {
                out.nullValue();
            } else {
                TypeAdapter<SafetyToolkitActionMetadata> typeAdapter4 = this.safetyToolkitActionMetadata_adapter;
                if (typeAdapter4 == null) {
                    typeAdapter4 = this.gson.getAdapter(SafetyToolkitActionMetadata.class);
                    this.safetyToolkitActionMetadata_adapter = typeAdapter4;
                }
                // The nested object is written by whichever adapter gson holds for
                // SafetyToolkitActionMetadata, so its keys are decided there, not here.
                typeAdapter4.write(out, value.actionMetadata());
            }
            out.name("featureName");
            if (value.featureName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter5 = this.string_adapter;
                if (typeAdapter5 == null) {
                    typeAdapter5 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter5;
                }
                typeAdapter5.write(out, value.featureName());
            }
            out.name("iconURL");
            if (value.iconURL() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> typeAdapter6 = this.string_adapter;
                if (typeAdapter6 == null) {
                    typeAdapter6 = this.gson.getAdapter(String.class);
                    this.string_adapter = typeAdapter6;
                }
                typeAdapter6.write(out, value.iconURL());
            }
            out.name("cta");
            if (value.cta() == null) {
                out.nullValue();
            } else {
                TypeAdapter<CTA> typeAdapter7 = this.cTA_adapter;
                if (typeAdapter7 == null) {
                    typeAdapter7 = this.gson.getAdapter(CTA.class);
                    this.cTA_adapter = typeAdapter7;
                }
                typeAdapter7.write(out, value.cta());
            }
            out.name("extraData");
            if (value.extraData() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImmutableMap<String, String>> typeAdapter8 = this.immutableMap__string__string_adapter;
                if (typeAdapter8 == null) {
                    // getParameterized returns a TypeToken of unknown type, so the fetched adapter
                    // must be cast to the ImmutableMap<String, String> form; the generic cast is
                    // unchecked.
                    typeAdapter8 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                    this.immutableMap__string__string_adapter = typeAdapter8;
                }
                typeAdapter8.write(out, value.extraData());
            }
            out.endObject();
        } else {
            // A null action becomes a bare JSON null, which read maps back to null.
            out.nullValue();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public SafetyToolkitAction read(JsonReader in) throws IOException {
        SafetyToolkitAction.Builder builder = SafetyToolkitAction.Companion.builder();
        // A top-level JSON null ends reading before beginObject and returns null instead of an
        // object built from defaults.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        in.beginObject();
        while (in.hasNext()) {
            String nextName = in.nextName();
            // A key whose value is null is consumed and leaves its builder field as it was, so
            // {"title":null} and {} give the same builder state.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
            } else if (nextName != null) {
                switch (nextName) {
                    case "actionType":
                        TypeAdapter<CarbonSafetyToolkitActionType> typeAdapter = this.safetyToolkitActionType_adapter;
                        if (typeAdapter == null) {
                            typeAdapter = this.gson.getAdapter(CarbonSafetyToolkitActionType.class);
                            this.safetyToolkitActionType_adapter = typeAdapter;
                        }
                        CarbonSafetyToolkitActionType actionTypeValue = typeAdapter.read(in);
                        // Only actionType filters a null adapter result. The other seven fields
                        // pass whatever their adapter returns straight to the builder.
                        if (actionTypeValue != null) {
                            builder.actionType(actionTypeValue);
                        }
                        break;
                    case "title":
                        TypeAdapter<String> typeAdapter2 = this.string_adapter;
                        if (typeAdapter2 == null) {
                            typeAdapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter2;
                        }
                        builder.title(typeAdapter2.read(in));
                        break;
                    case "subtitle":
                        TypeAdapter<String> typeAdapter3 = this.string_adapter;
                        if (typeAdapter3 == null) {
                            typeAdapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter3;
                        }
                        builder.subtitle(typeAdapter3.read(in));
                        break;
                    case "actionMetadata":
                        TypeAdapter<SafetyToolkitActionMetadata> typeAdapter4 = this.safetyToolkitActionMetadata_adapter;
                        if (typeAdapter4 == null) {
                            typeAdapter4 = this.gson.getAdapter(SafetyToolkitActionMetadata.class);
                            this.safetyToolkitActionMetadata_adapter = typeAdapter4;
                        }
                        // The nested object's keys are read by the SafetyToolkitActionMetadata
                        // adapter gson supplies, which consumes the whole value before this loop
                        // continues.
                        builder.actionMetadata(typeAdapter4.read(in));
                        break;
                    case "featureName":
                        TypeAdapter<String> typeAdapter5 = this.string_adapter;
                        if (typeAdapter5 == null) {
                            typeAdapter5 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter5;
                        }
                        builder.featureName(typeAdapter5.read(in));
                        break;
                    case "iconURL":
                        TypeAdapter<String> typeAdapter6 = this.string_adapter;
                        if (typeAdapter6 == null) {
                            typeAdapter6 = this.gson.getAdapter(String.class);
                            this.string_adapter = typeAdapter6;
                        }
                        builder.iconURL(typeAdapter6.read(in));
                        break;
                    case "cta":
                        TypeAdapter<CTA> typeAdapter7 = this.cTA_adapter;
                        if (typeAdapter7 == null) {
                            typeAdapter7 = this.gson.getAdapter(CTA.class);
                            this.cTA_adapter = typeAdapter7;
                        }
                        builder.cta(typeAdapter7.read(in));
                        break;
                    case "extraData":
                        TypeAdapter<ImmutableMap<String, String>> typeAdapter8 = this.immutableMap__string__string_adapter;
                        if (typeAdapter8 == null) {
                            typeAdapter8 = (TypeAdapter<ImmutableMap<String, String>>) this.gson.getAdapter(TypeToken.getParameterized(ImmutableMap.class, String.class, String.class));
                            this.immutableMap__string__string_adapter = typeAdapter8;
                        }
                        // The map value is read in full by the parameterized adapter before the
                        // loop moves on to the next key.
                        builder.extraData(typeAdapter8.read(in));
                        break;
                    // Unknown keys have their whole value skipped, nested objects and arrays
                    // included, which keeps the reader aligned on the next name.
                    default:
                        in.skipValue();
                        break;
                }
            } else {
                in.skipValue();
            }
        }
        // endObject requires the reader to sit at the closing brace. That holds because each
        // branch above consumes exactly one value.
        in.endObject();
        // The builder has received fields only from keys that were present with non-null values.
        // How build treats fields that were never set is decided by the builder.
        return builder.build();
    }
}
