package com.uber.presidio_webview.workers.base;

/** What a web view plug-in needs from the screen that adds it (photo capture, pub/sub ...). */
public interface PresidioWebPluginDependency {
}
