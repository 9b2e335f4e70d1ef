/*
 * Holds an immutable analytics payload of three required values: a list of identifiers plus client
 * and context strings. It can flatten itself into a string map for logging. Instances come from
 * the nested Builder, whose build step rejects any missing value, or from copy, toBuilder and the
 * random stub. addToMap writes each value under the caller's key prefix and turns the list into a
 * single serialized string. equals, hashCode and toString all read through the accessor methods.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
open class HelpOtherUserTypeLinkOptionsMetadata(
        @Property
        private val identifiers: ImmutableList<String>,
        @Property
        private val clientName: String,
        @Property
        private val contextId: String
) : AnalyticsMetadata() {
  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder {
      // Starts a builder already filled with random values, so a caller can override just the
      // fields it cares about.
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): HelpOtherUserTypeLinkOptionsMetadata {
      val random = RandomUtil
      return HelpOtherUserTypeLinkOptionsMetadata.builder()
              .identifiers(ImmutableList.copyOf(random.randomListOf(random::randomString)))
              .clientName(random.randomString())
              .contextId(random.randomString())
              .build()
    }

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }
  }

  open fun identifiers(): ImmutableList<String> = identifiers

  open fun clientName(): String = clientName

  open fun contextId(): String = contextId

  /**
   * Destructuring order is identifiers, clientName, contextId, the same as the constructor.
   */
  operator fun component1(): ImmutableList<String> = identifiers()

  operator fun component2(): String = clientName()

  operator fun component3(): String = contextId()

  fun copy(
          @Property identifiers: ImmutableList<String> = this.identifiers(),
          @Property clientName: String = this.clientName(),
          @Property contextId: String = this.contextId()
  ): HelpOtherUserTypeLinkOptionsMetadata {
    return HelpOtherUserTypeLinkOptionsMetadata(identifiers, clientName, contextId)
  }

  /**
   * Each key is the prefix plus the property name. With prefix "help." the map gains
   * help.identifiers, help.clientName and help.contextId, and any entries already under those keys
   * are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // the whole list is stored as one serialized value
    map[prefix + "identifiers"] = ValueSerializer.instance().serialize(identifiers())
    map[prefix + "clientName"] = clientName()
    map[prefix + "contextId"] = contextId()
  }
  override fun schemaName() : String{
   // Uses the runtime class name, so a subclass of this open class reports its own name rather
   // than this one.
   return this.javaClass.simpleName
  }
  fun toBuilder(): Builder {
    return Builder(identifiers(), clientName(), contextId())
  }

  @ThriftElement.Builder
  class Builder
  constructor(
          private var identifiers: List<String>? = null,
          private var clientName: String? = null,
          private var contextId: String? = null
  ) {
    fun identifiers(identifiers: List<String>): Builder {
      this.identifiers = identifiers
      return this
    }

    fun clientName(clientName: String): Builder {
      this.clientName = clientName
      return this
    }

    fun contextId(contextId: String): Builder {
      this.contextId = contextId
      return this
    }
    

    @RequiredMethods("identifiers", "clientName", "contextId")
    fun build(): HelpOtherUserTypeLinkOptionsMetadata {
      // Checks run in declaration order and stop at the first null. If both identifiers and
      // clientName are unset, the error names only identifiers.
      val missingProperty = when {
            identifiers == null -> "identifiers"
            clientName == null -> "clientName"
            contextId == null -> "contextId"
            else -> null
        }
        if (missingProperty == null) {
          return HelpOtherUserTypeLinkOptionsMetadata(
                  identifiers = ImmutableList.copyOf(identifiers!!),
                  clientName = clientName!!,
                  contextId = contextId!!
          )
        } else {
          // The failure is logged under a fixed event key before the exception is thrown, so the
          // missing property is recorded even if the caller catches the exception.
          AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(
                  "%s is null!".format(missingProperty))
          throw NullPointerException("%s is null!".format(missingProperty))
        }
    }
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpOtherUserTypeLinkOptionsMetadata) return false
    if (identifiers() != other.identifiers()) return false
    if (clientName() != other.clientName()) return false
    if (contextId() != other.contextId()) return false
    return true
  }
  override fun hashCode(): Int {
    // Combines the three hashes with a multiply-by-31 step, in the same order equals compares
    // them, so equal objects get equal hashes.
    var hashCode = 0
    hashCode = hashCode * 31 + identifiers().hashCode()
    hashCode = hashCode * 31 + clientName().hashCode()
    hashCode = hashCode * 31 + contextId().hashCode()
    return hashCode
  }
  override fun toString(): String {
    return "HelpOtherUserTypeLinkOptionsMetadata(identifiers=" + identifiers() + ", clientName=" + clientName() +
            ", contextId=" + contextId() + ")"
  }
}
