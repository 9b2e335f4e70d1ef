package com.zalrilix.dorrino.core.authentication.worker

import com.uber.rib.core.RibCoroutineWorker
import com.zalrilix.dorrino.core.authentication.LogoutListener
import com.zalrilix.dorrino.core.authentication.ValidateSessionUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Validates the signed-in session once, when the logged-in workers start; an invalid session ends
 * it with the reason it was found invalid for.
 */
class SessionValidationWorker(
  private val validateSessionUseCase: ValidateSessionUseCase,
  private val logoutListener: LogoutListener,
) : RibCoroutineWorker {

  override suspend fun onStart(scope: CoroutineScope) {
    scope.launch {
      when (val result = validateSessionUseCase.validate()) {
        is ValidateSessionUseCase.Result2.Invalid.SessionExplicitlyInvalidated ->
          logoutListener.onLogout(result.reason)
        is ValidateSessionUseCase.Result2.Invalid.StorageIntegrityFailure ->
          logoutListener.onLogout(SessionValidationLogoutReasoning.STORAGE_INTEGRITY_FAILURE)
        is ValidateSessionUseCase.Result2.Invalid.SecureStorageFailure ->
          logoutListener.onLogout(SessionValidationLogoutReasoning.SECURE_STORAGE_FAILURE)
        else -> Unit
      }
    }
  }
}
