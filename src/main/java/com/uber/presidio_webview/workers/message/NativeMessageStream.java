package com.uber.presidio_webview.workers.message;

import com.jakewharton.rxrelay2.Relay;
import com.uber.presidio_webview.workers.message.models.WebMessageResponse;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stream of the answers that native workers post to the page. */
public interface NativeMessageStream {

    /** The answers ({@code WebMessageResponse}) in the order the workers posted them. */
    Relay<WebMessageResponse> getResponses();

    /** Answers posted through a flow rather than the relay; a stream with only the relay has none. */
    default Flow<WebMessageResponse> responseFlow() {
        return FlowKt.emptyFlow();
    }
}
