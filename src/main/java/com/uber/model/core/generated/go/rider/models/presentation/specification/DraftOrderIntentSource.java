/*
 * Enumerates the draft-order intent sources; the EnumFallback annotation names UNKNOWN, and
 * ENTRIES wraps values() as Kotlin EnumEntries.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("UNKNOWN")
public enum DraftOrderIntentSource {
   UNKNOWN,
   EARLY,
   REFINED;

   private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
