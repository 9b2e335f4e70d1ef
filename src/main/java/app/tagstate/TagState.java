package app.tagstate;

/**
 * The state a tag dispatcher reports for one tag.
 */
public interface TagState {
}
