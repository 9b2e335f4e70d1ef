/*
 * Lists the launch kinds, each tied to a lowercase string that getValue returns for reporting;
 * AppLifecycleTracker picks only ICON or NONE.
 */
package app.lifecycle3;

import kotlin.enums.EnumEntries;

public enum LaunchKind {
    ICON("icon"),
    PUSH("push"),
    URL("url"),
    NONE("none");

    private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String value;

    LaunchKind(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
