/*
 * Motif scope combining the rich web UI scope's dependencies with the web view config
 * dependencies.
 */
package com.uber.restaurantmanager.calvilor.rib;

import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;

import motif.Scope;

@Scope
public interface CalviLorWithBackNavigationScope extends TorviRaScopeImpl.Dependencies, Dependencies {
    public abstract class ScopeBase {
    }
}
