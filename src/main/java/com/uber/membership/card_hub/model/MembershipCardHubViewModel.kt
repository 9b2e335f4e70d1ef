/*
 * Holds the display state for a membership card hub screen: card lists for the main and
 * bottom-pinned areas, header and toolbar models, colors, loading and error flags, and
 * configuration objects. Nested data classes group related fields. Most fields are nullable with
 * null or false defaults, so only the analytics model must be supplied. The colorScheme,
 * showLoading and showProgress fields are mutable, as are the fields of ColorScheme.
 */
package com.uber.membership.card_hub.model

import com.uber.membership.card.general.model.MembershipCardContext
import com.uber.model.core.generated.edge.services.models.membership.MembershipAnalyticsMeta
import com.uber.model.core.generated.rtapi.services.multipass.MembershipBottomPinnedCardsConfig
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardColor
import com.uber.model.core.generated.rtapi.services.multipass.MembershipCardsScrollingConfig
import com.uber.model.core.generated.rtapi.services.multipass.MembershipHeaderBar
import com.uber.model.core.generated.rtapi.services.multipass.MembershipLaunchActions
import com.uber.model.core.generated.rtapi.services.multipass.MembershipMainCardsConfig
import com.uber.model.core.generated.rtapi.services.multipass.MembershipScreenBackground
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui_component.RichText

import app.resources.DrawableIds


/**
 * As a data class, equals and hashCode include the var fields, so changing colorScheme or either
 * flag after construction changes equality.
 */
data class MembershipCardHubViewModel(
  val backgroundResource: Int? = null,
  val bottomPinnedCardsBackgroundResource: Int? = null,
  val bottomPinnedCardList: List<MembershipCardContext>? = null,
  val bottomSheetHeaderModel: BottomSheetHeaderModel? = null,
  val cardList: List<MembershipCardContext>? = null,
  var colorScheme: ColorScheme? = null,
  val errorScreenModel: ErrorScreenModel = ErrorScreenModel(false),
  val analyticsModel: AnalyticsModel,
  var showLoading: Boolean? = false,
  var showProgress: Boolean? = false,
  val toolbarModel: ToolbarModel? = null,
  val backgroundContent: MembershipScreenBackground? = null,
  val autoLaunchActions: MembershipLaunchActions? = null,
  val dialogHeaderModel: DialogHeaderModel? = null,
  val bottomPinnedCardsConfig: MembershipBottomPinnedCardsConfig? = null,
  val mainCardsConfig: MembershipMainCardsConfig? = null,
  val scrollingConfig: MembershipCardsScrollingConfig? = null
) {
  /**
   * screenAnalyticsId has no default, so every view model needs one; the metadata may be absent.
   */
  data class AnalyticsModel(
    val membershipAnalyticsMeta: MembershipAnalyticsMeta? = null,
    val screenAnalyticsId: String,
  )

  /**
   * The outer default passes false, so the error screen stays off unless a caller sets it; null is
   * also allowed.
   */
  data class ErrorScreenModel(
    val showError: Boolean? = false
  )

  data class ColorScheme(
    var backgroundColor: MembershipCardColor? = null,
    var progressBarColor: SemanticBackgroundColor? = null,
    @Deprecated("") var systemBottomNavigationBarColor: MembershipCardColor? = null,
    @Deprecated("") var isDarkStatusBarColor: Boolean? = null
  )

  /**
   * Same fields as DialogHeaderModel, but a separate type, so one cannot be passed where the other
   * is expected.
   */
  data class BottomSheetHeaderModel(
    val title: String? = null,
    val subtitle: RichText? = null,
    val headerBar: MembershipHeaderBar? = null
  )

  data class DialogHeaderModel(
    val title: String? = null,
    val subtitle: RichText? = null,
    val headerBar: MembershipHeaderBar? = null
  )

  /**
   * Unless given, the back button type is BACK and the anchor is FIXED.
   */
  data class ToolbarModel(
    @Deprecated("") val title: String? = null,
    @Deprecated("") val backBtnType: BackButtonType = BackButtonType.BACK,
    val headerBar: MembershipHeaderBar? = null,
    @Deprecated("") val toolbarAnchorType: ToolbarAnchorType = ToolbarAnchorType.FIXED
  ) {
    @Deprecated("")
    enum class BackButtonType(val resId: Int) {
      /**
       * Carries 0 rather than a DrawableIds value.
       */
      NONE(0),
      BACK(DrawableIds.navigation_icon_back),
      CLOSE(DrawableIds.ic_close)
    }
  }

  /**
   * Declared at the view model level, but used by ToolbarModel.toolbarAnchorType.
   */
  @Deprecated("")
  enum class ToolbarAnchorType {
    FIXED,
    FLOATING
  }
}
