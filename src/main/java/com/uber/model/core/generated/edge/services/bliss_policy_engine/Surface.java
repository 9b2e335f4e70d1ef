/*
 * Enumerates the surfaces of this package. The EnumFallback annotation names _UNKNOWN_FALLBACK,
 * and $ENTRIES wraps values() as Kotlin's ordered entries list.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("_UNKNOWN_FALLBACK")
public enum Surface {
    NONE,
    BLISS_ASSISTANT,
    SELF_SERVICE,
    AUTO_RESOLVER,
    IVR_AUTOMATION,
    CHATBOT,
    GENERAL,
    WHATSAPP,
    SMS,
    IMESSAGE,
    SURFACE_10,
    _UNKNOWN_FALLBACK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
