/*
 * Immutable notification model: a Deeplink, six optional strings such as the message, sub-message,
 * time and hero image URL, and an optional Interstitial, with a Builder for changed copies and a
 * stub filled by RandomUtil. Because Deeplink has no fields and equals any other Deeplink,
 * data-class equality here tells the deeplink fields apart only by whether they are null. For
 * example, two values that differ only in holding two separate Deeplink instances are equal.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.eats.presentation.models.eaterclientviews.Interstitial
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Notification_GsonTypeAdapter::class)
@ThriftElement
data class Notification(
  @Property @get:JvmName("deeplink") val deeplink: Deeplink? = null,
  @Property @get:JvmName("msg") val msg: String? = null,
  @Property @get:JvmName("subMsg") val subMsg: String? = null,
  @Property @get:JvmName("time") val time: String? = null,
  @Property @get:JvmName("text") val text: String? = null,
  @Property @get:JvmName("deeplinkText") val deeplinkText: String? = null,
  @Property @get:JvmName("heroImageUrl") val heroImageUrl: String? = null,
  @Property @get:JvmName("interstitial") val interstitial: Interstitial? = null,
) {

  /**
   * Passed by position in declaration order, and six of the eight are String, so any reordering of
   * the Builder's parameters would compile and silently move text between fields.
   */
  fun toBuilder(): Builder = Builder(deeplink, msg, subMsg, time, text, deeplinkText, heroImageUrl, interstitial)

  @ThriftElement.Builder
  class Builder(
    private var deeplink: Deeplink? = null,
    private var msg: String? = null,
    private var subMsg: String? = null,
    private var time: String? = null,
    private var text: String? = null,
    private var deeplinkText: String? = null,
    private var heroImageUrl: String? = null,
    private var interstitial: Interstitial? = null,
  ) {
    fun deeplink(deeplink: Deeplink?) = apply { this.deeplink = deeplink }

    fun msg(msg: String?) = apply { this.msg = msg }

    fun subMsg(subMsg: String?) = apply { this.subMsg = subMsg }

    fun time(time: String?) = apply { this.time = time }

    fun text(text: String?) = apply { this.text = text }

    fun deeplinkText(deeplinkText: String?) = apply { this.deeplinkText = deeplinkText }

    fun heroImageUrl(heroImageUrl: String?) = apply { this.heroImageUrl = heroImageUrl }

    fun interstitial(interstitial: Interstitial?) = apply { this.interstitial = interstitial }

    // Named arguments are used here, so the order of the Builder's fields does not matter for
    // build().
    fun build(): Notification = Notification(
      deeplink = deeplink,
      msg = msg,
      subMsg = subMsg,
      time = time,
      text = text,
      deeplinkText = deeplinkText,
      heroImageUrl = heroImageUrl,
      interstitial = interstitial,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * deeplink and interstitial come from RandomUtil.nullableOf around each type's stub(), and the
     * six strings come from nullableRandomString.
     */
    @JvmStatic
    fun stub(): Notification =
      Notification(
        deeplink = RandomUtil.nullableOf { Deeplink.stub() },
        msg = RandomUtil.nullableRandomString(),
        subMsg = RandomUtil.nullableRandomString(),
        time = RandomUtil.nullableRandomString(),
        text = RandomUtil.nullableRandomString(),
        deeplinkText = RandomUtil.nullableRandomString(),
        heroImageUrl = RandomUtil.nullableRandomString(),
        interstitial = RandomUtil.nullableOf { Interstitial.stub() },
      )
  }
}
