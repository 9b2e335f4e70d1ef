package com.zalrilix.external_web_view.core;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import stores.ParameterStore;

/**
 * Feature flags for scene-state evaluation of web views, read under the "data_intelligence_mobile"
 * namespace unless a parameter names its own.
 */
public final class WebViewSceneStateParameters extends ParameterStore {

   /**
    * Property handles passed to each cached parameter's getValue; index 0 is scene evaluation, 1
    * the visibility fix, 2 subscribe-on-attach, so the order here must match the static block.
    */
   static final KProperty<Object>[] delegatedProperties;
   public static final Companion companion;
   private final CachedParameter.BooleanParameter sceneEvaluationEnabled;
   private final CachedParameter.BooleanParameter visibilityFixEnabled;
   private final CachedParameter.BooleanParameter subscribeOnAttach;

   public WebViewSceneStateParameters() {
      super("data_intelligence_mobile");
      ParameterCategory category = ParameterCategory.FEATURE_FLAG;
      // the trailing int marks which arguments take their default value
      sceneEvaluationEnabled = ParameterStore.booleanParameter(this, null, "di_scene_state_webview_enabled", false, category, 5);
      // Unlike its neighbours this flag is filed as a bug fix rather than a feature flag; all
      // three default to false when no value is served.
      visibilityFixEnabled = ParameterStore.booleanParameter(this, null, "di_scene_state_webview_visibility_fix_enabled", false, ParameterCategory.BUG_FIX, 5);
      subscribeOnAttach = ParameterStore.booleanParameter(this, null, "should_subscribe_on_webview_attach", false, category, 5);
   }

   /**
    * Reads the visibility-fix flag, so the getter name and the parameter key differ; keep index 1
    * paired with that parameter.
    */
   public final boolean getShouldEnableWebViewEvaluationOnVisibilityChange() {
      return visibilityFixEnabled.getValue(delegatedProperties[1]);
   }

   public final boolean getShouldEnableWebViewSceneEvaluation() {
      return sceneEvaluationEnabled.getValue(delegatedProperties[0]);
   }

   static {
      // Three slots, one per parameter, even though the subscribe-on-attach flag has no getter
      // here.
      KProperty<Object>[] properties = new KProperty[3];
      properties[0] = new PropertyReference1Impl(WebViewSceneStateParameters.class, "shouldEnableWebViewSceneEvaluation", "getShouldEnableWebViewSceneEvaluation()Z", 0);
      properties[1] = new PropertyReference1Impl(
         WebViewSceneStateParameters.class, "shouldEnableWebViewEvaluationOnVisibilityChange", "getShouldEnableWebViewEvaluationOnVisibilityChange()Z", 0
      );
      properties[2] = new PropertyReference1Impl(WebViewSceneStateParameters.class, "shouldSubscribeOnWebViewAttached", "getShouldSubscribeOnWebViewAttached()Z", 0);
      delegatedProperties = properties;
      companion = new WebViewSceneStateParameters.Companion();
   }

   public static final class Companion {
   }
}
