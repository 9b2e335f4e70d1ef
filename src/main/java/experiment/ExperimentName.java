package experiment;

/** The name an experiment is looked up and logged under. */
public interface ExperimentName {

    String experimentName();
}
