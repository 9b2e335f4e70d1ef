package textinput

import android.widget.TextView
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable

/**
 * A text field's text as it changes, with its leading and trailing whitespace trimmed (the eKYC
 * forms' trim fix).
 */
object TrimFixTextChanges {
  @JvmStatic
  fun textChanges(view: TextView): Observable<CharSequence> =
    RxTextView.textChanges(view).map { text -> text.trim() }
}
