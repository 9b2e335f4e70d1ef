/*
 * Handles JSON conversion for IneligibleAccessExceptionCode. The constructor records each
 * constant's wire name in two maps, taking the annotation value where one is present and the
 * constant name otherwise. read resolves a string through the first map and falls back to
 * _UNKNOWN_FALLBACK, and write emits from the second map, or null.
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
 * Converts IneligibleAccessExceptionCode to and from JSON strings, with a SerializedName annotation's value
 * overriding the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class IneligibleAccessExceptionCode_GsonTypeAdapter extends TypeAdapter<IneligibleAccessExceptionCode> {
	private final HashMap<String, IneligibleAccessExceptionCode> nameToConstant;
	private final HashMap<IneligibleAccessExceptionCode, String> constantToName;
	@Override
	public IneligibleAccessExceptionCode read(JsonReader in) throws IOException {
		// nextString throws IllegalStateException unless the token is a string or number, so a
		// JSON null is not accepted here.
		final IneligibleAccessExceptionCode union = this.nameToConstant.get(in.nextString());
		return union != null ? union : IneligibleAccessExceptionCode._UNKNOWN_FALLBACK;
	}
	@Override
	public void write(JsonWriter out, IneligibleAccessExceptionCode element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public IneligibleAccessExceptionCode_GsonTypeAdapter() {
		final int length = IneligibleAccessExceptionCode.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, IneligibleAccessExceptionCode>(length);
		this.constantToName = new HashMap<IneligibleAccessExceptionCode, String>(length);
		try {
			for (IneligibleAccessExceptionCode value : IneligibleAccessExceptionCode.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = IneligibleAccessExceptionCode.class.getField(name).getAnnotation(SerializedName.class);
				// When an annotation is present its value replaces the name in both maps, so the
				// plain constant name no longer matches on read and decodes to _UNKNOWN_FALLBACK.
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
