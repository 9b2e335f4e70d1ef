package com.zalrilix.ui.core.check

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.zalrilix.ui.core.checkedStream
import io.reactivex.Observable

/** The design system's check box; its checked state comes as a stream. */
open class BaseCheckBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle,
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /** The current state first, then each change. */
    fun checkedChanges(): Observable<Boolean> = checkedStream()
}
