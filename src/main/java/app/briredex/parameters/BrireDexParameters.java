/*
 * Exposes six experiment parameters of one parameter group as typed getters: two strings and four
 * booleans. Each private field is created by a ParameterStore factory from a string key. Each
 * getter reads its field through CachedParameter.getValue, passing the KProperty at a fixed index
 * of parameterProperties. The array order and the getter order must therefore agree. The group
 * name reaches ParameterStore through the constructor before any field is built.
 */
package app.briredex.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Eats Manager's experiment parameters.
 */
public final class BrireDexParameters extends ParameterStore {

  /**
   * Entry i describes getter i below by name and JVM signature, where ()Ljava/lang/String; means a
   * String result and ()Z a boolean result; renaming a getter without updating its string here
   * makes the two disagree.
   */
  static final KProperty<?>[] parameterProperties = new KProperty[]{
      new PropertyReference1Impl(BrireDexParameters.class, "giveFeedbackPageId",
          "getGiveFeedbackPageId()Ljava/lang/String;", 0),
      new PropertyReference1Impl(BrireDexParameters.class, "helpPageId", "getHelpPageId()Ljava/lang/String;", 0),
      new PropertyReference1Impl(BrireDexParameters.class, "isManageDeeplinkNativeRoutingDisabled",
          "isManageDeeplinkNativeRoutingDisabled()Z", 0),
      new PropertyReference1Impl(BrireDexParameters.class, "uemEnableChatSupport", "getUemEnableChatSupport()Z", 0),
      new PropertyReference1Impl(BrireDexParameters.class, "isDecoupledInboxInHelpEnabled",
          "isDecoupledInboxInHelpEnabled()Z", 0),
      new PropertyReference1Impl(BrireDexParameters.class, "isHelpUberEatsWebviewEnabled",
          "isHelpUberEatsWebviewEnabled()Z", 0)};

  private final CachedParameter.StringParameter giveFeedbackPageIdParam = ParameterStore.stringParameter(this, null, "give_feedback_page_id", "give_feedback", null, 9);

  /**
   * Parameter for the page ID of the Give Feedback page
   */
  public String getGiveFeedbackPageId() {
    return giveFeedbackPageIdParam.getValue(parameterProperties[0]);
  }

  private final CachedParameter.StringParameter helpPageIdParam = ParameterStore.stringParameter(this, null, "help_page_id", "help", null, 9);

  /**
   * Parameter for the page ID of the Help page
   */
  public String getHelpPageId() {
    return helpPageIdParam.getValue(parameterProperties[1]);
  }

  /**
   * The key ends in _disabled, so a true value turns native routing off, not on.
   */
  private final CachedParameter.BooleanParameter manageDeeplinkNativeRoutingDisabledParam = ParameterStore.booleanParameter(this, null, "uem_manage_deeplink_native_routing_disabled", false, ParameterCategory.FEATURE_FLAG, 5);

  /**
   * Parameter to enable/disable native routing for manage entity in UEM deeplinks
   */
  public boolean isManageDeeplinkNativeRoutingDisabled() {
    return manageDeeplinkNativeRoutingDisabledParam.getValue(parameterProperties[2]);
  }

  /**
   * The only parameter here that passes a non-null second argument to the factory.
   */
  private final CachedParameter.BooleanParameter uemEnableChatSupportParam = ParameterStore.booleanParameter(this, "customer_obsession_mobile", "uem_enable_chat_support", false, ParameterCategory.FEATURE_FLAG, 4);

  /**
   * Whether UEM enables chat support
   */
  public boolean getUemEnableChatSupport() {
    return uemEnableChatSupportParam.getValue(parameterProperties[3]);
  }

  private final CachedParameter.BooleanParameter decoupledInboxInHelpEnabledParam = ParameterStore.booleanParameter(this, null, "uem_decouple_inbox_in_help_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

  /**
   * Reads the fifth property reference, index 4, which must describe this getter.
   */
  public boolean isDecoupledInboxInHelpEnabled() {
    return decoupledInboxInHelpEnabledParam.getValue(parameterProperties[4]);
  }

  private final CachedParameter.BooleanParameter helpEatsWebviewEnabledParam = ParameterStore.booleanParameter(this, null, "uem_enable_help_uber_eats_webview", false, ParameterCategory.FEATURE_FLAG, 5);

  /**
   * Whether UEM enables the webview for the Help screen
   */
  public boolean isHelpUberEatsWebviewEnabled() {
    return helpEatsWebviewEnabledParam.getValue(parameterProperties[5]);
  }

  public BrireDexParameters() {
    // The field initializers pass this to the factories, and Java runs them only after this super
    // call returns, so the group name is set first.
    super("uber_eats_manager_mobile");
  }
}
