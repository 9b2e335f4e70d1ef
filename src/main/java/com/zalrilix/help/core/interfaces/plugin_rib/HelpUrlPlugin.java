package com.zalrilix.help.core.interfaces.plugin_rib;

import android.content.Intent;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;

/**
 * Plugin for URL-backed surfaces, offering either an intent or a RIB builder.
 */
public interface HelpUrlPlugin {

    public interface RibBuilder {
        ViewRouter build();
    }

    public interface RibListener {
    }

    /**
     * Absent when this plugin does not offer a RIB.
     */
    Optional<RibBuilder> getRibBuilder();

    /**
     * Absent when this plugin does not offer an intent.
     */
    Optional<Intent> getIntent();
}
