/*
 * Converts HomeLocationOutOfGeofenceExceptionCode between constants and JSON strings. The
 * constructor builds a forward table and a reverse table from the enum's constants, and read and
 * write use only those tables. Unrecognised strings decode to _UNKNOWN_FALLBACK, and null encodes
 * as JSON null.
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
 * Converts HomeLocationOutOfGeofenceExceptionCode to and from JSON strings, preferring a SerializedName
 * annotation's value over the constant name.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class HomeLocationOutOfGeofenceExceptionCode_GsonTypeAdapter extends TypeAdapter<HomeLocationOutOfGeofenceExceptionCode> {
	private final HashMap<String, HomeLocationOutOfGeofenceExceptionCode> nameToConstant;
	/**
	 * Holds one entry per constant, so write never misses a lookup for a non-null value.
	 */
	private final HashMap<HomeLocationOutOfGeofenceExceptionCode, String> constantToName;
	@Override
	public HomeLocationOutOfGeofenceExceptionCode read(JsonReader in) throws IOException {
		final HomeLocationOutOfGeofenceExceptionCode union = this.nameToConstant.get(in.nextString());
		// A string absent from nameToConstant, such as one the enum does not declare, yields
		// _UNKNOWN_FALLBACK instead of null.
		return union != null ? union : HomeLocationOutOfGeofenceExceptionCode._UNKNOWN_FALLBACK;
	}
	@Override
	public void write(JsonWriter out, HomeLocationOutOfGeofenceExceptionCode element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public HomeLocationOutOfGeofenceExceptionCode_GsonTypeAdapter() {
		final int length = HomeLocationOutOfGeofenceExceptionCode.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, HomeLocationOutOfGeofenceExceptionCode>(length);
		this.constantToName = new HashMap<HomeLocationOutOfGeofenceExceptionCode, String>(length);
		try {
			for (HomeLocationOutOfGeofenceExceptionCode value : HomeLocationOutOfGeofenceExceptionCode.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = HomeLocationOutOfGeofenceExceptionCode.class.getField(name).getAnnotation(SerializedName.class);
				if (annotation != null) {
					name = annotation.value();
				}
				this.nameToConstant.put(name, value);
				this.constantToName.put(value, name);
			}
		}
		catch (NoSuchFieldException e) {
			// NoSuchFieldException would need a constant with no public field of its own name,
			// which enum declarations rule out, so it is rethrown unchecked.
			throw new AssertionError(e);
		}
	}
}
