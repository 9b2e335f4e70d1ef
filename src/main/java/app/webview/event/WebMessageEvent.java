package app.webview.event;

import com.uber.presidio_webview.core.api.BelneZaEvent;

/**
 * An event of a web session's timing flow (the session manager's event flow, apart from its event
 * stream): what the performance worker's web message flow lets through.
 */
public interface WebMessageEvent extends BelneZaEvent {
}
