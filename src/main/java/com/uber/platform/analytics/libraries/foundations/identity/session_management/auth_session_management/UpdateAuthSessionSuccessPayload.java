/*
 * Immutable analytics record of a source string and an optional AuthSessionContext, both set at
 * construction. addToMap writes the source under a caller prefix and lets the context add its keys
 * under a longer prefix. equals, hashCode and toString treat the two fields as the record's value.
 */
package com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management;


import com.uber.analytics.extension.Mappable;
import com.uber.platform.analytics.libraries.foundations.identity.session_management.auth_session_management.common.shared_models.identity_shared_models.AuthSessionContext;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UpdateAuthSessionSuccessPayload extends AnalyticsMetadata implements Mappable {
	@NotNull
	private final String source;
	@Nullable
	private final AuthSessionContext authSessionContext;

	public UpdateAuthSessionSuccessPayload(@NotNull String source, @Nullable AuthSessionContext authSessionContext) {
		this.source = source;
		this.authSessionContext = authSessionContext;
	}

	/**
	 * Single Companion, created when the class loads; the int argument is dropped.
	 */
	public static final @NotNull UpdateAuthSessionSuccessPayload.Companion Companion = new UpdateAuthSessionSuccessPayload.Companion(0);

	@Override
	public @NotNull String schemaName() {
		return "UpdateAuthSessionSuccessPayload";
	}

	@Override
	public void addToMap(@NotNull String prefix, @NotNull Map<String, String> dataMap) {
		// With the prefix "u." the key becomes "u.source"; this is the only flat key written.
		dataMap.put(prefix.concat("source"), source());
		AuthSessionContext authSessionContext = authSessionContext();
		if (authSessionContext != null) {
			// When the context is null nothing more is added, so the map holds just the source
			// entry.
			authSessionContext.addToMap(prefix.concat("authSessionContext."), dataMap);
		}
	}

	public String source() {
        return source;
    }

	public @Nullable AuthSessionContext authSessionContext() {
        return authSessionContext;
    }

	@Override
	public boolean equals(@Nullable Object other) {
		if (this == other) return true;
		if (!(other instanceof UpdateAuthSessionSuccessPayload)) return false;
            UpdateAuthSessionSuccessPayload that = (UpdateAuthSessionSuccessPayload) other;
            if (!Intrinsics.areEqual(this.source(), that.source())) return false;
            if (!Intrinsics.areEqual(this.authSessionContext(), that.authSessionContext())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = source().hashCode();
		// A null context adds 0, so the source "a" (hash 97) gives 31 × 97 = 3007.
		result = 31 * result + (authSessionContext() == null ? 0 : authSessionContext().hashCode());
		return result;
	}

	@Override
	public @NotNull String toString() {
            String source = this.source();
		AuthSessionContext authSessionContext = this.authSessionContext();
            return "UpdateAuthSessionSuccessPayload(source=" + source + ", authSessionContext=" + authSessionContext + ")";
	}

	public static final class Companion {
		private Companion() {}

		public Companion(int i) {
			this();
		}
	}
}
