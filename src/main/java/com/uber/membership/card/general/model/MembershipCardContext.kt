/*
 * Pairs a card view model with a hidden flag that can change after construction.
 */
package com.uber.membership.card.general.model

data class MembershipCardContext(
    val viewModel: MembershipCardViewModel,
    var isHidden: Boolean = false,
)
