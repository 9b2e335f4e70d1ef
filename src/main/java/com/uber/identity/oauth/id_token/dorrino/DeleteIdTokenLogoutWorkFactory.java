package com.uber.identity.oauth.id_token.dorrino;

import com.zalrilix.dorrino.plugin.core.PluginFactory;

import auth.AuthLogoutTask;
import auth.LogOutWorkContext;

/**
 * Plugin factory for deleting the ID token on logout
 */
public interface DeleteIdTokenLogoutWorkFactory extends PluginFactory<LogOutWorkContext, AuthLogoutTask> {
}
