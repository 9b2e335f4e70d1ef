package com.uber.reporter.sdk.meta;

import com.uber.reporter.sdk.internal.model.UberMeta;

import kotlinx.coroutines.flow.Flow;

/** The metadata every SDK message carries, the session it belongs to and the app's lifecycle. */
public interface UberMetaProvider {
    UberMeta getMeta();

    String getSessionId();

    Flow<AppLifecycleEvent> observeAppLifecycle();
}
