package sdui.list

import android.view.View
import androidx.recyclerview.widget.BindAwareViewHolder
import com.uber.autodispose.ScopeProvider
import com.uber.sdui.base.ComponentDrivenView
import com.zalrilix.recyclerview.core.RecyclerAdapter
import logging.ErrorLogger
import screens.ScopeProviderHolder
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource

/**
 * Base of the SDUI list's recycler items: it holds the list's configuration, the cell's values,
 * the scope holder and the cell's reuse and diff identifiers, binds an item's view within its
 * holder's bind scope and binds the view's data bindings against the list's configuration.
 */
abstract class ComposeHelper(
  private val configuration: ComponentDrivenView.Configuration2,
  private val values: Map<String, String>?,
  val scopeProviderHolder: ScopeProviderHolder,
  val reuseIdentifier: Int?,
  val diffIdentifier: String?,
) : RecyclerAdapter.Item<View> {

  /** Binds the item to its view; subscriptions made here end with the holder's bind scope. */
  abstract fun bindView(view: View, scopeProvider: BindAwareViewHolder)

  final override fun bind(view: View, lifecycleScope: BindAwareViewHolder) {
    bindView(view, lifecycleScope)
  }

  /** The cell's values, given to the view's data registry; a cell without values gives none. */
  fun cellValues(): Map<String, String> = values ?: emptyMap()

  /** The configuration the list's components are bound with. */
  fun componentState(): ComponentDrivenView.Configuration2 = configuration

  /** Hands the list's configuration to a component made for this item. */
  fun configureComponent(
    component: ComponentDrivenView<*>,
    configuration: ComponentDrivenView.Configuration2,
  ) {
    component.setConfiguration(configuration)
  }

  /**
   * Gives the view a data context (the given one, or a new one when the view has none) and binds
   * its data bindings within [scopeProvider]; an error logger given here becomes the view's.
   */
  fun bindData(
    view: ComponentDrivenView<*>,
    scopeProvider: ScopeProvider,
    dataContext: BindingSource?,
    errorLogger: ErrorLogger?,
  ): BindResult<Unit> {
    if (dataContext != null || view.getDataContext() == null) {
      view.setDataContext(dataContext ?: BindingSource((view as View).context))
    }
    errorLogger?.let { view.setErrorReporter(it) }
    return view.bindDataBindings(configuration, scopeProvider)
  }
}
