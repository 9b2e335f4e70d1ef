/*
 * Listens on a shared event flow for view-level notification preference events and turns each one
 * into a UI effect on the hosting activity: either an error message shown as a short toast, or a
 * synthetic back key press. onStart narrows the flow to ViewWorkerEvent and collects it in a job
 * tied to the given scope, so handling stops when that scope is cancelled.
 */
package app.notification.preference

import android.app.Activity
import android.view.KeyEvent
import android.widget.Toast
import com.uber.restaurantmanager.notificationpreference.NotificationPreferenceWorkerEvent
import com.uber.rib.core.RibActivity
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import com.zalrilix.ui.core.toast.Toaster
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class NotificationPreferenceWorker3(
  private val eventFlow: MutableSharedFlow<NotificationPreferenceWorkerEvent>,
  activity: RibActivity,
  private val dispatchers: RibDispatchersProvider
) : RibCoroutineWorker {

  private val activity: Activity = activity

  private fun handleWorkerEvent(event: NotificationPreferenceWorkerEvent.ViewWorkerEvent) {
    when (event) {
      is NotificationPreferenceWorkerEvent.ViewWorkerEvent.ShowErrorToast -> {
        Toaster.show(activity, activity.getString(event.messageRes), Toast.LENGTH_SHORT)
      }
      is NotificationPreferenceWorkerEvent.ViewWorkerEvent.BackPressed -> {
        // Sending a down event and then a matching up event mimics a complete hardware back press,
        // because the activity's back handling tracks the down and acts on the up.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
      }
    }
  }

  /**
   * launchIn returns at once, so onStart does not suspend while events are collected; collection
   * runs in the scope combined with the dispatcher from dispatchers.b().
   */
  override suspend fun onStart(scope: CoroutineScope) {
    eventFlow
      .filterIsInstance<NotificationPreferenceWorkerEvent.ViewWorkerEvent>()
      .onEach(::handleWorkerEvent)
      .launchIn(scope + dispatchers.b())
  }
}
