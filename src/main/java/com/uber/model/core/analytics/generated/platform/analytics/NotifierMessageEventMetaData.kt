/*
 * Holds the title, text and url of a notifier message as analytics metadata, and all three are
 * required. The Builder collects them, and build() checks each in turn. It throws
 * NullPointerException at the first missing one and, unlike the other builders here, makes no
 * AnalyticsEventLogger call. addToMap always writes all three under prefixed keys.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NotifierMessageEventMetaData(
    @Property @get:JvmName("title") val title: String,
    @Property @get:JvmName("text") val text: String,
    @Property @get:JvmName("url") val url: String) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "title"] = title
    map[prefix + "text"] = text
    map[prefix + "url"] = url
  }
  override fun schemaName(): String {
    return this.javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(
      title = title, text = text, url = url)
  }

  @ThriftElement.Builder
  class Builder constructor(private var title:String? = null, private var text:String? = null, private var url:String? = null) {
    @RequiredMethods("title", "text", "url")
    fun build(): NotifierMessageEventMetaData {
      // Checking stops at the first null, so when title and url are both unset the message names
      // only title.
      if (title == null) {
        throw NullPointerException("title is null!")
      }
      if (text == null) {
        throw NullPointerException("text is null!")
      }
      if (url == null) {
        throw NullPointerException("url is null!")
      }
      return NotifierMessageEventMetaData(
          title = title!!,
          text = text!!,
          url = url!!)
    }

    /**
     * The setters take non-null Strings, so a null reaches build only through the Builder
     * constructor or a field that was never set.
     */
    fun title(title: String) = apply { this.title = title }
    fun text(text: String) = apply { this.text = text }
    fun url(url: String) = apply { this.url = url }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return NotifierMessageEventMetaData.stub().toBuilder()
    }

    @JvmStatic
    fun stub(): NotifierMessageEventMetaData {
      return NotifierMessageEventMetaData(
        title = RandomUtil.randomString(),
          text = RandomUtil.randomString(),
          url = RandomUtil.randomString())
    }
  }
}
