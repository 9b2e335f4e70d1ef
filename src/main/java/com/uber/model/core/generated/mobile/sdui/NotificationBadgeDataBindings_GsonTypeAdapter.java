/*
 * Reads and writes NotificationBadgeDataBindings as JSON strings, looking each one up in maps the
 * constructor fills. None of the constants carries a SerializedName, so each is written under its
 * own name. Reading "COLOR" gives COLOR, while "color" or "BADGE" gives _UNKNOWN_FALLBACK.
 */
package com.uber.model.core.generated.mobile.sdui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Two-way string mapping over all four constants, built once per adapter instance. The SerializedName
 * annotation, when present, replaces name().
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class NotificationBadgeDataBindings_GsonTypeAdapter extends TypeAdapter<NotificationBadgeDataBindings> {
    private final HashMap<String, NotificationBadgeDataBindings> nameToConstant;
    private final HashMap<NotificationBadgeDataBindings, String> constantToName;

    public NotificationBadgeDataBindings_GsonTypeAdapter() {
        final NotificationBadgeDataBindings[] constants = NotificationBadgeDataBindings.class.getEnumConstants();
        this.nameToConstant = new HashMap<String, NotificationBadgeDataBindings>(constants.length);
        this.constantToName = new HashMap<NotificationBadgeDataBindings, String>(constants.length);
        try {
            for (final NotificationBadgeDataBindings constant : NotificationBadgeDataBindings.class.getEnumConstants()) {
                final String name = constant.name();
                // An annotation on the constant overrides its serialized name
                final SerializedName annotation = (SerializedName)NotificationBadgeDataBindings.class.getField(name).getAnnotation((Class)SerializedName.class);
                String value;
                if (annotation != null) {
                    value = annotation.value();
                }
                else {
                    value = name;
                }
                // Every constant goes into both maps, so the two directions stay inverse as long
                // as the chosen strings are distinct.
                this.nameToConstant.put(value, constant);
                this.constantToName.put(constant, value);
            }
        }
        catch (NoSuchFieldException e) {
            throw new AssertionError((Object)e);
        }
    }

    @Override
    public NotificationBadgeDataBindings read(final JsonReader in) throws IOException {
        // nextString accepts a string or number token and throws IllegalStateException for any
        // other token, including JSON null, before any lookup happens.
        final NotificationBadgeDataBindings constant = this.nameToConstant.get(in.nextString());
        return (constant == null) ? NotificationBadgeDataBindings._UNKNOWN_FALLBACK : constant;
    }

    @Override
    public void write(final JsonWriter out, final NotificationBadgeDataBindings value) throws IOException {
        out.value((value == null) ? null : this.constantToName.get(value));
    }
}
