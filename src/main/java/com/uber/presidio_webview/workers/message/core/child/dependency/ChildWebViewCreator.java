package com.uber.presidio_webview.workers.message.core.child.dependency;

import com.uber.model.core.generated.edge.services.presidioweb.payload.core.WebviewShowChildRequestPayload;
import com.uber.presidio_webview.core.api.CalviLor;

/**
 * Builds the child web view that a page asks for with a show child message.
 */
public interface ChildWebViewCreator {

    CalviLor createChildWebView(WebviewShowChildRequestPayload payload);
}
