package com.uber.common_core.components.common.networking

/** The module of the realtime client's shared parts; its factories sit beside it. */
object CommonRealtimeModule
