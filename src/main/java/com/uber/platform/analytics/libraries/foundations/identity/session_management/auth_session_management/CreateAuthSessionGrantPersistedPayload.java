/*
 * Immutable analytics record that holds a source string, an optional AuthSessionContext and a
 * CreateAuthSessionApiType, all set at construction. addToMap writes them into a shared string map
 * under a caller-chosen prefix and hands the context's keys to the context's own addToMap. equals,
 * hashCode and toString treat the three fields as the record's value. A null context adds no keys
 * and counts as 0 in the hash.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;


import com.uber.analytics.extension.Mappable;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models.AuthSessionContext;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CreateAuthSessionGrantPersistedPayload extends AnalyticsMetadata implements Mappable {
	@NotNull
	private final String source;
	@Nullable
	private final AuthSessionContext authSessionContext;
	@NotNull
	private final CreateAuthSessionApiType apiType;

	public CreateAuthSessionGrantPersistedPayload(@NotNull String source, @Nullable AuthSessionContext authSessionContext, @NotNull CreateAuthSessionApiType apiType) {
		this.source = source;
		this.authSessionContext = authSessionContext;
		this.apiType = apiType;
	}

	/**
	 * Single Companion instance; its public constructor ignores the int and defers to the private
	 * one.
	 */
	public static final @NotNull CreateAuthSessionGrantPersistedPayload.Companion Companion = new CreateAuthSessionGrantPersistedPayload.Companion(0);

	@Override
	public @NotNull String schemaName() {
		return "CreateAuthSessionGrantPersistedPayload";
	}

	@Override
	public void addToMap(@NotNull String prefix, @NotNull Map<String, String> dataMap) {
		// The prefix is prepended exactly as given, so with the prefix "a." the source is stored
		// under "a.source".
		dataMap.put(prefix.concat("source"), source());
		AuthSessionContext authSessionContext = authSessionContext();
		if (authSessionContext != null) {
			// A dot is added for the nested record, so with the prefix "a." its keys are written
			// under "a.authSessionContext."; which keys it writes is up to AuthSessionContext.
			authSessionContext.addToMap(prefix.concat("authSessionContext."), dataMap);
		}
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
		if (!(other instanceof CreateAuthSessionGrantPersistedPayload)) return false;
            CreateAuthSessionGrantPersistedPayload that = (CreateAuthSessionGrantPersistedPayload) other;
            if (!Intrinsics.areEqual(this.source(), that.source())) return false;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first argument, so context equality follows AuthSessionContext.equals.
            if (!Intrinsics.areEqual(this.authSessionContext(), that.authSessionContext())) return false;
            if (this.apiType() != that.apiType()) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = source().hashCode();
		result = 31 * result + (authSessionContext() == null ? 0 : authSessionContext().hashCode());
		result = 31 * result + apiType().hashCode();
		return result;
	}

	@Override
	public @NotNull String toString() {
            String source = this.source();
		AuthSessionContext authSessionContext = this.authSessionContext();
		String apiType = this.apiType().toString();
            // String concatenation prints a null context as "null"; otherwise it uses the
            // context's own toString.
            return "CreateAuthSessionGrantPersistedPayload(source=" + source + ", authSessionContext=" + authSessionContext + ", apiType=" + apiType + ")";
	}

	public static final class Companion {
		private Companion() {}

		public Companion(int i) {
			this();
		}
	}
}
