package app.notifications

import permissions.PermissionResult

/**
 * Marks the notification prompt as shown, unless it already is, when the package was first
 * installed before the last recorded launch, or when either state flag of [appState] is set.
 */
internal class FirstInstallPromptCheck(
  private val promptHelper: NotificationPromptHelper,
  private val appState: PermissionResult
) {
  suspend fun check() {
    val store = promptHelper.simpleStore()
    if (store.getBoolean("PROMPT_SHOWN")) return

    val lastLaunch = promptHelper.appLaunchTracker().lastLaunchTime()
    val packageInfo = promptHelper.hostContext()
      .packageManager
      .getPackageInfo(promptHelper.hostContext().packageName, 0)
    // An install earlier than the last recorded launch means the app has run before, so the prompt
    // is marked shown.
    val packageRecentlyInstalled = packageInfo.firstInstallTime < lastLaunch
    val notHandled = !appState.isGranted() && !appState.isRequested()

    // The flag is only ever set to true here, never cleared.
    if (packageRecentlyInstalled || !notHandled) {
      store.putBoolean("PROMPT_SHOWN", true)
    }
  }
}
