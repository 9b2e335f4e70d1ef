/*
 * Converts PaymentBarActionUnionType values to JSON strings and back through two lookup tables.
 * The constructor fills both tables once by reflection over the enum's constants, and read and
 * write only query them afterwards. Reading turns the incoming string into a constant and falls
 * back to UNKNOWN for any name not in the table. Writing emits the stored wire name, or JSON null
 * for a null value.
 */
package com.uber.model.core.generated.edge.models.paymentselectionaction;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

/**
 * Maps each enum constant to and from its JSON string, using the name given by a SerializedName annotation
 * when present and the constant's own name otherwise.
 */
@GsonSerializable.ConstructorParameterCount(0)
public final class PaymentBarActionUnionType_GsonTypeAdapter extends TypeAdapter<PaymentBarActionUnionType> {
	/**
	 * Maps a wire name to its constant; if two constants share a wire name, the one later in
	 * declaration order wins here.
	 */
	private final HashMap<String, PaymentBarActionUnionType> nameToConstant;
	private final HashMap<PaymentBarActionUnionType, String> constantToName;
	@Override
	public PaymentBarActionUnionType read(JsonReader in) throws IOException {
		// The lookup is exact and case-sensitive, and a number token is looked up by its string
		// form.
		final PaymentBarActionUnionType union = this.nameToConstant.get(in.nextString());
		return union != null ? union : PaymentBarActionUnionType.UNKNOWN;
	}
	@Override
	public void write(JsonWriter out, PaymentBarActionUnionType element) throws IOException {
		final String name = element == null ? null : this.constantToName.get(element);
		out.value(name);
	}
	public PaymentBarActionUnionType_GsonTypeAdapter() {
		final int length = PaymentBarActionUnionType.class.getEnumConstants().length;
		this.nameToConstant = new HashMap<String, PaymentBarActionUnionType>(length);
		this.constantToName = new HashMap<PaymentBarActionUnionType, String>(length);
		try {
			for (PaymentBarActionUnionType value : PaymentBarActionUnionType.class.getEnumConstants()) {
				String name = value.name();
				// An annotation on the constant overrides its serialized name
				final SerializedName annotation = PaymentBarActionUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
