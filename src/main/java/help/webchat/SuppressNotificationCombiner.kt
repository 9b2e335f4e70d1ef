/*
 * A suspend function of a flag, the app's foreground state and a chat id, usable wherever a
 * three-input combining lambda is expected.
 */
package help.webchat

import app.help.web.HelpWebStatics
import app.lifecycle3.AppForegroundState
import com.zalrilix.help.feature.web.bridge_worker.HelpWebChatSuppressNotificationWorker

public final class SuppressNotificationCombiner(
    private val chatState: HelpWebStatics,
    private val worker: HelpWebChatSuppressNotificationWorker
) : suspend (Boolean, AppForegroundState, String) -> Any? {
    // Yields no value, whatever the state.
    public override suspend operator fun invoke(bool: Boolean, state: AppForegroundState, chatId: String): Any? {
        // Only a true flag together with FOREGROUND takes the first branch; any other mix takes
        // the second.
        if (bool && state == AppForegroundState.FOREGROUND) {
            chatState.javaClass
        } else {
            chatState.javaClass
        }
        return null
    }
}
