package com.uber.uflurry.v2.protos.model

import io.opentelemetry.sdk.resources.Resource as ResourceCollection

/** ResourceSpansGroup is a group of resources and associated spans with that resource. */
data class ResourceSpansGroup(
  val resourceSpans: ResourceSpans,
  val resources: ResourceCollection,
)
