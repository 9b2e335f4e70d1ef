/*
 * Immutable analytics record with a source, an optional AuthSessionContext, an error code and an
 * optional error message, all set once in the constructor. addToMap spreads them into a string map
 * under a caller prefix and passes the context its own nested prefix. The two optional fields add
 * no keys when null, while toString still prints them as null. equals, hashCode and toString all
 * cover the same four fields in the same order.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;


import com.uber.analytics.extension.Mappable;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models.AuthSessionContext;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UpdateAuthSessionFailurePayload extends AnalyticsMetadata implements Mappable {
	@NotNull
	private final String source;
	@Nullable
	private final AuthSessionContext authSessionContext;
	@NotNull
	private final String errorCode;
	@Nullable
	private final String errorMessage;

	public UpdateAuthSessionFailurePayload(@NotNull String source, @Nullable AuthSessionContext authSessionContext, @NotNull String errorCode, @Nullable String errorMessage) {
		this.source = source;
		this.authSessionContext = authSessionContext;
		this.errorCode = errorCode;
            this.errorMessage = errorMessage;
	}

	/**
	 * Single Companion instance made at class load; the int passed to its constructor is ignored.
	 */
	public static final @NotNull UpdateAuthSessionFailurePayload.Companion Companion = new UpdateAuthSessionFailurePayload.Companion(0);

	@Override
	public @NotNull String schemaName() {
		return "UpdateAuthSessionFailurePayload";
	}

	@Override
	public void addToMap(@NotNull String prefix, @NotNull Map<String, String> dataMap) {
		// Keys are the prefix followed directly by the field name; for the prefix "e." this gives
		// "e.source".
		dataMap.put(prefix.concat("source"), source());
		AuthSessionContext authSessionContext = authSessionContext();
		if (authSessionContext != null) {
			// Appending "authSessionContext." keeps the nested record's keys apart from the flat
			// ones written here.
			authSessionContext.addToMap(prefix.concat("authSessionContext."), dataMap);
		}
		// errorCode is not null-checked, and Map.put stores whatever value it holds.
		dataMap.put(prefix.concat("errorCode"), errorCode());
            String errorMessage = errorMessage();
		// A missing message leaves no "errorMessage" key, so consumers have to treat its absence
		// as null.
		if (errorMessage != null) {
			dataMap.put(prefix.concat("errorMessage"), errorMessage.toString());
		}
	}

	public String source() {
        return source;
    }

	public @Nullable AuthSessionContext authSessionContext() {
        return authSessionContext;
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
		if (!(other instanceof UpdateAuthSessionFailurePayload)) return false;
            UpdateAuthSessionFailurePayload that = (UpdateAuthSessionFailurePayload) other;
            if (!Intrinsics.areEqual(this.source(), that.source())) return false;
            if (!Intrinsics.areEqual(this.authSessionContext(), that.authSessionContext())) return false;
            if (!Intrinsics.areEqual(this.errorCode(), that.errorCode())) return false;
            // Intrinsics.areEqual counts two null messages as equal.
            if (!Intrinsics.areEqual(this.errorMessage(), that.errorMessage())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = source().hashCode();
		// Both nullable fields add 0 when null; with a null context and a null message the result
		// is 961 times (31 times the source hash plus the errorCode hash).
		result = 31 * result + (authSessionContext() == null ? 0 : authSessionContext().hashCode());
		result = 31 * result + errorCode().hashCode();
		result = 31 * result + (errorMessage() == null ? 0 : errorMessage().hashCode());
		return result;
	}

	@Override
	public @NotNull String toString() {
            String source = this.source();
		AuthSessionContext authSessionContext = this.authSessionContext();
		String errorCode = this.errorCode();
		String errorMessage = this.errorMessage();
            return "UpdateAuthSessionFailurePayload(source=" + source + ", authSessionContext=" + authSessionContext + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
	}

	public static final class Companion {
		private Companion() {}

		public Companion(int i) {
			this();
		}
	}
}
