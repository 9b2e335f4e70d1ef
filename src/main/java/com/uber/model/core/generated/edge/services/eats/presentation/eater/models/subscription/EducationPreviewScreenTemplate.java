/*
 * Enumerates the two template constants, UNKNOWN and PM_UNLIMITED, which
 * EducationPreviewScreenTemplate_GsonTypeAdapter reads and writes as JSON strings.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.adapter.gson.GsonSerializable;

@GsonSerializable(EducationPreviewScreenTemplate_GsonTypeAdapter.class)
public enum EducationPreviewScreenTemplate {
  UNKNOWN, PM_UNLIMITED;
  
  /**
   * Built once from values(), so getEntries returns the same list, in declaration order, on every
   * call.
   */
  private static final EnumEntries<EducationPreviewScreenTemplate> $ENTRIES = EnumEntriesKt.enumEntries(values());
  
  public static EnumEntries<EducationPreviewScreenTemplate> getEntries() {
    return $ENTRIES;
  }
}
