/*
 * Reads and writes TorraNixNationalIDType as JSON strings. Two maps are built together in the
 * constructor, one from wire name to constant and one from constant to wire name, and read and
 * write each consult one of them. Strings with no matching entry become UNKNOWN, and a null value
 * is written as JSON null.
 */
package com.uber.model.core.generated.edge.models.restricted_items;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts TorraNixNationalIDType to and from JSON strings, using the SerializedName annotation's
 * value as the wire name where one is present.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TorraNixNationalIDType_GsonTypeAdapter extends TypeAdapter<TorraNixNationalIDType> {
	private final HashMap<String, TorraNixNationalIDType> nameToConstant;
	private final HashMap<TorraNixNationalIDType, String> constantToName;
	@Override
	public TorraNixNationalIDType read(JsonReader in) throws IOException {
		// For example, a string with no matching key yields UNKNOWN; matching uses exact String
		// equality, so a difference in case also misses.
		final TorraNixNationalIDType union = this.nameToConstant.get(in.nextString());
		return union != null ? union : TorraNixNationalIDType.UNKNOWN;
	}
	@Override
	public void write(JsonWriter out, TorraNixNationalIDType element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public TorraNixNationalIDType_GsonTypeAdapter() {
		final int length = TorraNixNationalIDType.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, TorraNixNationalIDType>(length);
		this.constantToName = new HashMap<TorraNixNationalIDType, String>(length);
		try {
			for (TorraNixNationalIDType value : TorraNixNationalIDType.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = TorraNixNationalIDType.class.getField(name).getAnnotation(SerializedName.class);
				if (annotation != null) {
					name = annotation.value();
				}
				// Both maps are written in the same step, so every wire name and its constant
				// translate in either direction; neither table changes after the constructor.
				this.nameToConstant.put(name, value);
				this.constantToName.put(value, name);
			}
		}
		catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
	}
}
