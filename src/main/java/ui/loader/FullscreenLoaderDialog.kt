package ui.loader

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager
import androidx.core.view.WindowCompat
import app.analytics.impression.SafeDialog
import app.resources.LayoutIds
import app.resources.ResStyles
import app.resources.ViewIds
import kotlinx.coroutines.SupervisorJob
import com.uber.autodispose.coroutinesinterop.AutoDisposeCoroutinesInteropKt
import com.zalrilix.ui.core.UPlainView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

/**
 * Dialog showing a full screen modal loader. A click on the scrim cancels it while it is cancelable.
 *
 * @param context the parent context owning this dialog
 */
class FullscreenLoaderDialog(
    context: Context
) : SafeDialog(
    context,
    ResStyles.Theme_RestaurantManager_FullscreenLoader
) {

    /**
     * Mirrors the value passed to setCancelable, so the scrim click handler can check it before
     * cancelling.
     */
    private var cancelable = true

    /** The scope of the scrim's click collection: it ends when the dialog stops. */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.let {
            // let the dialog draw behind the system bars
            WindowCompat.setDecorFitsSystemWindows(it, false)
            // Drops the default dim; the theme and layout draw the full screen scrim instead.
            it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Forces the window to fill the screen so the scrim covers every area a click can
            // reach.
            it.setLayout(MATCH_PARENT, MATCH_PARENT)
        }

        val root = View.inflate(context, LayoutIds.ub__rm_fullscreen_loader, null)

        // Scrim clicks only cancel when the dialog is still showing and cancelable, so clicks that
        // arrive after dismissal are ignored.
        root.findViewById<UPlainView>(ViewIds.scrim)
            .clicks()
            .asFlow()
            .onEach { if (isShowing && cancelable) cancel() }
            .launchIn(
                AutoDisposeCoroutinesInteropKt.a(
                    AutoDisposeCoroutinesInteropKt.b(scope),
                    SupervisorJob()
                )
            )

        setContentView(root)
    }

    override fun onStop() {
        super.onStop()
        scope.cancel()
    }

    /**
     * Overridden to keep the local flag in step with the platform flag.
     */
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable
    }

    companion object {
        const val MAX_DEPTH = 8
    }
}
