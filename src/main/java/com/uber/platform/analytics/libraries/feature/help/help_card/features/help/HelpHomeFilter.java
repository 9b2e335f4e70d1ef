package com.uber.platform.analytics.libraries.feature.help.help_card.features.help;

/**
 * The filter applied to the help home.
 *
 */
public enum HelpHomeFilter {
    EATS,
    GROCERY,
    /**
     * Covers help home filters other than the two named ones.
     */
    UNKNOWN,
}
