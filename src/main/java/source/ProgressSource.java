package source;

/** Gives the current progress of a task, from 0 (not started) to 1 (done). */
public interface ProgressSource {
    float getProgress();
}
