package app.verification.overlay;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import paramstore.ParameterStore;

/**
 * Parameters read from the trusted_identity_mobile namespace; each getter reads a cached delegate.
 */
public final class IdentityMobileParameters extends ParameterStore {
   public static final IdentityMobileParameters.Companion Companion = new IdentityMobileParameters.Companion();
   public static final String IDENTITY_MOBILE_NAMESPACE = "trusted_identity_mobile";
   /**
    * Indexes into this array are fixed per getter: 0 stabilizing filter, 1 shutter interval, 2 new
    * UI; reordering entries mismatches getters and properties.
    */
   static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
      new PropertyReference1Impl(
         IdentityMobileParameters.class,
         "documentClassificationIdScoreStabilizingFilter",
         "getDocumentClassificationIdScoreStabilizingFilter()Z",
         0
      ),
      new PropertyReference1Impl(
         IdentityMobileParameters.class,
         "documentClassificationShutterClickIntervalMs",
         "getDocumentClassificationShutterClickIntervalMs()J",
         0
      ),
      new PropertyReference1Impl(
         IdentityMobileParameters.class, "valvoNoNewUiChangesEnabled", "getValvoNoNewUiChangesEnabled()Z", 0
      )
   };
   private final CachedParameter.BooleanParameter idScoreStabilizingFilter$delegate;
   private final CachedParameter.LongParameter shutterClickIntervalMs$delegate;
   private final CachedParameter.BooleanParameter newUiChangesEnabled$delegate;

   public IdentityMobileParameters() {
      // Must equal IDENTITY_MOBILE_NAMESPACE or reads come from another namespace.
      super("trusted_identity_mobile");
      this.idScoreStabilizingFilter$delegate = ParameterStore.booleanParameter(
         this,
         null,
         "document_classification_id_score_stabilizing_filter",
         false,
         ParameterCategory.FEATURE_FLAG,
         5
      );
      // Defaults to 1500 milliseconds when no value is provided; the two flags default to off.
      this.shutterClickIntervalMs$delegate = ParameterStore.longParameter(
         this, null, "document_classification_shutter_click_interval_ms", 1500L, null, 9
      );
      this.newUiChangesEnabled$delegate = ParameterStore.booleanParameter(
         this, null, "doc_scan_new_ui_changes", false, ParameterCategory.FEATURE_FLAG, 5
      );
   }

   public final boolean getValvoNoNewUiChangesEnabled() {
      return (Boolean)this.newUiChangesEnabled$delegate.getValue($$delegatedProperties[2]);
   }

   public final boolean getDocumentClassificationIdScoreStabilizingFilter() {
      return (Boolean)this.idScoreStabilizingFilter$delegate.getValue($$delegatedProperties[0]);
   }

   public final long getDocumentClassificationShutterClickIntervalMs() {
      return (Long)this.shutterClickIntervalMs$delegate.getValue($$delegatedProperties[1]);
   }

   public static final class Companion {
   }
}
