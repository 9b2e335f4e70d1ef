/*
 * Uses reflection to reach the platform's hidden WindowManagerGlobal singleton so callers can
 * replace its list of window root views. Three lazily resolved handles (the class, its instance
 * and its mViews field) feed transformViews, which reads the current list, runs the transform on
 * it and stores the result back.
 */
package pelnotra

import android.util.Log
import android.view.View
import java.lang.reflect.Field
import kotlin.LazyThreadSafetyMode

object WindowManagerSpy {
    /**
     * If the class cannot be loaded, the failure is logged and the value is null, so the other two
     * handles also resolve to null.
     */
    private val globalClassLazy: Class<*>? by lazy(LazyThreadSafetyMode.NONE) {
        try {
            Class.forName("android.view.WindowManagerGlobal")
        } catch (e: Throwable) {
            Log.w("WindowManagerSpy", e)
            null
        }
    }

    private val globalInstanceLazy: Any? by lazy(LazyThreadSafetyMode.NONE) {
        globalClassLazy?.getMethod("getInstance")?.invoke(null)
    }

    private val viewsFieldLazy: Field? by lazy(LazyThreadSafetyMode.NONE) {
        globalClassLazy?.getDeclaredField("mViews")?.also {
            it.isAccessible = true
        }
    }

    /**
     * Any failure, including one thrown while a lazy handle resolves, is caught and logged, and
     * the views stay unchanged.
     */
    fun transformViews(transform: (ArrayList<View>) -> ArrayList<View>) {
        try {
            val globalInstance = globalInstanceLazy ?: return
            val viewsField = viewsFieldLazy ?: return
            val views = viewsField.get(globalInstance) as ArrayList<View>
            val newViews = transform(views)
            // The list the transform returns replaces the field, so returning the same list keeps
            // it in place.
            viewsField.set(globalInstance, newViews)
        } catch (e: Throwable) {
            Log.w("WindowManagerSpy", e)
        }
    }
}
