package sdui.support

import android.view.ViewGroup
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.sdui.base.IDrivenView
import com.uber.sdui.builderV2.SDUIViewMaker
import logging.ErrorLogger
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource

/** Builds the child views of a composite server-driven view. */
object ChildViewFactory {
    /**
     * The views of [children], in order, made with [viewMaker] under [parent]; the first child
     * that fails ends the build with its error. No children is an empty list.
     */
    @JvmStatic
    fun buildChildViews(
        parent: ViewGroup?,
        children: List<EncodedViewModel>?,
        viewMaker: SDUIViewMaker,
        scopeProvider: ScopeProvider,
        bindingSource: BindingSource?,
        errorLogger: ErrorLogger?,
    ): BindResult<List<IDrivenView<*>>> {
        val views = ArrayList<IDrivenView<*>>()
        for (child in children.orEmpty()) {
            when (val made = viewMaker.makeView(child, parent, scopeProvider, bindingSource, errorLogger)) {
                is BindResult.LoadSuccess -> views.add(made.value)
                is BindResult.LoadError -> return BindResult.LoadError(made.message)
            }
        }
        return BindResult.LoadSuccess(views)
    }

    /** Why [children] don't suit a [component] that holds exactly [expected] of them, or null. */
    @JvmStatic
    fun validateChildCount(expected: Int, component: String, children: List<*>): String? =
        if (children.size == expected) null
        else "$component takes $expected child views, not ${children.size}"
}
