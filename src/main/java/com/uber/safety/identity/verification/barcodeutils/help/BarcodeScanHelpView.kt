/*
 * A help screen view that acts as the presenter for BarcodeScanHelpInteractor. The interactor
 * pushes an illustration, an illustration title, a title and a subtitle into lazily found child
 * views. The toolbar's tap events come back out as the dismiss stream.
 */
package com.uber.safety.identity.verification.barcodeutils.help

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import norrotor.ui.NorroTorViewLookup
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UToolbar
import com.zalrilix.ui.core.image.BaseImageView
import com.zalrilix.ui.core.text.BaseTextView
import delegates.DelegateFunction
import app.dispatch12.EntryPointSupplier
import io.reactivex.Observable
import views.TitleViewLookup

open class BarcodeScanHelpView  : ULinearLayout, BarcodeScanHelpInteractor.BarcodeScanHelpPresenter {
  private val toolbar: UToolbar by lazy(NorroTorViewLookup(this, 0 ) as () -> UToolbar)
  private val illustrationView: BaseImageView by  lazy(EntryPointSupplier(this, 4) as () -> BaseImageView)
  private val descriptionTextView: BaseTextView by  lazy(NorroTorViewLookup(this, 1) as () -> BaseTextView)
  private val titleTextView: BaseTextView by  lazy(TitleViewLookup(this, 13) as () -> BaseTextView)
  private val bodyTextView: BaseTextView by  lazy(DelegateFunction(this, 21 ) as () -> BaseTextView)


   constructor(context: Context) : this(context, null) {}
   constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
   constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr)

  final override fun setIllustration(icon: Drawable) {
    illustrationView.setImageDrawable(icon)
  }

  /**
   * The illustration title goes into descriptionTextView and not into titleTextView, which
   * setTitle fills.
   */
  final override fun setIllustrationTitle(title: String){
     descriptionTextView.setText(title)
  }

  /**
   * A null title leaves the text view showing empty text; setSubtitle behaves the same way.
   */
  final override fun setTitle(title: CharSequence?) {
    titleTextView.text = title
  }

  final override fun setSubtitle(subtitle: CharSequence?) {
    bodyTextView.text = subtitle
  }

  /**
   * Every toolbar tap event counts as a dismiss; no particular navigation button is singled out.
   */
  final override fun getDismissClicks(): Observable<Unit> {
    return toolbar.tapEvents()
  }
}
