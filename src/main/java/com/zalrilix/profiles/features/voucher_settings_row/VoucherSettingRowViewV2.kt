/*
 * Builds a voucher settings section once its layout is inflated. It finds a heading, two list rows
 * and a divider by id. It then binds fixed models: a section title, a received-vouchers row with a
 * ticket icon, and a sent-vouchers row with a person-ticket icon. Both rows show the same count
 * resource as trailing text. Finally, it sets analytics ids on the received-vouchers row's text
 * views.
 */
package com.zalrilix.profiles.features.voucher_settings_row

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.divider.DividerView
import com.uber.model.core.generated.types.common.ui.PlatformIcon
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration
import com.uber.model.core.generated.types.common.ui_component.StyledIcon
import com.zalrilix.ui.core.list.ActionKind
import com.zalrilix.ui.core.list.HeadingText
import com.zalrilix.ui.core.list.ImageContent
import com.zalrilix.ui.core.list.ImageLeadingContent
import com.zalrilix.ui.core.list.ListItemModel
import com.zalrilix.ui.core.list.ListTextFactory
import com.zalrilix.ui.core.list.PlatformListHeadingView
import com.zalrilix.ui.core.list.PlatformListItemView
import app.ui.list.PlatformListHeadingViewModel
import app.resources.StringResources
import app.resources.ViewIds
import layouts.BaseRowLayout

/**
 * Voucher settings section whose content is built from PlatformListItemViews.
 */
class VoucherSettingRowViewV2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseRowLayout(context, attrs, defStyleAttr) {

  /**
   * These lateinit views are assigned only in onFinishInflate, so reading them before inflation
   * finishes throws UninitializedPropertyAccessException.
   */
  lateinit var voucherHeadingView: PlatformListHeadingView
  lateinit var voucherRow: PlatformListItemView
  lateinit var sentVouchersRow: PlatformListItemView
  lateinit var voucherDivider: DividerView

  /**
   * Binding happens in onFinishInflate because the child views exist only after inflation; each
   * row's model is built fresh here from string resources and icons.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    // The inflated layout must contain all four ids for these lookups to find the views.
    voucherHeadingView = findViewById(ViewIds.voucher_heading)
    voucherRow = findViewById(ViewIds.voucher_setting_row)
    sentVouchersRow = findViewById(ViewIds.sent_voucher_setting_row)
    voucherDivider = findViewById(ViewIds.ub__voucher_setting_row_divider_2)

    // Set up header row.
    voucherHeadingView.bindViewModel(PlatformListHeadingViewModel(
        HeadingText.Resource(StringResources.voucher_section_title),
        null
    ))

    // Set up row 1.
    voucherRow.bindViewModel(
      ListItemModel.Builder()
        .title(ListTextFactory.ResourceText(
            StringResources.vouchers_received_section_title,
            true
        ))
        .leadingContent(
          ImageLeadingContent.Icon(ImageContent.Icon(PlatformIllustration.createIcon(
              StyledIcon.builder().icon(PlatformIcon.TICKET).build())))
        ).trailingContent(ActionKind.Text(
            ListTextFactory.ResourceText(
                StringResources.voucher_setting_row_count,
                false
            ),
            false
        )).build()
    )

    // Set up row 2.
    sentVouchersRow.bindViewModel(
        ListItemModel.Builder()
            .title(ListTextFactory.ResourceText(
                StringResources.vouchers_sent_section_title,
                true
            ))
            .leadingContent(
                ImageLeadingContent.Icon(ImageContent.Icon(PlatformIllustration.createIcon(
                    StyledIcon.builder().icon(PlatformIcon.PERSON_TICKET).build())))
            ).trailingContent(ActionKind.Text(
                ListTextFactory.ResourceText(
                    StringResources.voucher_setting_row_count,
                    false
                ),
                false
            )).build()
    )

    //Analytics
      voucherRow.titleText.analyticsId = "d583f469-3e50"
      // Analytics ids are set only on the received-vouchers row's title and end text, after its
      // model is bound; the sent-vouchers row gets none.
      voucherRow.primaryEndText.analyticsId = "04544d83-e1a0"

  }
}
