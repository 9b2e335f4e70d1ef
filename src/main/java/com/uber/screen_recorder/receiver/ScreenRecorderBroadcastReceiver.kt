package com.uber.screen_recorder.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Receives the recording notification's actions, which the service broadcasts with the action to
 * perform as an extra, and hands them to the listener.
 */
class ScreenRecorderBroadcastReceiver(
    private val listener: ScreenRecordingNotificationActionListener,
) : BroadcastReceiver() {

  /** The filter of the notification's broadcasts. */
  val intentFilter: IntentFilter
    get() = IntentFilter(ACTION)

  override fun onReceive(context: Context?, intent: Intent?) {
    val value = intent?.getStringExtra(EXTRA_ACTION_TO_PERFORM) ?: return
    when (BroadcastAction.values().firstOrNull { it.value == value }) {
      BroadcastAction.STOP -> listener.onNotificationDismissed()
      null -> Unit
    }
  }

  /** The actions the notification can send. */
  enum class BroadcastAction(val value: String) {
    STOP("stop"),
  }

  /** Told when the user ends the recording from its notification. */
  interface ScreenRecordingNotificationActionListener {
    fun onNotificationDismissed()
  }

  private companion object {
    const val ACTION = "com.uber.screen_recorder"
    const val EXTRA_ACTION_TO_PERFORM = "com.uber.screen_recorder.ACTION_TO_PERFORM"
  }
}
