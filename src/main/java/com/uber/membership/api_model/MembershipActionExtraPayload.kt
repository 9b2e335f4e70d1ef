/*
 * Sealed set of extra payload variants, so a when over them can be exhaustive while each subtype
 * carries only its own data.
 */
package com.uber.membership.api_model

sealed class MembershipActionExtraPayload {

    data class MembershipShowMessage(
        val shouldCallback: Boolean = true
    ) : MembershipActionExtraPayload()

    data class MembershipOpenCardScreen(
        val flowContext: MembershipScreenFlowContext? = null
    ) : MembershipActionExtraPayload()

    data class MembershipBackNavigation(
        val checkoutComplete: Boolean? = null,
        val refreshRequired: Boolean = false,
    ) : MembershipActionExtraPayload()

    /**
     * Holds lambdas, so equals and hashCode compare these callbacks by reference, not by
     * behaviour.
     */
    data class MembershipUpdateViewOnAction(
        val onComplete: (Boolean) -> Unit,
        val onStart: (() -> Unit)? = null
    ) : MembershipActionExtraPayload()

    data class MembershipTabSelection(
        val selectedTabIndex: Int
    ) : MembershipActionExtraPayload()

}
