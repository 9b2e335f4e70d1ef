/*
 * Data class that can hold any of six offer view models together with a type marker, all optional
 * and independent; Gson goes through the adapter in the annotation. Nothing here ensures that only
 * one view is set or that type matches the view that is set. The Builder mirrors all seven fields,
 * toBuilder copies them in by position, and build passes them through unchanged. computeValue
 * gives the data-class text, and stub fills each field through RandomUtil.
 */
package com.uber.model.core.generated.rtapi.models.offerview

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.models.upfrontofferviewv2.UpfrontOfferViewV2
import com.uber.model.core.generated.rtapi.models.offerviewv3.JobOfferViewV3
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfferViews_GsonTypeAdapter::class)
@ThriftElement
data class OfferViews(
  @Property @get:JvmName("jobOfferView") val jobOfferView: JobOfferView? = null,
  @Property @get:JvmName("jobOfferViewV2") val jobOfferViewV2: JobOfferViewV2? = null,
  @Property @get:JvmName("upfrontOfferView") val upfrontOfferView: UpfrontOfferView? = null,
  @Property @get:JvmName("interruptionOfferView") val interruptionOfferView: InterruptionOfferView? = null,
  @Property @get:JvmName("jobOfferViewV3") val jobOfferViewV3: JobOfferViewV3? = null,
  @Property @get:JvmName("upfrontOfferViewV2") val upfrontOfferViewV2: UpfrontOfferViewV2? = null,
  @Property @get:JvmName("type") val type: OfferViewsUnionType? = null,
) {

  /**
   * The seven arguments are passed by position in the Builder's order. Each has a distinct type,
   * so a misordering fails to compile.
   */
  fun toBuilder(): Builder = Builder(jobOfferView, jobOfferViewV2, upfrontOfferView, interruptionOfferView, jobOfferViewV3, upfrontOfferViewV2, type)

  @ThriftElement.Builder
  class Builder(
    private var jobOfferView: JobOfferView? = null,
    private var jobOfferViewV2: JobOfferViewV2? = null,
    private var upfrontOfferView: UpfrontOfferView? = null,
    private var interruptionOfferView: InterruptionOfferView? = null,
    private var jobOfferViewV3: JobOfferViewV3? = null,
    private var upfrontOfferViewV2: UpfrontOfferViewV2? = null,
    private var type: OfferViewsUnionType? = null,
  ) {
    fun jobOfferView(jobOfferView: JobOfferView?) = apply { this.jobOfferView = jobOfferView }

    fun jobOfferViewV2(jobOfferViewV2: JobOfferViewV2?) = apply { this.jobOfferViewV2 = jobOfferViewV2 }

    fun upfrontOfferView(upfrontOfferView: UpfrontOfferView?) = apply { this.upfrontOfferView = upfrontOfferView }

    fun interruptionOfferView(interruptionOfferView: InterruptionOfferView?) = apply { this.interruptionOfferView = interruptionOfferView }

    fun jobOfferViewV3(jobOfferViewV3: JobOfferViewV3?) = apply { this.jobOfferViewV3 = jobOfferViewV3 }

    fun upfrontOfferViewV2(upfrontOfferViewV2: UpfrontOfferViewV2?) = apply { this.upfrontOfferViewV2 = upfrontOfferViewV2 }

    fun type(type: OfferViewsUnionType?) = apply { this.type = type }

    // References pass straight through and no view is copied, so the built OfferViews shares its
    // view objects with the builder.
    fun build(): OfferViews = OfferViews(
      jobOfferView = jobOfferView,
      jobOfferViewV2 = jobOfferViewV2,
      upfrontOfferView = upfrontOfferView,
      interruptionOfferView = interruptionOfferView,
      jobOfferViewV3 = jobOfferViewV3,
      upfrontOfferViewV2 = upfrontOfferViewV2,
      type = type,
    )
  }

  companion object {
    /** The model's text, as toString gives it. */
    @JvmStatic
    fun computeValue(value: OfferViews): String = value.toString()

    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field is drawn independently through RandomUtil.nullableOf around that type's stub.
     * Nothing keeps the stub to a single view or matches type to the views that are set.
     */
    @JvmStatic
    fun stub(): OfferViews =
      OfferViews(
        jobOfferView = RandomUtil.nullableOf { JobOfferView.stub() },
        jobOfferViewV2 = RandomUtil.nullableOf { JobOfferViewV2.stub() },
        upfrontOfferView = RandomUtil.nullableOf { UpfrontOfferView.stub() },
        interruptionOfferView = RandomUtil.nullableOf { InterruptionOfferView.stub() },
        jobOfferViewV3 = RandomUtil.nullableOf { JobOfferViewV3.stub() },
        upfrontOfferViewV2 = RandomUtil.nullableOf { UpfrontOfferViewV2.stub() },
        type = RandomUtil.nullableOf { OfferViewsUnionType.stub() },
      )
  }
}
