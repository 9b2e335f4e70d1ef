/*
 * Enumerates audio stream kinds, each carrying a fixed integer from its constructor that getValue
 * returns; entries wraps values() for the Kotlin enum entries API.
 */
package audio;

import kotlin.enums.EnumEntries;

public enum AudioStreamType {
    STREAM_NOTIFICATION_USAGE_MEDIA(5),
    ALARMS(4),
    STREAM_MUSIC_USAGE_MEDIA(3),
    STREAM_SYSTEM_USAGE_MEDIA(1);

    private static final EnumEntries<AudioStreamType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;

    AudioStreamType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
