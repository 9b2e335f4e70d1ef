/*
 * Keeps one rib listener in a field visible within this package.
 */
package com.zalrilix.help.util;

public final class HelpListenerHolder {
    final HelpSimpleRibBuilder.Listener listener;

    public HelpListenerHolder(HelpSimpleRibBuilder.Listener listener) {
        this.listener = listener;
    }
}
