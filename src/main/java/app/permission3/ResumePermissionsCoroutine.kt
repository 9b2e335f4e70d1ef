/*
 * A private suspending extension that does nothing but call the interactor's onBackPressed.
 */
package app.permission3

import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionInteractor

private suspend fun GenericAppPermissionInteractor.ResumePermissionsCoroutine() {
  onBackPressed()
}
