/*
 * Converts AuditableAmountDue to and from a JSON object with the members "description", "value"
 * and "rawValue". The last two are delegated to Gson adapters for Auditable and Decimal, which are
 * fetched on first use and cached in volatile fields shared by read and write. read switches on
 * the hash of each member name and then confirms the match with equals, so a different name whose
 * hash collides is skipped rather than misread. write always emits all three members, with JSON
 * null for an absent nested value.
 */
package com.uber.model.core.generated.rtapi.models.amountdue;

import com.uber.model.core.adapter.gson.GsonSerializable;
import com.uber.model.core.generated.rtapi.models.audit.Auditable;

import java.io.IOException;

import kotlin.Unit;

@GsonSerializable.ConstructorParameterCount(1)
public final class AuditableAmountDue_GsonTypeAdapter extends com.google.gson.TypeAdapter<AuditableAmountDue> {
    private volatile com.google.gson.TypeAdapter<Auditable> auditable_adapter;
    private volatile com.google.gson.TypeAdapter<Decimal> decimal_adapter;
    private final com.google.gson.Gson gson;

    public AuditableAmountDue_GsonTypeAdapter(com.google.gson.Gson gson) {
        this.gson = gson;
    }

    @Override
    public AuditableAmountDue read(com.google.gson.stream.JsonReader _in) throws IOException {
        _in.getClass();
        AuditableAmountDue.Builder builder = AuditableAmountDue.Companion.builder();
        if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
            _in.nextNull();
            return null;
        }
        _in.beginObject();
        while (_in.hasNext()) {
            String name = _in.nextName();
            if (_in.peek() == com.google.gson.stream.JsonToken.NULL) {
                _in.nextNull();
            } else {
                boolean matches;

                if (name != null) {
                    // The hash only narrows the choice. Every case re-checks the exact name with
                    // equals before it treats the value as a field.
                    switch (name.hashCode()) {


                        case 111972721: {
                            matches = name.equals("value");
                            if (matches) {
                                com.google.gson.TypeAdapter<Auditable> value_ = this.auditable_adapter;
                                if (value_ == null) {
                                    value_ = gson.getAdapter(Auditable.class);
                                    this.auditable_adapter = value_;
                                }
                                Object read = value_.read(_in);
                                // A null from the Auditable adapter goes to the builder unchecked.
                                builder.value((Auditable) read);
                            } else {
                                // When the hash matched but the text did not, the value is skipped
                                // here, and the continue below prevents a second skip at the
                                // bottom of the loop. Without it, the following name would be
                                // consumed as a value.
                                _in.skipValue();
                                Unit unit = Unit.INSTANCE;
                            }
                            continue;
                        }
                        case 494715433: {
                            matches = name.equals("rawValue");
                            if (matches) {
                                com.google.gson.TypeAdapter<Decimal> value_ = this.decimal_adapter;
                                if (value_ == null) {
                                    value_ = gson.getAdapter(Decimal.class);
                                    this.decimal_adapter = value_;
                                }
                                Object read = value_.read(_in);
                                // rawValue is parsed entirely by the Decimal adapter, so its
                                // accepted JSON shape is whatever that adapter reads.
                                builder.rawValue((Decimal) read);
                            } else {
                                _in.skipValue();
                                Unit unit = Unit.INSTANCE;
                            }
                            continue;
                        }
                        case -1724546052: {

                            boolean isDescription = name.equals("description");
                            if (isDescription) {
                                // description is taken directly as a string, with no nested
                                // adapter.
                                builder.description(_in.nextString());
                            } else {
                                _in.skipValue();
                                Unit unit = Unit.INSTANCE;
                            }
                            continue;
                        }
                    }
                }
                // Names whose hash matches no case land here, and their value is consumed exactly
                // once.
                _in.skipValue();
                Unit unit = Unit.INSTANCE;

            }
        }
        _in.endObject();
        return builder.build();
    }
    @Override
    public void write(com.google.gson.stream.JsonWriter out, AuditableAmountDue value) throws IOException {
        out.getClass();
        if (value == null) {
            out.nullValue();
            return;
        }
        out.beginObject();
        out.name("description");
        out.value(value.description());
        out.name("value");
        // Absent nested values are written as JSON null, so all three names always appear in the
        // output.
        if (value.value() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<Auditable> value_adapter = this.auditable_adapter;
            if (value_adapter == null) {
                value_adapter = gson.getAdapter(Auditable.class);
                this.auditable_adapter = value_adapter;
            }
            value_adapter.write(out, value.value());
        }
        out.name("rawValue");
        if (value.rawValue() == null) {
            out.nullValue();
        } else {
            com.google.gson.TypeAdapter<Decimal> rawValue_adapter = this.decimal_adapter;
            if (rawValue_adapter == null) {
                rawValue_adapter = gson.getAdapter(Decimal.class);
                this.decimal_adapter = rawValue_adapter;
            }
            rawValue_adapter.write(out, value.rawValue());
        }
        out.endObject();
    }
}
