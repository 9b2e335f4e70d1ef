/*
 * Holds an optional entrance animation and an item offset, defaulting to null and zero.
 */
package com.uber.membership.card.general.model

import com.uber.model.core.generated.rtapi.services.multipass.MembershipAnimation

data class MembershipAnimationContext(
    val screenEntranceAnimation: MembershipAnimation? = null,
    val animationItemsOffset: Int = 0
)
