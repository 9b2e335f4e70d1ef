/*
 * Declares the factory for the help web scope, built from a context id, a host view group, the
 * page uri, the bridge, a listener and an optional value.
 */
package com.zalrilix.help.feature.web;

import android.net.Uri;
import android.view.ViewGroup;

import app.help.web.HelpWebBridge;

import com.google.common.base.Optional;
import com.zalrilix.help.core.interfaces.model.HelpContextId;

/** Builder for the help web scope. */
public interface HelpWebBuilder {

    HelpWebScopeImpl helpWebScope(
            HelpContextId contextId,
            ViewGroup viewGroup,
            Uri uri,
            HelpWebBridge helpWebBridge,
            HelpWebListener helpWebListener,
            Optional optional);
}
