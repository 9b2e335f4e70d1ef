/*
 * Wraps a MembershipScreenFlow so it can travel as one context value.
 */
package com.uber.membership.api_model

data class MembershipScreenFlowContext(val flow: MembershipScreenFlow)
