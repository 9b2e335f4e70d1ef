/*
 * Constraint layout holding the inputs for manually overriding an experiment: a field for the
 * experiment name, a field for the treatment name and a done button. Each child is found by id the
 * first time its property is read and then kept, so no lookup happens before a getter runs.
 */
package com.zalrilix.experiment_v2.manual_override

import android.content.Context
import android.util.AttributeSet
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.button.BaseMaterialButton
import com.zalrilix.ui.core.input.BaseEditText
import resources.R

internal class ExperimentsManualOverrideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UConstraintLayout(context, attrs, defStyleAttr) {

    private val xpNameInputLazy = lazy { findViewById<BaseEditText>(R.id.ub__morpheus_set_override_xp_name) }
    private val xpNameInput: BaseEditText
        get() = xpNameInputLazy.value

    private val treatmentNameInputLazy = lazy { findViewById<BaseEditText>(R.id.ub__morpheus_set_override_treatment_name) }
    private val treatmentNameInput: BaseEditText
        get() = treatmentNameInputLazy.value

    private val doneButtonLazy = lazy { findViewById<BaseMaterialButton>(R.id.ub__morpheus_set_override_done_button) }
    private val doneButton: BaseMaterialButton
        get() = doneButtonLazy.value

}
