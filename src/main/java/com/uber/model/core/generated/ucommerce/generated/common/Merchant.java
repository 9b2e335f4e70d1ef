/*
 * Lists merchant identifiers as an enum whose declaration order fixes each ordinal, from JUMP at 0
 * to RESERVED_50 at 50.
 */
package com.uber.model.core.generated.ucommerce.generated.common;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

@EnumFallback("JUMP")
public enum Merchant
{
  JUMP,
  LIME,
  MASABI,
  UBER,
  FREIGHT,
  CITYSCOOT,
  CORNERSHOP,
  MARQETA_TRANSIT,
  CHARTER,
  RISK_CHALLENGE,
  AUTOCAB,
  CARTRAWLER,
  AVIS,
  POSTMATES,
  OMIO,
  TEMBICI,
  HOPPER,
  WEST_MIDLANDS,
  CARSHARE,
  CMRL,
  COSTCO,
  DMRC,
  TURO,
  BMRCL,
  MMOPL,
  OPENTABLE,
  EXPEDIA,
  ZIPCAR,
  MMMOCL,
  MMRCL,
  ABHIBUS,
  MAHAMETRO,
  CONFIRMTKT,
  KMRL,
  DTC,
  DIMTS,
  OWNER,
  /**
   * Each RESERVED_n sits at ordinal n: OWNER is 36, so this one is 37, and inserting or reordering
   * constants above would break that match.
   */
  RESERVED_37,
  RESERVED_38,
  RESERVED_39,
  RESERVED_40,
  RESERVED_41,
  RESERVED_42,
  RESERVED_43,
  RESERVED_44,
  RESERVED_45,
  RESERVED_46,
  RESERVED_47,
  RESERVED_48,
  RESERVED_49,
  RESERVED_50;
  
  private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
