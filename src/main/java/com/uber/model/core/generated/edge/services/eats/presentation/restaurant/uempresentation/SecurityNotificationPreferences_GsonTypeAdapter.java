/*
 * Translates SecurityNotificationPreferences values between enum constants and JSON strings. The
 * constructor builds a forward map and a reverse map from each constant's wire name. That name is
 * the @SerializedName value if the field carries one, and name() otherwise. read and write are
 * then plain map lookups, and strings the maps do not know fall back to UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SecurityNotificationPreferences_GsonTypeAdapter extends TypeAdapter<SecurityNotificationPreferences> {
    /**
     * Reverse of constantToName. Both maps are sized to the constant count and filled together in
     * one loop.
     */
    private final HashMap<String, SecurityNotificationPreferences> nameToConstant;
    private final HashMap<SecurityNotificationPreferences, String> constantToName;

    @Override
    public SecurityNotificationPreferences read(JsonReader in) throws IOException {
        // nextString also accepts a JSON number and returns its text. That text must still match a
        // key, or the result is UNKNOWN.
        SecurityNotificationPreferences securityNotificationPreferences = this.nameToConstant.get(in.nextString());
        return securityNotificationPreferences == null ? SecurityNotificationPreferences.UNKNOWN : securityNotificationPreferences;
    }

    @Override
    public void write(JsonWriter out, SecurityNotificationPreferences securityNotificationPreferences) throws IOException {
        out.value(securityNotificationPreferences == null ? null : this.constantToName.get(securityNotificationPreferences));
    }

    public SecurityNotificationPreferences_GsonTypeAdapter() {
        int length = SecurityNotificationPreferences.class.getEnumConstants().length;
        this.nameToConstant = new HashMap<String, SecurityNotificationPreferences>(length);
        this.constantToName = new HashMap<SecurityNotificationPreferences, String>(length);
        try {
            for (SecurityNotificationPreferences securityNotificationPreferences : SecurityNotificationPreferences.class.getEnumConstants()) {
                String name = securityNotificationPreferences.name();
                // For example, a constant declared with @SerializedName("x") is stored under "x"
                // in both maps, and its Java name is no longer accepted on read.
                SerializedName annotation = SecurityNotificationPreferences.class.getField(name).getAnnotation(SerializedName.class);
                if (annotation != null) {
                    name = annotation.value();
                }
                this.nameToConstant.put(name, securityNotificationPreferences);
                this.constantToName.put(securityNotificationPreferences, name);
            }
        } catch (NoSuchFieldException e) {
            // Every enum constant is a public field named by name(), so this checked exception is
            // rethrown unchecked as an AssertionError instead of being declared.
            throw new AssertionError(e);
        }
    }
}
