/*
 * Callback contract that receives an AnrEvent through its single onAnr method.
 */
package com.zalrilix.anr.ndk;

import app.anr.AnrEvent;

public interface AnrListener {
    void onAnr(AnrEvent event);
}
