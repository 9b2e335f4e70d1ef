package com.zalrilix.ui.core.progress.step

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelProgressLeadingContentData
import com.zalrilix.lumber.core.key.LumberMonitoringKey

/**
 * The progress steps a list item shows in its leading slot (the platform list item's
 * `progress_step_view`). It keeps the steps it was last bound to and the key their errors go to.
 */
open class ProgressStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var data: ListContentViewModelProgressLeadingContentData? = null
    private var key: LumberMonitoringKey? = null

    /** Shows [data]; errors while showing it are reported under [key]. */
    fun bind(data: ListContentViewModelProgressLeadingContentData, key: LumberMonitoringKey) {
        this.data = data
        this.key = key
        // the steps model carries no fields here, so the view has nothing more to lay out
        requestLayout()
    }
}
