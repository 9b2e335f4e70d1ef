/*
 * Builds a view router inside a given parent view, with a listener for callbacks.
 */
package com.zalrilix.help.util;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;

public interface HelpSimpleRibBuilder {

    public interface Listener {
    }

    ViewRouter<?, ?> build(ViewGroup viewGroup, Listener currentListener);
}
