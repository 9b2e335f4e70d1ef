package com.zalrilix.help.core.interfaces.plugin_rib;

import com.uber.rib.core.ViewRouter;

/**
 * RIB plugin for the job picker.
 */
public interface HelpJobPickerRibPlugin {
    /**
     * Router for the job picker.
     */
    ViewRouter build();
}
