package com.uber.dragon_crawl_receiver;

import lordenix.LordeNixRequestData;

/**
 * Takes the crawl data that a dragon crawl deep link carries, once the app launch it asked for
 * has been handled.
 */
public interface DeepLinkReceiver {
    void handleResult(LordeNixRequestData data);
}
