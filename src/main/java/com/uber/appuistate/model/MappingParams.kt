package com.uber.appuistate.model

import app.lifecycle3.LifecycleEvent
import kotlin.Pair
import scene.SceneEvent

/** Mapping parameters used to map app state based on scene & sub-state */
data class MappingParams(
    val sceneEvent: SceneEvent,
    val sceneState: Map<String, Pair<String, Any>>,
    val rules: List<MappingRule>,
    val lifecycleEvent: LifecycleEvent
)
