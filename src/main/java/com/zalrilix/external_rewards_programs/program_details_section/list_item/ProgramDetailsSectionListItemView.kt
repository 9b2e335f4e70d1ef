package com.zalrilix.external_rewards_programs.program_details_section.list_item

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UPlainView
import com.zalrilix.ui.core.list.PlatformListItemView
import app.resources.Dimens
import listitems.ListItemViewFactory
import errorstrings.EaterErrorStringSupplier
import errortags.ErrorTag

open class ProgramDetailsSectionListItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  ULinearLayout(context, attrs, defStyleAttr) {

  /**
   * The list item is looked up lazily, so reading listItemView before the view is laid out still
   * resolves through the factory on first use.
   */
  private val listItemViewLazy: kotlin.Lazy<*> = lazy(ListItemViewFactory(this, 11))
  /**
   * Read as a UPlainView below, so this lazy must yield that type or every cast in
   * updateDividerVisibility throws.
   */
  private val dividerView: kotlin.Lazy<*> = lazy(EaterErrorStringSupplier(this, 10))

  /**
   * Returns the list item [PlatformListItemView] that this view wraps.
   */
  val listItemView: PlatformListItemView
    get() = this.listItemViewLazy.value as PlatformListItemView

  /**
   * Binds [ListContentViewModel] to the wrapped list item view, tagged with
   * [BINDING_ERROR_TAG] for binding errors.
   *
   * @param listContentViewModel the view model to attempt to display.
   */
  fun bindListContent(listContentViewModel: ListContentViewModel) {
    listItemView.bindViewModel(listContentViewModel, BINDING_ERROR_TAG)
  }

  /**
   * Updates the visibility of the divider view; when [canInsetDivider] is false the divider
   * gets a start margin.
   *
   * @param isVisible Whether to show the divider view.
   * @param canInsetDivider When false, a start margin is applied to the divider.
   */
  fun updateDividerVisibility(isVisible: Boolean, canInsetDivider: Boolean) {
    (dividerView.value as UPlainView).visibility = if (isVisible) View.VISIBLE else View.GONE
    // The margin is only changed when the params support margins; other layout params are left
    // untouched. An inset divider keeps whatever start margin it already had, since this branch
    // never resets it.
    if (!canInsetDivider &&
      (dividerView.value as UPlainView).layoutParams is ViewGroup.MarginLayoutParams) {
      val params = (dividerView.value as UPlainView).layoutParams as ViewGroup.MarginLayoutParams
      // The params object is reassigned to layoutParams so the view requests a new layout with the
      // changed margin.
      params.marginStart =
        resources.getDimensionPixelSize(Dimens.ui__spacing_unit_2x)
      (dividerView.value as UPlainView).layoutParams = params
    }
  }

  companion object {
    /**
     * One shared tag identifies binding errors from every instance of this view.
     */
    private val BINDING_ERROR_TAG = ErrorTag("PROGRAM_DETAILS_SECTION_LIST_ITEM_BINDING_ERROR")
  }

}
