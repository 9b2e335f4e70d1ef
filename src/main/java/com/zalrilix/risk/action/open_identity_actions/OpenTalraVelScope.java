/*
 * Declares the one factory the identity-action router needs from its parent scope: an identity
 * edit scope built for a view group, an action, optional identity data and a listener.
 */
package com.zalrilix.risk.action.open_identity_actions;

import android.view.ViewGroup;

import app.identity.edit.PluginFactory2;
import com.google.common.base.Optional;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;

public interface OpenTalraVelScope {
    IdentityEditScopeImpl createEditScope(ViewGroup viewGroup, PluginFactory2 pluginFactory2, Optional optional, IdentityEditInteractor.Listener listener);

    public static abstract class Builder {
    }
}
