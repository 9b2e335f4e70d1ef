/*
 * Lists the kinds of item request; the EnumFallback annotation names ITEM, the first constant, as
 * its fallback.
 */
package com.uber.model.core.generated.rtapi.services.eats;

import com.uber.model.core.annotation.EnumFallback;

@EnumFallback("ITEM")
public enum ItemRequestType {
    ITEM,
    CANONICALPRODUCT,
    CROSS_SELL,
    FOOD_COURT,
    AFFORDABLE_DISHES,
    SHARE,
    SPOTLIGHT_MENU_ADS,
    ITEM_FORWARD
}
