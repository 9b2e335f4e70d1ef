/*
 * Lists menu experiment kinds; UNDEFINED, at ordinal 0, is the constant named by the EnumFallback
 * annotation.
 */
package com.uber.model.core.generated.everything.eats.store;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("UNDEFINED")
public enum OptoutMenuExperimentType {
    UNDEFINED,
    BUNDLE,
    CONTENT_BLOCK,
    HIDE_OUT_OF_STOCK,
    CONFIDENCE_BUILDERS_ITEM,
    CONFIDENCE_BUILDERS_MENU,
    ITEM_CROSS_SELL,
    MAGIC_UPSELL,
    MODIFIER_OPTION_RANKING,
    ITEM_RANKING,
    MENU_SUBSECTION_RERANKING,
    NV_STORE_SUBSECTION_RANKING,
    MENU_SECTION_RANKING,
    L1_SECTION_RANKING,
    L1_CHAIN_PERSONALIZED_RANKING,
    /**
     * RESERVED_15 and RESERVED_16 sit at ordinals 15 and 16, so removing them or inserting
     * constants above would shift every later ordinal.
     */
    RESERVED_15,
    RESERVED_16,
    MENU_ITEM_RATING,
    PURCHASE_HISTORY_BASED_CAROUSEL,
    POPULAR_CAROUSEL,
    TRENDING_CAROUSEL,
    SUBSECTION_ELEVATION,
    NV_PICKED_FOR_YOU_CAROUSEL,
    NV_RECENTLY_VIEWED_CAROUSEL,
    HAPPY_MEALS_COMBO
}
