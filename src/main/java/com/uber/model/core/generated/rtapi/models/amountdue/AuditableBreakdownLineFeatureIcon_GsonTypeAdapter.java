/*
 * Converts AuditableBreakdownLineFeatureIcon to and from a JSON object with a string "iconId" and
 * a boolean "showBadgeOnSummaryScreen". Both are read and written with the reader's and writer's
 * own primitive calls, not nested adapters. read tolerates any member order, null members and
 * unknown names. write always emits both members.
 */
package com.uber.model.core.generated.rtapi.models.amountdue;

import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditableBreakdownLineFeatureIcon_GsonTypeAdapter extends com.google.gson.TypeAdapter<AuditableBreakdownLineFeatureIcon> {
    private final com.google.gson.Gson gson;

    public AuditableBreakdownLineFeatureIcon_GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    @Override
    public AuditableBreakdownLineFeatureIcon read(com.google.gson.stream.JsonReader _in) throws IOException {
        _in.getClass();
        AuditableBreakdownLineFeatureIcon.Builder builder = AuditableBreakdownLineFeatureIcon.Companion.builder();
        // A JSON null in place of the object returns null rather than a built icon.
        if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        _in.beginObject();
        while (_in.hasNext()) {
            String name = _in.nextName();
            // A null member is consumed and the builder keeps its default for that field.
            if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
                _in.nextNull();
            } else {


                // areEqual compares with equals, so the match is on exact, case-sensitive text.
                // "IconId" would fall through to skipValue.
                boolean isIconId = Intrinsics.areEqual(name, "iconId");
                if (isIconId) {
                    builder.iconId(_in.nextString());
                } else {


                    boolean isShowBadge = Intrinsics.areEqual(name, "showBadgeOnSummaryScreen");
                    if (isShowBadge) {
                        // nextBoolean rejects a quoted "false" with IllegalStateException. Only a
                        // JSON boolean literal is accepted.
                        builder.showBadgeOnSummaryScreen(_in.nextBoolean());
                    } else {
                        // Unknown members are consumed whole, so the reader stays on the next
                        // name.
                        _in.skipValue();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
        _in.endObject();
        return builder.build();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, AuditableBreakdownLineFeatureIcon value) throws IOException {
        out.getClass();
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("iconId");
        out.value(value.iconId());
        out.name("showBadgeOnSummaryScreen");
        out.value(value.showBadgeOnSummaryScreen());
        out.endObject();
    }
}
