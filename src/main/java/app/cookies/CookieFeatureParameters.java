/*
 * Defines four boolean parameters in the customer_identity_platform_mobile store, each registered
 * with a default of false, and exposes their values through getters. The constructor registers
 * each one through ParameterStore.booleanParameter. Three use the BUG_FIX category and one uses
 * FEATURE_FLAG. Each getter passes its cached parameter the property reference at a fixed index of
 * $$delegatedProperties.
 */
package app.cookies;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Parameter feature flags to control cookie operations.
 */
@kotlin.Deprecated(message = "Migrate to arch/ManagerParameters\'")
public class CookieFeatureParameters extends ParameterStore {
   /**
    * Indexes 0 to 3 are read by the clear, save-arch, flush-one-step and car-share getters in that
    * order, so reordering entries changes which property each getter passes.
    */
   static final KProperty<?>[] $$delegatedProperties = new KProperty[]{
         new PropertyReference1Impl(CookieFeatureParameters.class, "enableClearCookies", "getEnableClearCookies()Z", 0),
         new PropertyReference1Impl(CookieFeatureParameters.class, "enableSaveArchCookies", "getEnableSaveArchCookies()Z", 0),
         new PropertyReference1Impl(CookieFeatureParameters.class, "enableFlushOneStepCookies", "getEnableFlushOneStepCookies()Z", 0),
         new PropertyReference1Impl(CookieFeatureParameters.class, "enableUberCarShareDomain", "getEnableUberCarShareDomain()Z", 0)};
   private final CachedParameter.BooleanParameter clearCookiesParam;
   private final CachedParameter.BooleanParameter saveArchCookiesParam;
   private final CachedParameter.BooleanParameter flushOneStepCookiesParam;
   private final CachedParameter.BooleanParameter carShareDomainParam;
   
   public CookieFeatureParameters() {
      // All four keys below are registered against this store name.
      super("customer_identity_platform_mobile");
      ParameterCategory category = ParameterCategory.BUG_FIX;
      clearCookiesParam = ParameterStore.booleanParameter(this, null, "enable_clear_cookies", false, category, 5);
      saveArchCookiesParam = ParameterStore.booleanParameter(this, null, "enable_save_arch_cookies", false, category, 5);
      flushOneStepCookiesParam = ParameterStore.booleanParameter(this, null, "enable_flush_one_step_cookies", false, category, 5);
      // The only parameter in the FEATURE_FLAG category; the other three share the BUG_FIX
      // category set above.
      carShareDomainParam = ParameterStore.booleanParameter(this, null, "enable_uber_car_share_domain", false, ParameterCategory.FEATURE_FLAG, 5);
   }
   
   public final boolean getEnableClearCookies2() {
      // Reads enable_clear_cookies through its cached parameter; false was given as its default.
      return clearCookiesParam.getValue($$delegatedProperties[0]);
   }
   
   public final boolean getEnableSaveArchCookies2() {
      return saveArchCookiesParam.getValue($$delegatedProperties[1]);
   }
   
   public final boolean getEnableFlushOneStepCookies2() {
      return flushOneStepCookiesParam.getValue($$delegatedProperties[2]);
   }
   
   public final boolean getEnableUberCarShareDomain2() {
      // Reads enable_uber_car_share_domain with property reference 3.
      return carShareDomainParam.getValue($$delegatedProperties[3]);
   }
}
