/*
 * Converts one client flow step and a key prefix into two dimensions: the step id under
 * "<prefix>step.id" and the screen id name under "<prefix>step.screen_id". FlowDimensionsMapper
 * passes the shared INSTANCE to mapIndexedDimensions for each flow's steps, and the prefix it
 * passes already ends with the step's index.
 */
package identity.verification.analytics2;

import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlowStepDimensionsMapper extends FunctionReferenceImpl implements Function2 {

  /**
   * The arguments describe this object as a two-argument reference named toDimensions on
   * FlowDimensions, taking a ClientFlowStepSpec and a String.
   */
  public static final FlowStepDimensionsMapper INSTANCE = new FlowStepDimensionsMapper(2, FlowDimensions.class, "toDimensions", "toDimensions(Lcom/uber/model/core/generated/rtapi/models/safety_identity/ClientFlowStepSpec;Ljava/lang/String;)Ljava/util/Map;", 1);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Pair idPair;
    Pair screenIdPair;
    ClientFlowStepSpec clientFlowStepSpec = (ClientFlowStepSpec) obj;
    String prefix = (String) obj2;
    clientFlowStepSpec.getClass();
    prefix.getClass();
    String stepPrefix = prefix.concat("step.");
    // The step id is used directly as the value, with no name() call.
    idPair = new Pair(stepPrefix + "id", clientFlowStepSpec.id());
    ScreenId screenId = clientFlowStepSpec.screenId();
    // A step with no screen id still gets the key, with "" as its value.
    String screenIdName = screenId != null ? screenId.name() : null;
    if (screenIdName == null) {
      screenIdName = "";
    }

    screenIdPair = new Pair(stepPrefix + "screen_id", screenIdName);
    // Example: prefix "current.flow_option.0.flow.2." gives "current.flow_option.0.flow.2.step.id"
    // and "current.flow_option.0.flow.2.step.screen_id".
    return kotlin.collections.MapsKt.mapOf(idPair, screenIdPair);
  }

  public FlowStepDimensionsMapper(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
