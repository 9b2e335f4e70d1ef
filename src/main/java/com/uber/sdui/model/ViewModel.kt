package com.uber.sdui.model

import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets
import uitesting.id.UiTestingId
import java.util.UUID

/**
 * A decoded server-driven component: its typed model with the bindings, size, margins and
 * appearance that the encoded view model carried. [uuid] identifies the component's events.
 */
data class ViewModel<T>(
    val model: T,
    val type: String,
    val dataBindings: List<DataBinding>? = null,
    val eventBindings: List<EventBinding>? = null,
    val size: ViewModelSize? = null,
    val accessibilityLabel: String? = null,
    val margin: PlatformLocalizedEdgeInsets? = null,
    val uuid: String = UUID.randomUUID().toString(),
    val onAppear: EventBinding? = null,
    val alpha: Double? = null,
    val sizeOverride: Boolean = false,
    val uiTestingID: UiTestingId? = null,
    val dataPayload: Any? = null,
    val isStrictDecoding: Boolean = true,
)
