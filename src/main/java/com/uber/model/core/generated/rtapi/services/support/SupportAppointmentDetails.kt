/*
 * Describes one support appointment, with its state, start time, site, node, id and video URL, as
 * an immutable data class whose seven fields all default to null. Builder assembles new values and
 * toBuilder() copies an existing one into a builder, and stub() fills every field through
 * RandomUtil for tests. Several field types here (SupportTime, SupportSiteDetails,
 * SupportNodeUuid, SupportAppointmentUuid) carry no fields, so any two non-null values of one of
 * them are equal.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Gson reads and writes this through the named type adapter.
 */
@GsonSerializable(SupportAppointmentDetails_GsonTypeAdapter::class)
@ThriftElement
data class SupportAppointmentDetails(
  @Property @get:JvmName("state") val state: SupportAppointmentState? = null,
  @Property @get:JvmName("startTime") val startTime: SupportTime? = null,
  @Property @get:JvmName("site") val site: SupportSiteDetails? = null,
  @Property @get:JvmName("nodeId") val nodeId: SupportNodeUuid? = null,
  @Property @get:JvmName("nodeTitle") val nodeTitle: String? = null,
  @Property @get:JvmName("id") val id: SupportAppointmentUuid? = null,
  @Property @get:JvmName("videoURL") val videoURL: String? = null,
) {

  /**
   * Passes the fields positionally in constructor order, so adding or reordering a field means
   * changing both this call and Builder's parameter list together.
   */
  fun toBuilder(): Builder = Builder(state, startTime, site, nodeId, nodeTitle, id, videoURL)

  @ThriftElement.Builder
  class Builder(
    private var state: SupportAppointmentState? = null,
    private var startTime: SupportTime? = null,
    private var site: SupportSiteDetails? = null,
    private var nodeId: SupportNodeUuid? = null,
    private var nodeTitle: String? = null,
    private var id: SupportAppointmentUuid? = null,
    private var videoURL: String? = null,
  ) {
    // Setters return the builder through apply; null clears a field.
    fun state(state: SupportAppointmentState?) = apply { this.state = state }

    fun startTime(startTime: SupportTime?) = apply { this.startTime = startTime }

    fun site(site: SupportSiteDetails?) = apply { this.site = site }

    fun nodeId(nodeId: SupportNodeUuid?) = apply { this.nodeId = nodeId }

    fun nodeTitle(nodeTitle: String?) = apply { this.nodeTitle = nodeTitle }

    fun id(id: SupportAppointmentUuid?) = apply { this.id = id }

    fun videoURL(videoURL: String?) = apply { this.videoURL = videoURL }

    // Named arguments keep each value in its own field even if the order changes; every call
    // builds a new instance.
    fun build(): SupportAppointmentDetails = SupportAppointmentDetails(
      state = state,
      startTime = startTime,
      site = site,
      nodeId = nodeId,
      nodeTitle = nodeTitle,
      id = id,
      videoURL = videoURL,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Seeds the builder from a random stub, so only the fields set afterwards are fixed.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * The enum field is drawn from SupportAppointmentState's class and each object field from its
     * own stub. Since those nested stubs carry no fields, two details that match in state,
     * nodeTitle and videoURL and have each object field either set in both or null in both compare
     * equal.
     */
    @JvmStatic
    fun stub(): SupportAppointmentDetails =
      SupportAppointmentDetails(
        state = RandomUtil.nullableRandomMemberOf(SupportAppointmentState::class.java),
        startTime = RandomUtil.nullableOf { SupportTime.stub() },
        site = RandomUtil.nullableOf { SupportSiteDetails.stub() },
        nodeId = RandomUtil.nullableOf { SupportNodeUuid.stub() },
        nodeTitle = RandomUtil.nullableRandomString(),
        id = RandomUtil.nullableOf { SupportAppointmentUuid.stub() },
        videoURL = RandomUtil.nullableRandomString(),
      )
  }
}
