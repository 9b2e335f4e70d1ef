package com.uber.platform.analytics.libraries.feature.help.help_card.features.help;

/**
 * Fired when an action in the SDF is triggered.
 *
 */
public enum HelpSDFActionTriggeredEnum {
    /**
     * HelpSDFActionTriggeredPayload is documented as the payload for this id; keep the string
     * stable.
     */
    ID_089CB2AF_087B("089cb2af-087b"),
    ;

    private final String string;

    HelpSDFActionTriggeredEnum(String string) {
        this.string = string;
    }

    public final String getString() {
        return string;
    }
}
