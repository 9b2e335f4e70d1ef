package com.uber.presidio_webview.workers.message;

import com.jakewharton.rxrelay2.Relay;

/** Stream of the answers that native workers post to the page. */
public interface NativeMessageStream {

    /** The answers ({@code WebMessageResponse}) in the order the workers posted them. */
    Relay getResponses();
}
