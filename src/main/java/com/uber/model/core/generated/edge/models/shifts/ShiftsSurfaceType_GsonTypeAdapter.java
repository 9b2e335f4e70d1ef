/*
 * Converts ShiftsSurfaceType to JSON strings and back through maps that the constructor fills from
 * the five constants. Reading an unmatched string gives SHIFTS_SURFACE_TYPE_UNKNOWN. Writing a
 * constant gives its wire name, and writing null gives JSON null.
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
 * Converts ShiftsSurfaceType to and from JSON strings, honouring a SerializedName annotation's value as the
 * wire name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class ShiftsSurfaceType_GsonTypeAdapter extends TypeAdapter<ShiftsSurfaceType> {
	private final HashMap<String, ShiftsSurfaceType> nameToConstant;
	private final HashMap<ShiftsSurfaceType, String> constantToName;
	@Override
	public ShiftsSurfaceType read(JsonReader in) throws IOException {
		final ShiftsSurfaceType union = this.nameToConstant.get(in.nextString());
		// No constant in ShiftsSurfaceType carries SerializedName, so wire names equal constant
		// names. For example, "SHIFTS_SURFACE_TYPE_BOOKING" reads back as that constant, while
		// "BOOKING" falls back to SHIFTS_SURFACE_TYPE_UNKNOWN.
		return union != null ? union : ShiftsSurfaceType.SHIFTS_SURFACE_TYPE_UNKNOWN;
	}
	@Override
	public void write(JsonWriter out, ShiftsSurfaceType element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public ShiftsSurfaceType_GsonTypeAdapter() {
		// With five constants, each map is created with initial capacity 5.
		final int length = ShiftsSurfaceType.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, ShiftsSurfaceType>(length);
		this.constantToName = new HashMap<ShiftsSurfaceType, String>(length);
		try {
			for (ShiftsSurfaceType value : ShiftsSurfaceType.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = ShiftsSurfaceType.class.getField(name).getAnnotation(SerializedName.class);
				if (annotation != null) {
					name = annotation.value();
				}
				this.nameToConstant.put(name, value);
				this.constantToName.put(value, name);
			}
		}
		catch (NoSuchFieldException e) {
			// Each constant is a public field of its own name, so this branch is treated as
			// unreachable.
			throw new AssertionError(e);
		}
	}
}
