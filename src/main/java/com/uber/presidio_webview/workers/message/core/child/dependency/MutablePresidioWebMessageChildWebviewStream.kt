package com.uber.presidio_webview.workers.message.core.child.dependency

import com.uber.model.core.generated.edge.services.belneza.payload.core.WebviewDismissChildRequestPayload
import com.uber.model.core.generated.edge.services.presidioweb.payload.core.WebviewShowChildRequestPayload

/**
 * Where a page's child web view requests go: the child that [creator] builds for a show request,
 * and the dismissal of the child shown.
 */
interface MutablePresidioWebMessageChildWebviewStream {

  fun showChild(creator: ChildWebViewCreator, value: WebviewShowChildRequestPayload)

  fun dismissChild(value: WebviewDismissChildRequestPayload)
}
