/*
 * Records the permission request through analytics first, then calls requestPermissions on the
 * interactor.
 */
package app.permission3

import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionInteractor

private suspend fun GenericAppPermissionInteractor.InitializePermissionsCoroutine() {
  analytics.trackPermissionRequest()
  requestPermissions()
}
