package com.uber.identity.oauth.id_token.dorrino;

import app.identity.logout.DeleteIdTokenLogoutWork;

import auth.AuthLogoutTask;
import auth.LogOutWorkContext;

import com.uber.identity.oauth.id_token.store.IdTokenStore;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import plugin.PluginSwitchValue;

/** Offers the logout work that deletes the signed-in user's stored ID token. */
public final class DeleteIdTokenLogoutWorkPluginFactory implements DeleteIdTokenLogoutWorkFactory {
    private static final PluginSwitch SWITCH = new PluginSwitchValue("delete_id_token_logout_work", "identity_mobile", true);

    private final IdTokenStore idTokenStore;
    private final OAuthTokenManager tokenManager;

    public DeleteIdTokenLogoutWorkPluginFactory(IdTokenStore idTokenStore, OAuthTokenManager tokenManager) {
        this.idTokenStore = idTokenStore;
        this.tokenManager = tokenManager;
    }

    @Override
    public PluginSwitch pluginSwitch() {
        return SWITCH;
    }

    /** Made as the logout starts, while the session's user uuid is still stored. */
    @Override
    public AuthLogoutTask createNewPlugin(LogOutWorkContext context) {
        return new DeleteIdTokenLogoutWork(idTokenStore, tokenManager.getUserUuid());
    }
}
