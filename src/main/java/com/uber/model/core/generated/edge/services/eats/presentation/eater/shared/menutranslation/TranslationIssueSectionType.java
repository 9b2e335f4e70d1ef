/*
 * Lists report section kinds, with the same constants as the category type and UNKNOWN as the
 * fallback.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum TranslationIssueSectionType {
    UNKNOWN,
    INACCURATE_TRANSLATIONS,
    OTHER_ISSUES
}
