package ui.style;

// Receives each new float value a style animation produces.
public interface FloatSink {
    void update(Float value);
}
