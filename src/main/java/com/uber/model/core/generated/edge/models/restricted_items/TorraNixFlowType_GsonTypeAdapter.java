/*
 * Translates TorraNixFlowType constants to and from JSON strings using a pair of hash maps. The
 * constructor populates both maps before any read or write. read decodes an unknown string as
 * UNKNOWN, and write emits the mapped name, or null when given null.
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
 * Converts TorraNixFlowType to and from JSON strings; a SerializedName annotation's value replaces the
 * constant name on the wire.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class TorraNixFlowType_GsonTypeAdapter extends TypeAdapter<TorraNixFlowType> {
	private final HashMap<String, TorraNixFlowType> nameToConstant;
	private final HashMap<TorraNixFlowType, String> constantToName;
	@Override
	public TorraNixFlowType read(JsonReader in) throws IOException {
		final TorraNixFlowType union = this.nameToConstant.get(in.nextString());
		return union != null ? union : TorraNixFlowType.UNKNOWN;
	}
	@Override
	public void write(JsonWriter out, TorraNixFlowType element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public TorraNixFlowType_GsonTypeAdapter() {
		// getEnumConstants returns the constants in declaration order, and the count sizes both
		// maps for one entry per constant.
		final int length = TorraNixFlowType.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, TorraNixFlowType>(length);
		this.constantToName = new HashMap<TorraNixFlowType, String>(length);
		try {
			for (TorraNixFlowType value : TorraNixFlowType.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = TorraNixFlowType.class.getField(name).getAnnotation(SerializedName.class);
				if (annotation != null) {
					name = annotation.value();
				}
				this.nameToConstant.put(name, value);
				this.constantToName.put(value, name);
			}
		}
		catch (NoSuchFieldException e) {
			throw new AssertionError(e);
		}
	}
}
