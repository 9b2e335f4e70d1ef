package app.webview.events;

/**
 * The kind of a web view event on the event bus. Nothing in the tree posts an event yet, so no
 * kind is named here; a kind is added with its first poster.
 */
public enum WebViewEventType {
}
