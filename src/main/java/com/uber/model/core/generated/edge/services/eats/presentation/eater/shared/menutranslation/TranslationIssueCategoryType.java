/*
 * Lists the category kinds a translation issue can carry, with UNKNOWN named as the fallback.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.menutranslation;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNKNOWN")
public enum TranslationIssueCategoryType {
    UNKNOWN,
    INACCURATE_TRANSLATIONS,
    OTHER_ISSUES
}
