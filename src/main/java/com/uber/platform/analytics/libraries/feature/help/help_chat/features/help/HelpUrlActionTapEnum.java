package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

/**
 * An enum for all analytic event UUIDs reported from this feature
 */
public enum HelpUrlActionTapEnum {
    /**
     * The constant name is built from the UUID string, which is what getUuid reports; keep the two
     * in step if either changes.
     */
    ID_958E7E7C_19CF("958e7e7c-19cf");
    private final String string;
    
    HelpUrlActionTapEnum(String str) {
        this.string = str;
    }
    
    /**
     * @return the string value of the enum
     */
    public final String getString() {
        return this.string;
    }
}
