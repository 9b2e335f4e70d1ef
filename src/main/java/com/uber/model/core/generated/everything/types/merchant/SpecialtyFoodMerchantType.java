/*
 * Lists specialty food merchant kinds, from bakeries to packaged tea and coffee and cinemas, with
 * UNKNOWN as the fallback constant.
 */
package com.uber.model.core.generated.everything.types.merchant;

import kotlin.enums.EnumEntriesKt;

import com.uber.model.core.annotation.EnumFallback;

import kotlin.enums.EnumEntries;

/**
 * The string must match the first constant's name exactly.
 */
@EnumFallback("SPECIALTY_FOOD_MERCHANT_TYPE_UNKNOWN")
public enum SpecialtyFoodMerchantType {
    SPECIALTY_FOOD_MERCHANT_TYPE_UNKNOWN,
    SPECIALTY_FOOD_MERCHANT_TYPE_OTHER,
    SPECIALTY_FOOD_MERCHANT_TYPE_BAKERY_N_CAKE_SHOP,
    SPECIALTY_FOOD_MERCHANT_TYPE_BUTCHER,
    SPECIALTY_FOOD_MERCHANT_TYPE_CHEESE,
    SPECIALTY_FOOD_MERCHANT_TYPE_CHOCOLATE_N_CANDY,
    SPECIALTY_FOOD_MERCHANT_TYPE_FISH_N_SEAFOOD,
    SPECIALTY_FOOD_MERCHANT_TYPE_GOURMET,
    SPECIALTY_FOOD_MERCHANT_TYPE_GREEN_GROCER_FRUIT_N_VEGETABLES,
    SPECIALTY_FOOD_MERCHANT_TYPE_ICE_CREAM_SHOP_NON_RESTAURANT,
    SPECIALTY_FOOD_MERCHANT_TYPE_TEA_N_COFFEE_PACKAGED,
    /**
     * CINEMAS is ordinal 11, the last of twelve, so appending new constants after it leaves all
     * existing ordinals unchanged.
     */
    SPECIALTY_FOOD_MERCHANT_TYPE_CINEMAS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
