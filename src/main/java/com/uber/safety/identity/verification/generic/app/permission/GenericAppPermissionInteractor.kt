/*
 * Runs a screen that asks for a configured set of app permissions and reports the outcome to a
 * listener as granted or denied. When it becomes active, it fills the presenter with the config's
 * icon, title and description, then collects three click flows in the interactor's coroutine
 * scope. The primary button requests any missing permissions and falls back to the settings
 * request when one is denied. The secondary button, the header close and back press each end in
 * onDenied. Analytics events are recorded along each path, and both requests use the same
 * REQUEST_CODE.
 */
package com.uber.safety.identity.verification.generic.app.permission

import android.content.Context
import com.uber.rib.core.CoreAppCompatActivity
import com.uber.safety.identity.verification.generic.app.permission.monitoring.GenericAppPermissionAnalytics
import identity.verification.logging.IdvLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.collections.all as allMatch
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import permissionevents.PermissionAnalyticsEvent
import permissions.PermissionManager2
import permissions.PermissionResult
import app.worker.flow.Interactor
import app.worker.flow.coroutineScope as interactorScope
import kotlinx.coroutines.rx2.awaitSingleOrNull as unwrapAsAppSuccess

class GenericAppPermissionInteractor(
  private val presenter: GenericAppPermissionPresenter,
  private val config: GenericAppPermissionConfig,
  private val listener: GenericAppPermissionListener,
  private val analytics: GenericAppPermissionAnalytics,
  private val permissionRequester: PermissionManager2,
  private val activity: Context,
) : Interactor<
  GenericAppPermissionInteractor.GenericAppPermissionPresenter,
  GenericAppPermissionRouter>(presenter) {

  override fun didBecomeActive() {
    analytics.trackAppPermissionImpression()

    presenter.bindContent(
      iconDrawableId = config.iconDrawableId,
      title = config.title,
      description = config.description
    )

    // If any permission is denied forever, the secondary button reports a denial without tracking a
    // dismissal; otherwise it counts as a dismissal.
    presenter.secondaryButtonClicks
      .onEach {
        if (permissionRequester.isAnyPermissionDeniedForever(config.permissions, activity)) {
          listener.onDenied()
        } else {
          analytics.trackCloseButtonTap()
          listener.onDenied()
        }
      }
      .launchIn(interactorScope)

    // Closing from the header is handled the same way as back: tracked as dismissed, then
    // onDenied.
    presenter.headerCloseClicks
      .onEach {
        analytics.trackCloseButtonTap()
        listener.onDenied()
      }
      .launchIn(interactorScope)

    // onEach suspends inside requestPermissions, so this collector does not handle the next tap
    // until the current request returns.
    presenter.primaryButtonClicks
      .onEach {
        requestPermissions()
      }
      .launchIn(interactorScope)
  }

  /**
   * Returns true after reporting the denial, so the back press counts as handled here.
   */
  override fun handleBackPress(): Boolean {
    analytics.trackCloseButtonTap()
    listener.onDenied()
    return true
  }

  /**
   * The sequence is lazy, so hasPermission stops at the first missing permission. For [A, B] with
   * A held and B not, it maps to [false, true] and any() is true, so the request runs. An empty
   * permission list gives false, which goes straight to the granted branch.
   */
  private suspend fun requestPermissions() {
    // Only ask the system when at least one permission still has to be granted.
    if (
      config.permissions
        .asSequence()
        .map { permission -> !permissionRequester.hasPermission(activity, permission) }
        .any { it }
    ) {
      // The cast throws if the activity Context is not a CoreAppCompatActivity. The true and false
      // values from let only mark the result as non-null, so only a null result reaches the log.
      analytics.trackDialogImpression()

      // A null result from the request is logged; any non-null result is handled inside let.
      if (
        permissionRequester
          .requestPermissions(
            config.feature.name,
            activity as CoreAppCompatActivity,
            REQUEST_CODE,
            *config.permissions.toTypedArray()
          )
          .unwrapAsAppSuccess<Map<String, PermissionResult>?>()?.let { result ->
            when {
              // An empty result map passes all(), so it counts as granted.
              result.allMatch { (_, permissionResult) -> permissionResult.isGranted } -> {
                analytics.trackPermissionGranted()
                listener.onGranted()
                true
              }
              // Reached only when some entry is not granted. With at least one denial the settings
              // request follows. Otherwise the listener is not called and the screen stays as it
              // is.
              result.values.any { it.isDenied } -> {
                requestAppSettings()
                false
              }
              else -> false
            }
          } == null
      ) {
        IdvLogger.logDebug(
          AnalyticsEventLogger.forKey(
            PermissionAnalyticsEvent.GERNERIC_APP_PERMISSION_REQUEST_RETURNED_NULL
          ),
          "Permission request result is null"
        )
      }
    } else {
      analytics.trackPermissionGranted()
      listener.onGranted()
    }
  }

  /**
   * A second attempt through settings: only an all-granted result calls onGranted. Any other
   * non-null result leaves the screen as it is with no listener call, and null is logged.
   */
  private suspend fun requestAppSettings() {
    analytics.trackSettingsImpression()

    if (
      permissionRequester
        .requestPermissionsFromSettings(
          config.feature.name,
          activity as CoreAppCompatActivity,
          REQUEST_CODE,
          *config.permissions.toTypedArray()
        )
        .unwrapAsAppSuccess<Map<String, PermissionResult>?>()?.let { result ->
          when {
            result.allMatch { (_, permissionResult) -> permissionResult.isGranted } -> {
              analytics.trackPermissionGranted()
              listener.onGranted()
              true
            }
            else -> false
          }
        } == null
    ) {
      IdvLogger.logDebug(
        AnalyticsEventLogger.forKey(
          PermissionAnalyticsEvent.GERNERIC_APP_PERMISSION_REQUEST_RETURNED_NULL
        ),
        "Permission request APP Settings result is null"
      )
    }
  }

  /**
   * The view implements this contract, and didBecomeActive reads each click flow once.
   */
  interface GenericAppPermissionPresenter {
    fun bindContent(
      iconDrawableId: Int?,
      title: CharSequence?,
      description: CharSequence?
    )

    val primaryButtonClicks: Flow<Unit>

    val secondaryButtonClicks: Flow<Unit>

    val headerCloseClicks: Flow<Unit>
  }

  companion object {
    const val REQUEST_CODE = 12157
  }
}
