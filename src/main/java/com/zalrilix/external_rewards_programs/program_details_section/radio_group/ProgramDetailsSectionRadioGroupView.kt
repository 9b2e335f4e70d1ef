package com.zalrilix.external_rewards_programs.program_details_section.radio_group

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelRadioTrailingContentData
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelTrailingContent
import com.zalrilix.external_rewards_programs.program_details_section.list_item.ProgramDetailsSectionListItemView
import com.zalrilix.ui.core.UFrameLayout
import uiresources.Layouts
import radios.RadioState

open class ProgramDetailsSectionRadioGroupView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  UFrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated without attaching (attachToRoot false) so it can be added exactly once in init.
   */
  private val listItemView: com.zalrilix.external_rewards_programs.program_details_section.list_item.ProgramDetailsSectionListItemView =
    LayoutInflater.from(context)
      .inflate(Layouts.ub__rewards_program_details_section_list_item, this, false) as ProgramDetailsSectionListItemView

  init {
    addView(listItemView)
    // Full width and wrap-content height; this overwrites any params set from XML attributes.
    layoutParams = FrameLayout.LayoutParams(
      FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    )
  }

  /**
   * Binds [ListContentViewModel] to be displayed as a radio group.
   *
   * @param section the view model to attempt to display.
   * @param isChecked if this view should be shown as checked or not.
   */
  fun bindRadioSection(section: ListContentViewModel, isChecked: Boolean) {
    // The section is copied rather than mutated, and any trailing content it carried is replaced
    // by a radio reflecting isChecked.
    listItemView.bindListContent(
      section.copy(
        trailingContent = ListContentViewModelTrailingContent.createRadioContent(
          ListContentViewModelRadioTrailingContentData(isChecked)
        )
      )
    )
    // A null hasDivider hides the divider. The divider is inset only when leading content exists;
    // otherwise it gets a start margin.
    listItemView.updateDividerVisibility(
      section.hasDivider() ?: false, section.leadingContent() != null
    )
  }

  /**
   * Returns the radio state of the list item wrapped by [ProgramDetailsSectionListItemView].
   */
  fun getRadioState(): RadioState = listItemView.listItemView.radioState()
}
