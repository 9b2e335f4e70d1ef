/*
 * Reads one string setting, enable_parse_exception_blocked_urls, from the parameter namespace
 * "networking_platform_mobile". Its default is "/event/user/v2".
 */
package networking.parse;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class BlockedUrlParameters extends ParameterStore {

  public BlockedUrlParameters() {
    super("networking_platform_mobile");
  }

  public final String getBlockedUrls() {
    // properties[0] is blockedUrls
    return blockedUrlsParameter.getValue(properties[0]);
  }

  /**
   * The delegate's getValue needs a property reference, and getBlockedUrls reads index 0, so that
   * entry must stay the blockedUrls reference.
   */
  static final KProperty<Object>[] properties = new KProperty[] {
      new PropertyReference1Impl(BlockedUrlParameters.class, "blockedUrls", "getBlockedUrls()Ljava/lang/String;", 0)
  };

  private final CachedParameter.StringParameter blockedUrlsParameter = ParameterStore.stringParameter(this, null, "enable_parse_exception_blocked_urls", "/event/user/v2", null, 9);
}
