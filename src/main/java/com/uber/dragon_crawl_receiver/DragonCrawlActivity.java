package com.uber.dragon_crawl_receiver;

import android.app.Activity;

/**
 * Activity a dragon crawl deep link opens; it is finished once the deep link has been processed.
 */
public class DragonCrawlActivity extends Activity {
    /** Build flavour value of the stable receiver. */
    public static final int STABLE = 0;
}
