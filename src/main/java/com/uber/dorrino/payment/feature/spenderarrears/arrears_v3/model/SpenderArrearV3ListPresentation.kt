package com.uber.dorrino.payment.feature.spenderarrears.arrears_v3.model

import kotlinx.collections.immutable.ImmutableList

/**
 * Wrapper class for the arrears list, containing the items and whether arrear selection is supported
 */
data class SpenderArrearV3ListPresentation(
    val spenderArrearV3ItemList: ImmutableList<SpenderArrearV3Item>,
    val isArrearSelectionSupported: Boolean,
)
