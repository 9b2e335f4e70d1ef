/*
 * Copies the support number or support mail to the system clipboard when a CopyText event arrives
 * on the worker-event flow, then tells the interactor which one was copied. onStart wraps the
 * upstream in CopyTextFlow, which keeps only CopyText events, and launches collection in the given
 * scope. handleCopyEvent writes the clipboard first and only then emits the confirmation.
 */
package app.help

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.compose.state.BaseStateViewModel
import com.uber.restaurantmanager.help.HelpEvent
import com.uber.restaurantmanager.help.HelpState
import com.uber.restaurantmanager.help.HelpWorkerEvent
import com.uber.rib.core.RibCoroutineWorker
import com.uber.rib.core.RibDispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

class HelpWorker(
    private val context: Application,
    private val interactor: BaseStateViewModel<HelpState, HelpEvent>,
    private val events: MutableSharedFlow<HelpWorkerEvent>,
    private val dispatchers: RibDispatchersProvider
) : RibCoroutineWorker {

    override suspend fun onStart(scope: CoroutineScope) {
        CopyTextFlow(events)
            .onEach(::handleCopyEvent)
            .launchIn(scope + dispatchers.b())
    }

    private suspend fun handleCopyEvent(event: HelpWorkerEvent.CopyText) {
        // A CopyText subtype matching neither branch does nothing and emits no confirmation.
        when (event) {
            is HelpWorkerEvent.CopyText.CopySupportNumber -> {
                // "text" is only the clip's label; the copied content is the event's raw value.
                val clip = ClipData.newPlainText("text", event.supportNumber)
                // The clipboard service is looked up again for every event rather than kept in a
                // field.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(clip)
                // Because this emit comes after setPrimaryClip, the confirmation only follows a
                // completed write. While it is suspended, the next copy event waits.
                interactor.events.emit(HelpEvent.SupportNumberCopied.INSTANCE)
            }
            is HelpWorkerEvent.CopyText.CopySupportMail -> {
                val clip = ClipData.newPlainText("text", event.supportMail)
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(clip)
                interactor.events.emit(HelpEvent.SupportMailCopied.INSTANCE)
            }
        }
    }

    // Passes on only the CopyText events of the upstream flow.
    private class CopyTextFlow(private val flow: Flow<Any>) : Flow<HelpWorkerEvent.CopyText> {
        private class CopyTextFilter(private val collector: FlowCollector<HelpWorkerEvent.CopyText>) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // FetchHelpState and other non-copy events are skipped, not consumed, so other
                // collectors of the shared flow still receive them.
                if (value is HelpWorkerEvent.CopyText) {
                    collector.emit(value)
                }
            }
        }

        override suspend fun collect(collector: FlowCollector<HelpWorkerEvent.CopyText>) {
            flow.collect(CopyTextFilter(collector))
        }
    }
}
