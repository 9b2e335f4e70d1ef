/*
 * Immutable analytics record of four values that are fixed at construction. addToMap flattens them
 * into a caller's string map, and equals, hashCode and toString work by value. The other methods
 * read fields only through the accessors, and schemaName returns a constant type name. A null
 * errorMessage is left out of the map, yet toString shows it as null.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;


import com.uber.analytics.extension.Mappable;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreateAuthSessionFailurePayload extends AnalyticsMetadata implements Mappable {
	@NotNull
	private final String source;
	@NotNull
	private final CreateAuthSessionApiType apiType;
	@NotNull
	private final String errorCode;
	@Nullable
	private final String errorMessage;

	public CreateAuthSessionFailurePayload(@NotNull String source, @NotNull CreateAuthSessionApiType apiType, @NotNull String errorCode, @Nullable String errorMessage) {
		this.source = source;
		this.apiType = apiType;
		this.errorCode = errorCode;
            this.errorMessage = errorMessage;
	}

	/**
	 * Shared instance created once when the class loads; the int argument is discarded.
	 */
	public static final @NotNull CreateAuthSessionFailurePayload.Companion Companion = new CreateAuthSessionFailurePayload.Companion(0);

	@Override
	public @NotNull String schemaName() {
		return "CreateAuthSessionFailurePayload";
	}

	@Override
	public void addToMap(@NotNull String prefix, @NotNull Map<String, String> dataMap) {
		// The prefix is joined to the field name with no separator added, so the prefix "evt."
		// gives the key "evt.source"; Map.put replaces any value already stored under that key.
		dataMap.put(prefix.concat("source"), source());
		// An enum without its own toString prints its constant name, so this writes MODERN or
		// LEGACY_BRIDGE.
		dataMap.put(prefix.concat("apiType"), apiType().toString());
		dataMap.put(prefix.concat("errorCode"), errorCode());
            String errorMessage = errorMessage();
		// When the message is null no key is written, so a reader of the map cannot tell a null
		// message from one that was never set.
		if (errorMessage != null) {
			dataMap.put(prefix.concat("errorMessage"), errorMessage.toString());
		}
	}

	public String source() {
        return source;
    }

	public CreateAuthSessionApiType apiType() {
        return apiType;
    }

	public String errorCode() {
        return errorCode;
    }

	public @Nullable String errorMessage() {
        return errorMessage;
    }

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof CreateAuthSessionFailurePayload)) return false;
            CreateAuthSessionFailurePayload that = (CreateAuthSessionFailurePayload) other;
            if (!Intrinsics.areEqual(this.source(), that.source())) return false;
            // A reference check is enough because each enum constant exists as a single instance.
            if (this.apiType() != that.apiType()) return false;
            if (!Intrinsics.areEqual(this.errorCode(), that.errorCode())) return false;
            if (!Intrinsics.areEqual(this.errorMessage(), that.errorMessage())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 and adds the next field's hash, in declaration order. Only
		// errorMessage is null-checked, so a null passed for a @NotNull field throws
		// NullPointerException here.
		int result = source().hashCode();
		result = 31 * result + apiType().hashCode();
		result = 31 * result + errorCode().hashCode();
		result = 31 * result + (errorMessage() == null ? 0 : errorMessage().hashCode());
		return result;
	}

	@Override
	public @NotNull String toString() {
            String source = this.source();
		String apiType = this.apiType().toString();
		String errorCode = this.errorCode();
		String errorMessage = this.errorMessage();
            return "CreateAuthSessionFailurePayload(source=" + source + ", apiType=" + apiType + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
	}

	public static final class Companion {
		private Companion() {}

		public Companion(int i) {
			this();
		}
	}
}
