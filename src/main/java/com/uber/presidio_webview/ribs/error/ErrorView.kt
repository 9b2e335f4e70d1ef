/*
 * Error screen layout acting as the error presenter, exposing retry button clicks as its retry
 * event stream.
 */
package com.uber.presidio_webview.ribs.error

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import io.reactivex.Observable

open class ErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr), ErrorInteractor.ErrorPresenter {

  private val retryButton by lazy<BaseMaterialButton> {
    // Found on first use; throws if the inflated layout lacks this button.
    findViewById(R.id.app_error_retry_button)!!
  }

  final override val retryEvents: Observable<kotlin.Unit>
    get() = retryButton.clicks()
}
