package com.zalrilix.credits.model

import com.google.common.base.Optional
import com.uber.model.core.generated.edge.services.fireball.PushFinancialAccountsAction

/**
 * Immutable data used to build the uber cash header.
 */
public data class UberCashHeaderContentInput(
  val financialAccountOptional: Optional<PushFinancialAccountsAction>,
  val shouldDisableUberCash: Boolean
)
