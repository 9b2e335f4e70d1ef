/*
 * Encodes ShiftType as a JSON string and decodes it back through name tables that the constructor
 * fills once. Any string without a match decodes to SHIFT_TYPE_UNKNOWN, and a null value is
 * written as JSON null.
 */
package com.uber.model.core.generated.edge.models.shifts;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts ShiftType to and from JSON strings, using a SerializedName annotation's value when present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ShiftType_GsonTypeAdapter extends TypeAdapter<ShiftType> {
	private final HashMap<String, ShiftType> nameToConstant;
	private final HashMap<ShiftType, String> constantToName;
	@Override
	public ShiftType read(JsonReader in) throws IOException {
		final ShiftType union = this.nameToConstant.get(in.nextString());
		// Unknown or misspelt names do not throw; they all collapse into SHIFT_TYPE_UNKNOWN.
		return union != null ? union : ShiftType.SHIFT_TYPE_UNKNOWN;
	}
	@Override
	public void write(JsonWriter out, ShiftType element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public ShiftType_GsonTypeAdapter() {
		// The constant count sizes both maps, and each constant adds exactly one entry to each.
		final int length = ShiftType.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, ShiftType>(length);
		this.constantToName = new HashMap<ShiftType, String>(length);
		try {
			for (ShiftType value : ShiftType.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = ShiftType.class.getField(name).getAnnotation(SerializedName.class);
				if (annotation != null) {
					name = annotation.value();
				}
				// A repeated wire name would overwrite the earlier constant in nameToConstant
				// while both keep entries in constantToName.
				this.nameToConstant.put(name, value);
				this.constantToName.put(value, name);
			}
		}
		catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
	}
}
