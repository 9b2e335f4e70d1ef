package com.uber.bankcard.base.model

/**
 * Model object that contains information regarding whether the co-brand
 * card was selected by the user. Additionally, it contains information about
 * the selected brand and secondary card brand.
 */
data class CoBrandCardData(
    val selectedBrand: CoBrandCardNames,
    val secondaryCardBrand: CoBrandCardNames,
    val selectedByUser: Boolean = false
) {
    /**
     * Brand matching ignores order: a pair counts as matching when either brand is swapped between
     * selected and secondary. selectedByUser is never compared, so two objects can match yet
     * differ.
     */
    companion object {

        /**
         * Used to verify if the provided brand data is the same for two different [CoBrandCardData] objects.
         *
         */
        fun haveMatchingBrands(lhs: CoBrandCardData, rhs: CoBrandCardData): Boolean =
            (lhs.selectedBrand == rhs.selectedBrand && lhs.secondaryCardBrand == rhs.secondaryCardBrand) ||
                    (lhs.selectedBrand == rhs.secondaryCardBrand && lhs.secondaryCardBrand == rhs.selectedBrand)
    }
}
