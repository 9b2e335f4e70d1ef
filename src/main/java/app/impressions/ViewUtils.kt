package app.impressions

import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView

/** View-tree answers for the ui core views' analytics. */
object ViewUtils {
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
}
