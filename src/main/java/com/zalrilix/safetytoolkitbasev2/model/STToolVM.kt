package com.zalrilix.safetytoolkitbasev2.model

import com.google.common.base.Optional
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFToolType
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel

import io.reactivex.Observable

/**
 * Tool ViewModel.
 */
data class STToolVM(
    /**
     * Safety State Framework tool type this button tapping can relate to
     */
    val toolType: SFToolType,

    /**
     * Button VM for tool in Safety Toolkit V2
     */
    val buttonViewModel: STButtonVM,

    /**
     * BadgeVM stream to link the badge source.
     */
    val badgeStream: Observable<Optional<BadgeViewModel>>?
)
