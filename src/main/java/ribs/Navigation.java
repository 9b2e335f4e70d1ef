package ribs;

/** Where the first time user experience sends the user from its dialog. */
public interface Navigation {
    /** Opens the learning guide. */
    void openLearningGuide();
}
