package com.uber.model.core.generated.crack.lunagateway.benefits

/**
 * One entry of a benefit's discounts list. The benefits here only carry it in that list and read
 * none of its fields, so it declares none.
 */
class Discount
