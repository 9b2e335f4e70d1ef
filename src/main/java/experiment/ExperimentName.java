package experiment;

/** An experiment, known by its name. */
public interface ExperimentName {

    String experimentName();
}
