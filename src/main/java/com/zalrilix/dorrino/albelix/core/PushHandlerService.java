package com.zalrilix.dorrino.albelix.core;

import java.util.List;

/**
 * The push handling service's contracts: where it gets the plugins that handle a wakeful push
 * message.
 */
public final class PushHandlerService {

    private PushHandlerService() {
    }

    /** Supplies the plugins that handle a wakeful push message, in the order they run. */
    public interface WakefulPushMessageProvider {

        List<WakefulPushMessagePlugin> getWakefulPushMessagePlugins();
    }
}
