/*
 * Holds one remote boolean parameter in the networking_platform_mobile namespace and exposes it
 * through isBotdefenseInterceptorEnabled. The constructor registers the parameter with
 * ParameterStore.booleanParameter under the key enable_botdefense_interceptor. Reads go through
 * the cached parameter together with the matching property reference in delegatedProperties.
 */
package app.network.factories;

import com.uber.network.remoteconfig.parameters.NetworkingCachedParameters;
import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;
import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class BotDefenseParameters extends ParameterStore {

   public static final BotDefenseParameters.Companion Companion = new BotDefenseParameters.Companion();

   /**
    * Cached flag that is read again on every call to isBotdefenseInterceptorEnabled.
    */
   private final CachedParameter.BooleanParameter botdefenseFlag;

   public BotDefenseParameters(NetworkingCachedParameters networkingCachedParameters) {
      super("networking_platform_mobile");
      CachedParameter.BooleanParameter braveCachedParameter = ParameterStore.booleanParameter(
         this,
         null,
         "enable_botdefense_interceptor",
         false,
         ParameterCategory.FEATURE_FLAG,
         5);
      this.botdefenseFlag = braveCachedParameter;
   }

   public final boolean isBotdefenseInterceptorEnabled() {
      // Index 0 is the only entry in delegatedProperties, so a second parameter would need its own
      // entry and index.
      return this.botdefenseFlag.getValue(delegatedProperties[0]);
   }

   public static final class Companion {
   }

   static final KProperty<Object>[] delegatedProperties = new KProperty[] {
           new PropertyReference1Impl(BotDefenseParameters.class, "enableBotdefenseInterceptor", "getEnableBotdefenseInterceptor()Z", 0)
   };
}
