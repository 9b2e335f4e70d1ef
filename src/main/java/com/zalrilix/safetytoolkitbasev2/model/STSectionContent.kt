/*
 * Models the three kinds of content a section can hold, each with a nullable sourceConfigID; tool
 * and card content are grids, held as an immutable list of rows, each row an immutable list of
 * items.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.google.common.collect.ImmutableList

/**
 *  Different types of section contents.
 */
sealed class STSectionContent {

    data class STToolSectionVM(
        val sourceConfigID: String?,
        val rowList: ImmutableList<ImmutableList<STToolVM>>
    ) : STSectionContent()

    data class STSafetyModeSectionVM(
        val sourceConfigID: String?,
        val smSectionStateVM: SMSectionStateVM
    ) : STSectionContent()

    /**
     * Card sections may have no see-all button, since seeAllButtonVM is nullable.
     */
    data class STCardSectionVM(
        val sourceConfigID: String?,
        val seeAllButtonVM: STButtonVM?,
        val rowList: ImmutableList<ImmutableList<STCardVM>>
    ) : STSectionContent()
}
