package styles

import android.graphics.drawable.Drawable
import com.uber.server_driven_vector.SDVectorURLCallback
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import com.zalrilix.ui.core.UImageView
import monitoring.AnalyticsEventLogger

/** Shows a loaded server vector in the image view; a failed load is reported under the key. */
class VectorCallback(private val key: LumberMonitoringKey, private val view: UImageView) : SDVectorURLCallback {
    override fun onDrawableReady(drawable: Drawable) {
        view.setImageDrawable(drawable)
    }

    override fun onFailure(throwable: Throwable) {
        AnalyticsEventLogger.forKey(key).error("Error loading the Vector URL: ${throwable.message}")
    }
}
