package experiments;

import com.zalrilix.client.experimentation.core.ClientSideExperimentName;
import com.zalrilix.client.experimentation.core.ClientSideExperimentationTreatmentGroup;

import java.util.Map;

/**
 * An experiment that the device assigns itself: the share of traffic it takes (out of 100), its
 * name, the weight of each treatment group, and its priority.
 */
public final class ExperimentDefinition {

    private final int weight;
    private final ClientSideExperimentName name;
    private final Map<ClientSideExperimentationTreatmentGroup, Integer> groupWeights;
    private final int priority;

    public ExperimentDefinition(int weight, ClientSideExperimentName name, Map<ClientSideExperimentationTreatmentGroup, Integer> groupWeights, int priority) {
        this.weight = weight;
        this.name = name;
        this.groupWeights = groupWeights;
        this.priority = priority;
    }
}
