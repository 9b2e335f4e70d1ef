/*
 * Creates the phone-call router for a help context under a parent view; the listener is told when
 * a call is requested.
 */
package com.zalrilix.help.core.interfaces.plugin_rib;

import android.view.ViewGroup;

import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallRouter;

/**
 * Plugin that creates the help phone-call router.
 */
public interface HelpPhoneCallPlugin {
    HelpPhoneCallRouter createRouter(ViewGroup viewGroup, HelpContextBridge helpContextBridge, Listener listener);

    public interface Listener {
        void onCallRequested();
    }
}
