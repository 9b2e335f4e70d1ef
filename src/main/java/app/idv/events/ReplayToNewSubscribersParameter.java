/*
 * Exposes one boolean parameter in the trusted_identity_mobile namespace.
 * VerificationEventStreamImpl reads it in its constructor to choose whether new subscribers get a
 * replayed event.
 */
package app.idv.events;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class ReplayToNewSubscribersParameter extends ParameterStore{
	/**
	 * Defaults to true with category BUG_FIX, so replay stays on unless the parameter store
	 * supplies false.
	 */
	private final CachedParameter.BooleanParameter replayParameter = ParameterStore.booleanParameter(this, null,
	 "idv_replay_to_new_identity_verification_stream_subscribers",
	  true, ParameterCategory.BUG_FIX, 1);

	static final KProperty[] $$delegatedProperties = {
		new PropertyReference1Impl(ReplayToNewSubscribersParameter.class,
		 "isReplayToNewVerificationStreamSubscribersEnabled",
		  "isReplayToNewVerificationStreamSubscribersEnabled()Z",
		   0)
	};

	public ReplayToNewSubscribersParameter() {
		super("trusted_identity_mobile");
	}

	public final boolean isReplayToNewVerificationStreamSubscribersEnabled() {
		// Index 0 identifies this property to the cached parameter; it is the only entry in the
		// array.
		return replayParameter.getValue($$delegatedProperties[0]);
	}
}
