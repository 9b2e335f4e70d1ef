package com.uber.presidio.browser.config;

import java.util.List;

/**
 * A worker of the web message bridge, named by the message types it handles.
 */
public interface CoreBridgeWorker {

    /** The types of the web messages this worker handles. */
    List<String> getMessageTypes();
}
