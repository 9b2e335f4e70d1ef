package com.uber.platform.analytics.libraries.feature.help.help_chat.features.help;

/**
 * An enum for all analytic event UUIDs reported from this feature
 */
public enum HelpPluginActionTapEnum {
    /**
     * The constant name is built from the UUID string, which is what getUuid reports; keep the two
     * in step if either changes.
     */
    ID_D76AA476_6093("d76aa476-6093");
    private final String string;
    
    HelpPluginActionTapEnum(String str) {
        this.string = str;
    }
    
    /**
     * @return the string value of the enum
     */
    public final String getString() {
        return this.string;
    }
}
