/*
 * Serializes RefundStrategy as a JSON string and parses it back. It uses name tables that the
 * constructor builds once from the enum's constants and that are only read after that. Any string
 * missing from the table decodes to UNKNOWN rather than failing.
 */
package com.uber.model.core.generated.edge.models.refundstrategy;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Converts RefundStrategy to and from JSON strings, honouring a SerializedName annotation's name over the
 * constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class RefundStrategy_GsonTypeAdapter extends TypeAdapter<RefundStrategy> {
	private final HashMap<String, RefundStrategy> nameToConstant;
	private final HashMap<RefundStrategy, String> constantToName;
	@Override
	public RefundStrategy read(JsonReader in) throws IOException {
		// nextString accepts a string or number token and throws IllegalStateException for
		// anything else, including a JSON null.
		final RefundStrategy union = this.nameToConstant.get(in.nextString());
		return union != null ? union : RefundStrategy.UNKNOWN;
	}
	@Override
	public void write(JsonWriter out, RefundStrategy element) throws IOException {
		// Every constant has an entry, so a non-null element always yields a name; a null element
		// writes JSON null through JsonWriter.value.
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public RefundStrategy_GsonTypeAdapter() {
		final int length = RefundStrategy.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, RefundStrategy>(length);
		this.constantToName = new HashMap<RefundStrategy, String>(length);
		try {
			for (RefundStrategy value : RefundStrategy.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = RefundStrategy.class.getField(name).getAnnotation(SerializedName.class);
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
