package com.zalrilix.safetytoolkitbasev2.model

/**
 * Sealed class to represent safety toolbar view models
 */
sealed class SafetyToolbarVM
