/*
 * Immutable analytics record made of a source, an optional AuthSessionContext and an API type. Its
 * only shared state is these final fields, which the accessors read. addToMap flattens them into a
 * string map under a prefix and hands the nested context its own extended prefix. Equality,
 * hashing and toString cover the three fields in declaration order.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;


import com.uber.analytics.extension.Mappable;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models.AuthSessionContext;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreateAuthSessionStartPayload extends AnalyticsMetadata implements Mappable {
	@NotNull
	private final String source;
	@Nullable
	private final AuthSessionContext authSessionContext;
	@NotNull
	private final CreateAuthSessionApiType apiType;

	public CreateAuthSessionStartPayload(@NotNull String source, @Nullable AuthSessionContext authSessionContext, @NotNull CreateAuthSessionApiType apiType) {
		this.source = source;
		this.authSessionContext = authSessionContext;
		this.apiType = apiType;
	}

	/**
	 * The single Companion, built at class load; the int argument is not used.
	 */
	public static final @NotNull CreateAuthSessionStartPayload.Companion Companion = new CreateAuthSessionStartPayload.Companion(0);

	@Override
	public @NotNull String schemaName() {
		return "CreateAuthSessionStartPayload";
	}

	@Override
	public void addToMap(@NotNull String prefix, @NotNull Map<String, String> dataMap) {
		// The key is the prefix followed by "source"; any trailing separator must come with the
		// prefix.
		dataMap.put(prefix.concat("source"), source());
		AuthSessionContext authSessionContext = authSessionContext();
		if (authSessionContext != null) {
			// The key is skipped entirely when the context is null, so no placeholder is left in
			// the map.
			authSessionContext.addToMap(prefix.concat("authSessionContext."), dataMap);
		}
		// The constant name, such as LEGACY_BRIDGE, is stored as the value.
		dataMap.put(prefix.concat("apiType"), apiType().toString());
	}

	public String source() {
        return source;
    }

	public @Nullable AuthSessionContext authSessionContext() {
        return authSessionContext;
    }

	public CreateAuthSessionApiType apiType() {
        return apiType;
    }

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof CreateAuthSessionStartPayload)) return false;
            CreateAuthSessionStartPayload that = (CreateAuthSessionStartPayload) other;
            if (!Intrinsics.areEqual(this.source(), that.source())) return false;
            if (!Intrinsics.areEqual(this.authSessionContext(), that.authSessionContext())) return false;
            if (this.apiType() != that.apiType()) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = source().hashCode();
		// With a null context this reduces to 961 times the source hash plus the apiType hash; for
		// the source "a" (hash 97) that is 93217 plus the apiType hash. Enum hashCode is
		// identity-based, so the total can differ between JVM runs.
		result = 31 * result + (authSessionContext() == null ? 0 : authSessionContext().hashCode());
		result = 31 * result + apiType().hashCode();
		return result;
	}

	@Override
	public @NotNull String toString() {
            String source = this.source();
		AuthSessionContext authSessionContext = this.authSessionContext();
		String apiType = this.apiType().toString();
            return "CreateAuthSessionStartPayload(source=" + source + ", authSessionContext=" + authSessionContext + ", apiType=" + apiType + ")";
	}

	public static final class Companion {
		private Companion() {}

		public Companion(int i) {
			this();
		}
	}
}
