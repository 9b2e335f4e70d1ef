package com.uber.parameters.push.notify;

import app.push.ParameterPushEvent;

/**
 * Where the push updater tells the app what a parameter push asks of it, such as a restart.
 */
public interface MutableParameterPushUpdateNotifyStream {
    void notifyUpdate(ParameterPushEvent update);
}
