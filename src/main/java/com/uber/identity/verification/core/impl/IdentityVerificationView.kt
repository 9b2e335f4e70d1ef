package com.uber.identity.verification.core.impl

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UProgressBar

/**
 * Top-level view for the Identity Verification RIB.
 */
class IdentityVerificationView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  ULinearLayout(context, attrs, defStyleAttr) {

  // Resolved on first access, so the view must already be inflated with R.id.progressBar before
  // this is read.
  private val progressBarLazy: UProgressBar by lazy { findViewById(R.id.progressBar) }

  /**
   * Return the main loading spinner for the RIB flow
   *
   * @return The [UProgressBar] associated with the parent flow
   */
  fun getProgressBar(): UProgressBar {
    return progressBarLazy
  }
}
