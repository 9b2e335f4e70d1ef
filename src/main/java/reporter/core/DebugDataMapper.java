/*
 * Converts a reporter debug event into the DebugData proto by copying its tag and message.
 */
package reporter.core;

import com.uber.reporter.model.data.DebugEvent;
import com.uber.uflurry.v2.protos.model.DebugData;

/** 
 * Maps {@link DebugEvent} to the {@link DebugData} proto model.
 * */
public final class DebugDataMapper {

    public static final DebugDataMapper INSTANCE = new DebugDataMapper();

  private static final DebugData EMPTY = DebugData.newBuilder().build();

  public static DebugData toProto(DebugEvent debugEvent) {
// A null event maps to one shared DebugData with no fields set, built once at class load, instead
// of to null.
if (debugEvent == null) {
    return EMPTY;
} else {
    return DebugData.newBuilder().setTag(debugEvent.tag()).setMessage(debugEvent.message()).build();
  

}    }

}
