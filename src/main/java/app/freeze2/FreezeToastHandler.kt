/*
 * Shows a short toast, using the reporter's context, that points the user to the freeze logs.
 */
package app.freeze2

import android.widget.Toast

internal class FreezeToastHandler(private val host: AppFreezeReporter) {

  operator fun invoke() {
    val context = host.context
    Toast.makeText(context, "App freeze detected. See logs", Toast.LENGTH_SHORT).show()
  }
}
