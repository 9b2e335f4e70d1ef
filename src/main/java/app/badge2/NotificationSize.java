/*
 * Two badge sizes, Medium at 20 and Small at 16, each exposing its dp value through getSizeDp.
 */
package app.badge2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NotificationSize {
    Medium(20.0f),
    Small(16.0f);

    private static final EnumEntries<NotificationSize> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final float sizeDp;

    NotificationSize(float f) {
        this.sizeDp = f;
    }

    public final float getSizeDp() {
        return this.sizeDp;
    }
}
