/*
 * Decides whether notification setup may go on. On Android 13 and later it may show a permission
 * prompt, then requires channel setup, and returns false as soon as either step reports false.
 * Whether the prompt is skipped depends on the PROMPT_SHOWN flag in the simple store, which
 * FirstInstallPromptCheck sets.
 */
package app.notifications

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import com.uber.communication_utils.notification_permissions.NotificationPermissionManagerWithChannels
import com.uber.rib.core.CoreAppCompatActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

internal class NotificationPromptCheck(
  private val activity: CoreAppCompatActivity,
  private val promptHelper: NotificationPromptHelper,
  private val promptEnabled: Boolean,
  private val titleResId: Int,
  private val messageResId: Int
) {

  suspend fun check(
    scope: CoroutineScope
  ): Boolean {
    // Before API 33 there is no POST_NOTIFICATIONS runtime permission, so the prompt and
    // ensureChannels are skipped and only the channel fetch can make the result false.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      return if (scope is NotificationPermissionManagerWithChannels) {
        scope.fetchChannels().await()
      } else {
        true
      }
    }

    val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
      activity,
      Manifest.permission.POST_NOTIFICATIONS
    )
    val shouldRequest = promptHelper.permissionManager()
      .shouldRequestPermission(
        activity,
        Manifest.permission.POST_NOTIFICATIONS
      )
    // The prompt is always shown when a rationale is due; otherwise only when enabled and not shown before.
    val shouldSkipPrompt = !shouldShowRationale &&
      (!shouldRequest ||
        !promptEnabled ||
        promptShown())

    if (!shouldSkipPrompt && !promptHelper.showPrompt(activity, titleResId, messageResId).await()) {
      return false
    }
    if (!promptHelper.ensureChannels(activity).await()) {
      return false
    }

    // A scope that is not NotificationPermissionManagerWithChannels yields true once the earlier
    // steps pass.
    return if (scope is NotificationPermissionManagerWithChannels) {
      scope.fetchChannels().await()
    } else {
      true
    }
  }

  private suspend fun promptShown(): Boolean {
    return promptHelper.simpleStore().getBoolean("PROMPT_SHOWN")
  }
}
