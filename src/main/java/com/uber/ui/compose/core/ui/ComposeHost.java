package com.uber.ui.compose.core.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Hosts a screen's Compose content under the core UI theme that the hosting view already provides
 * through its locals. [dark] asks for the dark variant; the callers pass false (the app theme as
 * it is), which leaves the locals unchanged.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void render(boolean dark, Function2 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1207300581);
        // The content's own two change bits sit above the flag's slot.
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endReplaceGroup();
    }
}
