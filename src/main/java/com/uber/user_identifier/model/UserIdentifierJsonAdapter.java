/*
 * Converts UserIdentifier to and from JSON with Moshi. Reading matches each field name against a
 * fixed option list and tracks in a bit mask which of the six properties appeared. When all six
 * appeared, fromJson calls the plain constructor; otherwise it uses a defaults constructor found
 * by reflection. Writing always emits all six names in a fixed order.
 */
package com.uber.user_identifier.model;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import errors.Failures;

import java.io.IOException;
import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import device.model.ActionDispatcher;

/**
 * Generated JSON adapter for {@link UserIdentifier}.
 */
public final class UserIdentifierJsonAdapter extends JsonAdapter<UserIdentifier> {

	/**
	 * The order of these names fixes the indices that selectName returns (0 to 5). The switch
	 * cases and the mask bits in fromJson depend on those indices.
	 */
	private final JsonReader.Options options = JsonReader.Options.of("email", "username", "phoneNumber", "cachedCountryCodeIso2", "userCloudId", "serverUserIdentifier");

	private final JsonAdapter<String> nullableStringAdapter;
	private final JsonAdapter<com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier> nullableUserIdentifierAdapter;

	private volatile Constructor<UserIdentifier> constructorRef;

	public UserIdentifierJsonAdapter(final Moshi moshi) {
		// One nullable String adapter serves all five string properties.
		this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
		this.nullableUserIdentifierAdapter = moshi.adapter(com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier.class, EmptySet.INSTANCE, "serverUserIdentifier");
	}

	@Override
	public UserIdentifier fromJson(final JsonReader reader) throws IOException {
		try {
			reader.beginObject();

			// Each property read clears its bit in the mask
			int i = -1;
			String email = null;
			String username = null;
			String phoneNumber = null;
			String cachedCountryCodeIso2 = null;
			String userCloudId = null;
			com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier serverUserIdentifier = null;
			while(reader.hasNext()) {
				switch(reader.selectName(this.options)) {
					case -1:
						// Unknown names give -1 and their values are discarded, so extra fields
						// are tolerated.
						reader.skipName();
						reader.skipValue();
						break;
					case 0:
						email = this.nullableStringAdapter.fromJson(reader);
						// Bit n of i stays set until property n is read: -2 clears bit 0, -3
						// clears bit 1, and so on. A property present with a JSON null still
						// clears its bit, so the null is kept rather than replaced by a default.
						i &= -2;
						break;
					case 1:
						username = this.nullableStringAdapter.fromJson(reader);
						i &= -3;
						break;
					case 2:
						phoneNumber = this.nullableStringAdapter.fromJson(reader);
						i &= -5;
						break;
					case 3:
						cachedCountryCodeIso2 = this.nullableStringAdapter.fromJson(reader);
						i &= -9;
						break;
					case 4:
						userCloudId = this.nullableStringAdapter.fromJson(reader);
						i &= -17;
						break;
					case 5:
						serverUserIdentifier = this.nullableUserIdentifierAdapter.fromJson(reader);
						i &= -33;
						break;
				}
			}

			reader.endObject();

			// All six properties were read
			if(i == -64) {
				// -1 with its low six bits cleared equals -64. If only email were missing, i would
				// be -63 and the defaults path below would run.
				return new UserIdentifier(email, username, phoneNumber, cachedCountryCodeIso2, userCloudId, serverUserIdentifier);
			}

			// Use the defaults constructor, passing the mask of missing properties
			Constructor<UserIdentifier> localConstructor = this.constructorRef;
			// The constructor is looked up once and cached in a volatile field; concurrent first
			// calls may each look it up and store the same constructor.
			if(localConstructor == null) {
				localConstructor = UserIdentifier.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, String.class, com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
				this.constructorRef = localConstructor;
			}

			// The bits still set tell the constructor which properties to default, and the
			// trailing null fills the marker parameter.
			return localConstructor.newInstance(email, username, phoneNumber, cachedCountryCodeIso2, userCloudId, serverUserIdentifier, Integer.valueOf(i), null);
		} catch(Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void toJson(final JsonWriter writer, final UserIdentifier theValue) throws IOException {
		if(theValue == null) {
			// A null value is rejected rather than written as JSON null; the message points
			// callers to nullSafe().
			Failures.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
			return;
		}

		writer.beginObject();

		writer.name("email");
		this.nullableStringAdapter.toJson(writer, theValue.getEmail());

		writer.name("username");
		this.nullableStringAdapter.toJson(writer, theValue.getUsername());

		writer.name("phoneNumber");
		this.nullableStringAdapter.toJson(writer, theValue.getPhoneNumber());

		writer.name("cachedCountryCodeIso2");
		this.nullableStringAdapter.toJson(writer, theValue.getCachedCountryCodeIso2());

		writer.name("userCloudId");
		this.nullableStringAdapter.toJson(writer, theValue.getUserCloudId());

		writer.name("serverUserIdentifier");
		this.nullableUserIdentifierAdapter.toJson(writer, theValue.getServerUserIdentifier());

		writer.endObject();
	}

	@Override
	public String toString() {
		return ActionDispatcher.buildString(36, "GeneratedJsonAdapter(UserIdentifier)");
	}

	// Rethrows checked reflection exceptions unwrapped
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the throwable itself is thrown with its own type.
		throw (T) thrown;
	}
}
