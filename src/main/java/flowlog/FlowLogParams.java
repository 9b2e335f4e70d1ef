package flowlog;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;

import java.util.LinkedHashMap;

/** The values logged with a verification flow: its id and status, each as text ("null" when missing). */
public final class FlowLogParams {
    private FlowLogParams() {
    }

    public static LinkedHashMap<String, String> forFlow(Flow flow) {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("flow.id", String.valueOf(flow != null ? flow.id() : null));
        params.put("flow.flow_status", String.valueOf(flow != null ? flow.flowStatus() : null));
        return params;
    }
}
