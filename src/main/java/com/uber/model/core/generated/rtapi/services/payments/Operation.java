/*
 * Enumerates six Operation constants; declaration order fixes each constant's ordinal.
 */
package com.uber.model.core.generated.rtapi.services.payments;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Operation {
   NETWORK_TOKENIZATION,
   CONSENT_COLLECTION,
   PLACEHOLDER_3,
   PLACEHOLDER_4,
   PLACEHOLDER_5,
   PLACEHOLDER_6;

   /**
    * Holds every constant in declaration order as a list built from values().
    */
   private static final EnumEntries<Operation> entries = EnumEntriesKt.enumEntries(values());
}
