package impressions

import android.view.View
import com.zalrilix.uview.core.injection.UViewInjection

/**
 * The view analytics switches that the U* views read once per view: impression and tap tracking,
 * the same parameters the other views read in place.
 */
fun isImpressionAnalyticsEnabled(view: View): Boolean =
    UViewInjection.Parameters.getInjectables(view.context).createParameter()
        .matches("rider_foundations_mobile", "enable_impression_tracking")

fun isTapAnalyticsEnabled(view: View): Boolean =
    UViewInjection.Parameters.getInjectables(view.context).createParameter()
        .matches("rider_foundations_mobile", "enable_tap_tracking")
