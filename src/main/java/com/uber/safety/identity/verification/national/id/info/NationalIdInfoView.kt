package com.uber.safety.identity.verification.national.id.info

import android.content.Context
import android.util.AttributeSet
import app.dispatch11.ActionDispatcher
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import io.reactivex.Observable

/** The national id info screen: a toolbar to close it, a title, a body and a privacy policy link. */
class NationalIdInfoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ULinearLayout(context, attrs, defStyle), NationalIdInfoInteractor.NationalIdInfoPresenter {

  private val toolbar: Lazy<Any?> = lazy(ActionDispatcher(this, 14))

  override fun closeClicks(): Observable<Unit> = (toolbar.value as UToolbar).navigationClicks()

  companion object {
    const val STATIC_VALUE = 0
    const val VIEW_FLAGS = 0
  }
}
