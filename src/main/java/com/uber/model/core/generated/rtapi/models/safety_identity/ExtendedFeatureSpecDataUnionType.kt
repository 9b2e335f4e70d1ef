/*
 * Lists the union tags in declaration order, with UNKNOWN first as the fallback that @EnumFallback
 * names.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.uber.model.core.annotation.EnumFallback

/**
 * Which member of [ExtendedFeatureSpecData] is set.
 */
@EnumFallback("UNKNOWN")
enum class ExtendedFeatureSpecDataUnionType {
    UNKNOWN,
    VALVO_NO_DATA,
    MINORS_DATA,
    WEB_VIEW_DATA,
    OBDE_NOR_DATA
}
