package webviewevents;

/**
 * Receiver of a web view screen's events that a parent scope hands to the CalviLor scopes; the
 * scopes only pass it on, so it declares no members of its own.
 */
public interface WebViewEventSink {
}
