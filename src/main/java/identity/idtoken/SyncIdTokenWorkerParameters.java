package identity.idtoken;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import params.ParameterStore;

/** Parameters for Customer Identity Platform mobile related Sync Id Token Worker. */
public final class SyncIdTokenWorkerParameters extends ParameterStore {
  private final CachedParameter.BooleanParameter syncIdTokenWorkerEnabledParameter;

  public static final Companion Companion = new Companion();

  /**
   * The property index matches the one used in the getter; reordering this array would point the
   * getter at the wrong property.
   */
  static final KProperty<Object>[] PROPERTIES =
      new KProperty[] {
        new PropertyReference1Impl(
            SyncIdTokenWorkerParameters.class,
            "syncIdTokenWorkerEnabledParameter",
            "getSyncIdTokenWorkerEnabledParameter()Z",
            0)
      };

  public SyncIdTokenWorkerParameters() {
    // Namespace for every flag in this store.
    super("customer_identity_platform_mobile");
    // Defaults to false, so the worker stays disabled until the flag is turned on.
    this.syncIdTokenWorkerEnabledParameter =
        booleanParameter(
            this,
            null,
            "identity_common_sync_id_token_worker_enabled",
            false,
            ParameterCategory.FEATURE_FLAG,
            5);
  }

  public final boolean isSyncIdTokenWorkerEnabled() {
    return syncIdTokenWorkerEnabledParameter.getValue(PROPERTIES[0]);
  }

  public static final class Companion {
    private Companion() {}
  }
}
