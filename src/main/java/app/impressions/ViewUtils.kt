package app.impressions

import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.uber.standard_analytics.models.ComposeSurfaces
import com.uber.standard_analytics.models.SurfaceType
import com.zalrilix.uview.core.UView
import uview.R

/** View-tree answers for the ui core views' analytics. */
object ViewUtils {
    /** Throws unless called on the main thread, for work that touches views or dialogs. */
    @JvmStatic
    fun verifyMainThread() {
        check(Looper.myLooper() == Looper.getMainLooper()) {
            "Expected to be called on the main thread but was " + Thread.currentThread().name
        }
    }

    /**
     * Whether any ancestor of the view is a list that recycles its children (an AdapterView or a
     * RecyclerView); such views are re-attached for other items and must not report impressions.
     */
    @JvmStatic
    fun isInAdapterView(view: View): Boolean {
        var parent = view.parent
        while (parent != null) {
            if (parent is AdapterView<*> || parent is RecyclerView) return true
            parent = parent.parent
        }
        return false
    }

    /** Keeps the analytics id on the view itself, so tools that walk the view tree can find it. */
    @JvmStatic
    fun tagAnalyticsId(view: View, analyticsId: String) {
        view.setTag(R.id.analytics_id_tag, analyticsId)
    }

    /** The analytics id last tagged on the view, or null. */
    @JvmStatic
    fun taggedAnalyticsId(view: View): String? = view.getTag(R.id.analytics_id_tag) as? String

    /**
     * Brings the view's analytics tag up to date before an event of the view is reported: the
     * impression id, else the analytics id.
     */
    @JvmStatic
    fun update(view: View) {
        val uView = view as? UView ?: return
        val id = uView.analyticsImpressionId ?: uView.analyticsId ?: return
        if (taggedAnalyticsId(view) != id) tagAnalyticsId(view, id)
    }

    /** The kind of surface that the view's taps and impressions are reported on. */
    @JvmStatic
    fun surfaceTypeOf(view: View): SurfaceType =
        when (view) {
            is RadioButton -> ComposeSurfaces.BASE_RADIO_BUTTON
            is CheckBox -> ComposeSurfaces.BASE_CHECK_BOX
            is CompoundButton -> ComposeSurfaces.BASE_SWITCH
            is Button -> ComposeSurfaces.BASE_BUTTON
            is EditText -> ComposeSurfaces.BASE_TEXT_FIELD
            is TextView -> ComposeSurfaces.BASE_TEXT
            is ImageView -> ComposeSurfaces.BASE_IMAGE
            is RatingBar -> ComposeSurfaces.BASE_STAR_RATING
            is SeekBar -> ComposeSurfaces.BASE_SURFACE
            is ProgressBar -> ComposeSurfaces.BASE_PROGRESS_SPINNER
            is CardView -> ComposeSurfaces.BASE_CARD
            is TabLayout -> ComposeSurfaces.BASE_TAB
            is BottomNavigationView -> ComposeSurfaces.BASE_BOTTOM_NAVIGATION
            else -> ComposeSurfaces.BASE_SURFACE
        }
}
