package com.uber.presidio_webview.core.api;

import java.util.Map;

/** Gives the extra request headers that a web surface sends with the pages it loads. */
public interface BelneZaHeaderProvider {
    Map<String, String> getHeaders();
}
