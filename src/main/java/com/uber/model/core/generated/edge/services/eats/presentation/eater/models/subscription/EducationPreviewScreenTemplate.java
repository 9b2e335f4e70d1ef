package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.subscription;

import ave.a_2;
import ave.b_2;

import com.uber.model.core.adapter.gson.GsonSerializable;

/**
 * Serialized through its own adapter so unknown names decode to UNKNOWN.
 */
@GsonSerializable(EducationPreviewScreenTemplate_GsonTypeAdapter.class)
public enum EducationPreviewScreenTemplate {
  /**
   * UNKNOWN is the fallback for any name this client does not know.
   */
  UNKNOWN, PM_UNLIMITED;
  
  private static final a_2<EducationPreviewScreenTemplate> $ENTRIES = b_2.a(values());
  
  public static a_2<EducationPreviewScreenTemplate> getEntries() {
    return $ENTRIES;
  }
}
