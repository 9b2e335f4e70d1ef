package com.uber.model.core.generated.safety.canvas.models.safety_state_framework

import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.annotation.TypeSafeWrapper
import com.uber.model.core.wrapper.TypeSafeString

/** The wire name of a safety state framework event; the events of safetystateframework.model fix it. */
@ThriftElement
@TypeSafeWrapper
open class SFEventType(value: String) : TypeSafeString(value)
