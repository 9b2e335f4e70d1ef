package com.uber.ixmelio.plugin;

import android.view.View;
import android.view.ViewGroup;

/**
 * A plugin of the in-app studio: it builds the view shown when the plugin is opened.
 */
public interface IxmeLioPlugin {

    /**
     * @return The plugin's view, built inside the given parent.
     */
    View createView(ViewGroup parent);
}
