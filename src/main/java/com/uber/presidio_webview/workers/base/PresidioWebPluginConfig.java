package com.uber.presidio_webview.workers.base;

/** A plug-in that a web screen adds to its web view, with the dependency that it hands on. */
public interface PresidioWebPluginConfig {

    PresidioWebPluginDependency getDependency();
}
