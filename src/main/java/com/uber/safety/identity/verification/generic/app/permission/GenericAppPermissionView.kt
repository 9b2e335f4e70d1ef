/*
 * View for the permission screen. Once the layout is inflated it sets the header's close icon. It
 * fills an empty-state view with the icon, title and message, and turns clicks on the two buttons
 * and on the header navigation into Flows for the interactor to collect.
 */
package com.uber.safety.identity.verification.generic.app.permission

import android.content.Context
import android.util.AttributeSet
import com.uber.safety.identity.verification.generic.app.permission.GenericAppPermissionInteractor.GenericAppPermissionPresenter
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.emptystate.EmptyStateView
import com.zalrilix.ui.core.header.BaseHeader
import kotlinx.coroutines.flow.Flow
import belvaren.toLegacyFlow

class GenericAppPermissionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = DEFAULT_STYLE
) : UConstraintLayout(context, attrs, defStyle), GenericAppPermissionPresenter {

  private val header by lazy { findViewById<BaseHeader>(R.id.header) }
  private val emptyStateView by lazy { findViewById<EmptyStateView>(R.id.empty_state_view) }
  private val secondaryButton by lazy { findViewById<BaseMaterialButton>(R.id.secondary_button) }
  private val primaryButton by lazy { findViewById<BaseMaterialButton>(R.id.primary_button) }

  /**
   * The children exist only after inflation finishes, so the header icon and its accessibility
   * description are set here rather than in the constructor.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    header.setNavigationIconRes(R.drawable.ub_ic_x)
    header.setNavigationContentDescriptionRes(R.string.identity_verification_utils_ic_x_content_description)
  }

  override fun bindContent(
    iconDrawableId: Int?,
    title: CharSequence?,
    description: CharSequence?
  ) {
    // The CUSTOM style is set before the content so the image, title and message are applied to
    // that style.
    emptyStateView.setStyle(EmptyStateView.Style.CUSTOM)

    // A null icon or title leaves whatever the empty state already shows, while a null description
    // is still passed on to setMessage.
    iconDrawableId?.let {
      emptyStateView.setImage(EmptyStateView.Image.Resource(it))
    }
    title?.let { emptyStateView.setTitleText(it) }
    emptyStateView.setMessage(description)
  }

  /**
   * This is a getter, so each read builds a new Flow from the button's clicks. The interactor
   * reads each once when it becomes active.
   */
  override val primaryButtonClicks: Flow<Unit>
    get() = primaryButton.clicks().toLegacyFlow()

  override val secondaryButtonClicks: Flow<Unit>
    get() = secondaryButton.clicks().toLegacyFlow()

  override val headerCloseClicks: Flow<Unit>
    get() = header.navigationClicks().toLegacyFlow()

  companion object {
    const val DEFAULT_STYLE = 0
  }
}
