/*
 * Gives access to the collaborators of the auth client, such as its session manager, token store
 * and authenticator. Every getter is declared to return a non-null value.
 */
package com.uber.identity.api.uauth;

import com.uber.identity.api.uauth.internal.customtabs.CustomTabsLauncher;
import com.uber.user_identifier.UserIdentifierProvider;

import org.jetbrains.annotations.NotNull;

import usl.ApiClientConfig;
import usl.TokenStore;

public interface UAuthAPIClient {
    @NotNull
    UAuthSessionManager getSessionManager();

    @NotNull
    UserIdentifierProvider getUserIdentifierProvider();

    @NotNull
    TokenStore getTokenStore();

    @NotNull
    CustomTabsLauncher getCustomTabsLauncher();

    @NotNull
    ApiClientConfig getAuthFlowProvider();

    @NotNull Authenticator getAuthenticator();
}
