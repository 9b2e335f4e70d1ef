/*
 * Creates an auth session for the given grant through the router's auth session manager, marked as
 * a USL source using the legacy bridge API. Success needs no further work, while a failure is
 * logged and then handed back to the router.
 */
package com.uber.restaurantmanager.root

import com.zalrilix.core.auth_session_management.AuthSessionManager
import com.zalrilix.core.auth_session_management.CreateAuthSessionResult
import com.zalrilix.core.auth_session_management.model.AuthGrant
import monitoring.logError
import monitoring.monitor as tagNamed

public class CreateAuthSessionWorker(
    private val owner: RootRouter,
    private val grant: AuthGrant
) {

    public suspend fun run() {
        when (
            val result = owner.authSessionManager.createAuthSession(
                AuthSessionManager.Source.USL,
                AuthSessionManager.ApiType.LEGACY_BRIDGE,
                grant
            )
        ) {
            is CreateAuthSessionResult.Success -> {
//                Do nothing
            }

            is CreateAuthSessionResult.Failure -> {
                tagNamed("CreateAuthSession").logError(
                    "createAuthSession: createAuthSession failed, result=$result"
                )
                // The failure result is logged before the router reacts, so it is recorded
                // whatever the handler does.
                owner.handleAuthSessionFailure()
            }
        }
    }
}
