/*
 * Maps each of the eleven parameter keys to the exact string returned by getValue. The strings mix
 * camelCase and snake_case, so callers must use getValue and not name(). getEntries lists the
 * constants in declaration order.
 */
package core.devicedata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ParamKey {
    QR_CODE_UUID("qrUuid"),
    TYPE("type"),
    DEV_TEST("test"),
    RENDER_CONTEXT("renderContext"),
    KNOWN_USER("known_user"),
    NEXT_URL("next_url"),
    CONTEXT_USL("context_usl"),
    LOCALE_CODE("localeCode"),
    USL_CUSTOMIZATION("usl_customization"),
    INVITE_ID("invite_id"),
    ENTRY_CTX("entry_ctx");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Wire key string, fixed per constant at construction.
     */
    private final String value;

    ParamKey(String str) {
        this.value = str;
    }

    public static EnumEntries<ParamKey> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
