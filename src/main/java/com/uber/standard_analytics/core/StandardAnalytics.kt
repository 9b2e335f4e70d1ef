package com.uber.standard_analytics.core

import com.uber.standard_analytics.type.Impression
import com.uber.standard_analytics.type.Tap

/** Taps and impressions of the UI, reported in the standard analytics form. */
interface StandardAnalytics : Tap, Impression
