/*
 * Suspending function object that, when invoked, updates the given interactor's auth session with
 * the held OAuth info.
 */
package app.identity3

import com.uber.model.core.generated.rtapi.services.users.OAuthInfo
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityAddPasswordInteractor

internal class PasswordUpdateCoroutine(
    private val presenter: IdentityAddPasswordInteractor,
    private val info: OAuthInfo,
) {
    suspend operator fun invoke() {
        IdentityAddPasswordInteractor.updateAuthSession(presenter, info)
    }
}
