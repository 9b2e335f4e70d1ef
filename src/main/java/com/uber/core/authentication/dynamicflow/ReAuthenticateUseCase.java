package com.uber.core.authentication.dynamicflow;

import com.zalrilix.core.oauth_token_manager.network.NetworkResponse;

import io.reactivex.Single;

/**
 * Runs a dynamic authentication flow for a response that asks for one; the Single ends with the
 * flow's result.
 */
public interface ReAuthenticateUseCase {
    Single<String> reAuthenticate(NetworkResponse networkResponse);
}
