/*
 * Declares TelnoTraScope as a motif scope that extends the web view config Dependencies.
 */
package com.uber.restaurantmanager.telnotra;

import com.uber.presidio_webview.core.config.Dependencies;

import motif.Scope;

@Scope
public interface TelnoTraScope extends Dependencies {

    abstract class Constants {
        public static final int MAX_DEPTH = 8;
    }
}
