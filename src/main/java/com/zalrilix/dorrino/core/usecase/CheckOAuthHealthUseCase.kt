package com.zalrilix.dorrino.core.usecase

/** Checks the health of the OAuth session at startup. */
interface CheckOAuthHealthUseCase {
  suspend fun execute()
}
