/*
 * An onboarding screen template: a constraint layout that looks up its header image, title,
 * description, info title, instruction list and that list's scroll container by id, and keeps them
 * in private nullable fields.
 */
package com.zalrilix.safety_media_ui.onboarding.templates.iavr

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.URecyclerView
import com.zalrilix.ui.core.UScrollView
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import app.resources.ViewIds

class RecordMyRideOnboardingScreenTemplate @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : UConstraintLayout(context, attrs, defStyle) {

  private var headerImageView: BaseImageView? = null
  private var screenTitleView: BaseTextView? = null
  private var screenDescriptionView: BaseTextView? = null
  private var infosTitleView: BaseTextView? = null
  private var instructionsView: URecyclerView? = null
  private var instructionsScrollView: UScrollView? = null

  /**
   * This runs after the child views are inflated, so the lookups can find them. Any id that is
   * missing from the layout leaves its field null, and every field stays null if the view is built
   * in code without inflation.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    headerImageView = findViewById(ViewIds.rmr_onboarding_header_image)
    screenTitleView = findViewById(ViewIds.rmr_onboarding_screen_title)
    screenDescriptionView = findViewById(ViewIds.rmr_onboarding_screen_description)
    infosTitleView = findViewById(ViewIds.rmr_onboarding_infos_title)
    instructionsView = findViewById(ViewIds.rmr_onboarding_instructions)
    instructionsScrollView = findViewById(ViewIds.rmr_onboarding_instructions_scrollview)
  }

  companion object
}
