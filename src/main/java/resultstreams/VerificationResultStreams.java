/*
 * Serves a status stream for one flow id by merging the two result streams and turning each
 * emitted result into a list of zero or more FlowStatus values. Each call to forFlow returns a new
 * lambda, and the merged Observable is built again each time that lambda is called.
 */
package resultstreams;

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption;
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus;
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationResponse;
import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse;
import com.uber.safety.identity.verification.integration.NeedVerificationResultStream;
import com.uber.safety.identity.verification.integration.RequestVerificationResultStream;

import flow.FlowDependencies;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the child flows how each flow's status changes, from the verification's two result
 * streams: a need-verification answer gives the status of every flow it offers, a verification
 * request answer the status of the flow it was made for. Errors carry no status.
 */
public final class VerificationResultStreams implements FlowDependencies {

    private final RequestVerificationResultStream requestStream;
    private final NeedVerificationResultStream needStream;

    public VerificationResultStreams(RequestVerificationResultStream requestStream, NeedVerificationResultStream needStream) {
        this.requestStream = requestStream;
        this.needStream = needStream;
    }

    @Override
    public StatusStream forFlow(FlowId flowId) {
        // Observable.merge emits statuses from both sources as they arrive, with no fixed order
        // between the two streams.
        return () -> Observable.merge(
                needStream.getResult().concatMapIterable(result -> {
                    List<FlowStatus> statuses = new ArrayList<>();
                    // A result without a value becomes null here, which leaves the list empty.
                    NeedVerificationResponse response = result.hasValue() ? result.getValue() : null;
                    FlowOption flowOption = response != null ? response.flowOption() : null;
                    if (flowOption != null && flowOption.flows() != null) {
                        // Every matching flow that has a status is added. For example, flows [A
                        // with s1, B with s2, A with no status] give [s1] for id A.
                        for (Flow flow : flowOption.flows()) {
                            if (flow.id() == flowId && flow.flowStatus() != null) {
                                statuses.add(flow.flowStatus());
                            }
                        }
                    }
                    return statuses;
                }),
                requestStream.getResult().concatMapIterable(result -> {
                    List<FlowStatus> statuses = new ArrayList<>();
                    RequestVerificationResponse response = result.hasValue() ? result.getValue() : null;
                    // A request answer adds at most one status, and only when both its flowId
                    // matches and its status is present.
                    if (response != null && response.flowId() == flowId && response.flowStatus() != null) {
                        statuses.add(response.flowStatus());
                    }
                    return statuses;
                }));
    }
}
