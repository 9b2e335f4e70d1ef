package app.accountsettings;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.parameters.ParameterStore;

/**
 * Feature flags for account settings, read from the parameter namespace passed to the superclass.
 */
public final class ManageAccountFlags extends ParameterStore {

   public static final int PARAMETER_COUNT = 8;

   /**
    * The order must match the getters below: index 0 backs isManageAccountEnabled and index 1
    * backs isVerifyProximityEnabled.
    */
   static final KProperty[] flagProperties = new KProperty[]{new PropertyReference1Impl(ManageAccountFlags.class, "isManageAccountEnabled", "isManageAccountEnabled()Z", 0), new PropertyReference1Impl(ManageAccountFlags.class, "isVerifyProximityEnabled", "isVerifyProximityEnabled()Z", 0)};
   private final CachedParameter.CachedBoolean manageAccountFlag;
   private final CachedParameter.CachedBoolean verifyProximityFlag;

   public ManageAccountFlags() {
      super("uber_eats_manager_mobile");
      ParameterCategory category = ParameterCategory.FEATURE_FLAG;
      // Both flags default to false, so the features stay off until the parameter is served.
      manageAccountFlag = ParameterStore.booleanParameter$default(this, null, "uem_manage_account_enabled", false, category, 5);
      verifyProximityFlag = ParameterStore.booleanParameter$default(this, null, "uem_verify_proximity_enabled", false, category, 5);
   }

   public final boolean isManageAccountEnabled() {
      return manageAccountFlag.getValue(flagProperties[0]);
   }

   public final boolean isVerifyProximityEnabled() {
      return verifyProximityFlag.getValue(flagProperties[1]);
   }
}
