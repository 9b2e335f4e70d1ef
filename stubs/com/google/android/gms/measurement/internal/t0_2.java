// Stand-in for Play services measurement's internal component under its minified name t0_2 (the AAR names it
// otherwise, so the callers' name can't point there): j() gives the component's log, whose level channels
// (C, D, x, y) each write a message with c. Which level each letter is isn't shown by the callers, so every
// channel writes to Android's log under the measurement tag.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class t0_2 {
    private final Logger log = new Logger();

    public Logger j() {
        return this.log;
    }

    public static final class Logger {
        private final Channel channel = new Channel();

        public Channel C() {
            return this.channel;
        }

        public Channel D() {
            return this.channel;
        }

        public Channel x() {
            return this.channel;
        }

        public Channel y() {
            return this.channel;
        }
    }

    public static final class Channel {
        public void c(String message) {
            Log.i("FA", message);
        }
    }
}
