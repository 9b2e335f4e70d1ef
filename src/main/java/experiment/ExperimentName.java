package experiment;

import com.zalrilix.dorrino.plugin.core.model.PluginExperimentName;

/** An experiment, known by its name. */
public interface ExperimentName {

    String experimentName();

    /** The experiment of this name. */
    static ExperimentName create(String experimentName) {
        return PluginExperimentName.create(experimentName);
    }
}
