package registry

import android.content.Context
import com.zalrilix.portal.PortalHolder
import javax.inject.Provider

/**
 * The application's portal: the dependencies that parts started by the system (workers,
 * receivers, services, activities outside the RIB tree) can't get through a scope, registered by
 * type once the app component exists.
 */
class DependencyRegistry {

    private val suppliers = java.util.concurrent.ConcurrentHashMap<Class<*>, Provider<*>>()

    fun <T> register(type: Class<T>, supplier: Provider<out T>) {
        suppliers[type] = supplier
    }

    /** Null when nothing is registered for [type]. */
    fun <T> get(type: Class<T>): T? = suppliers[type]?.get()?.let(type::cast)

    companion object {
        /**
         * Finds [type] in the portal of the application that [context] belongs to; null when the
         * portal holds nothing for it.
         *
         * @throws IllegalStateException when the application holds no portal.
         */
        fun <T> lookup(context: Context, type: Class<T>): T? {
            val holder = context.applicationContext as? PortalHolder
                ?: throw IllegalStateException("Application does not implement PortalHolder")
            return holder.portal.get(type)
        }
    }
}
