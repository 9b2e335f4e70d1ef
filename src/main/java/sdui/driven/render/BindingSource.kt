package sdui.driven.render

import android.content.Context
import com.uber.sdui.base.IDrivenView
import com.uber.sdui.base.data.DataRegistry
import sdui.databinding.DefaultDataRegistry

/**
 * The data context of a server-driven view hierarchy: views bound with it register their data
 * bindings on its registry, whose value updates then reach them, and the components that keep
 * trackable state are listed in the order they registered.
 */
class BindingSource(context: Context) {

    val dataRegistry: DataRegistry = DefaultDataRegistry(context)

    private val components: MutableList<IDrivenView<*>> = ArrayList()

    /** The trackable components of the hierarchy, in registration order. */
    fun components(): MutableList<IDrivenView<*>> = components
}
