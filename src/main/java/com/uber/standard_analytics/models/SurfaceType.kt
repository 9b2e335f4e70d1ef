package com.uber.standard_analytics.models

/** The kind of UI surface that a tap or an impression is reported on (see ComposeSurfaces). */
interface SurfaceType
