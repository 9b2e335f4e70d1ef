package com.uber.common_core.components.common.clock

/**
 * The common clock module: ClockFactory names it before it hands out a new system clock.
 */
object CommonClockModule
