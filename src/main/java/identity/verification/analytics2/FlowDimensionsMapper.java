/*
 * Converts one Flow and a key prefix into dimensions: the flow id name under "<prefix>flow.id" and
 * the status name under "<prefix>flow.status". It then merges in each step's keys, numbered under
 * "<prefix>flow.", which it gets from mapIndexedDimensions and FlowStepDimensionsMapper.
 * flowOptionDimensions uses the shared INSTANCE as its per-flow mapper.
 */
package identity.verification.analytics2;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlowDimensionsMapper extends FunctionReferenceImpl implements Function2 {

  /**
   * The arguments describe this object as a two-argument reference named toDimensions owned by
   * FlowDimensions, taking a Flow and a String and returning a Map.
   */
  public static final FlowDimensionsMapper INSTANCE = new FlowDimensionsMapper(2, FlowDimensions.class, "toDimensions", "toDimensions(Lcom/uber/model/core/generated/rtapi/models/safety_identity/Flow;Ljava/lang/String;)Ljava/util/Map;", 1);

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Pair idPair;
    Pair statusPair;
    Flow flow = (Flow) obj;
    String prefix = (String) obj2;
    flow.getClass();
    prefix.getClass();
    String flowPrefix = prefix.concat("flow.");
    // Both the id and the status are dereferenced, so a flow missing either throws here. With
    // prefix "current.flow_option.0." the keys are "current.flow_option.0.flow.id" and
    // "current.flow_option.0.flow.status".
    idPair = new Pair(flowPrefix + "id", flow.id().name());
    statusPair = new Pair(flowPrefix + "status", flow.flowStatus().name());
    return kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.mapOf(idPair, statusPair), FlowDimensions.mapIndexedDimensions(flow.clientFlowStepsSpec(), flowPrefix, FlowStepDimensionsMapper.INSTANCE));
  }

  public FlowDimensionsMapper(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
