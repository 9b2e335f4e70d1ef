/*
 * Lists the recipe kinds, each with its wire tag and the device ids it needs: tag 1 needs only the
 * Android id, tag 2 needs both ids, and tag 3 needs only the Widevine id. The parser matches a
 * recipe's second byte against getTagValue, and the codec checks id presence against the two
 * flags.
 */
package crypto.recipe;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum RecipeVariant {
    ANDROID_ID(1, true, false),
    WIDEVINE_AND_ANDROID_ID(2, true, true),
    WIDEVINE(3, false, true);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final boolean androidIdRequired;
    private final int tagValue;
    private final boolean widevineRequired;

    RecipeVariant(int tagValue, boolean androidIdRequired, boolean widevineRequired) {
        this.tagValue = tagValue;
        this.androidIdRequired = androidIdRequired;
        this.widevineRequired = widevineRequired;
    }

    public static EnumEntries<RecipeVariant> getEntries() {
        return entries;
    }

    public final int getTagValue() {
        return this.tagValue;
    }

    public final boolean isAndroidIdRequired() {
        return this.androidIdRequired;
    }

    public final boolean isWidevineRequired() {
        return this.widevineRequired;
    }
}
