package deltas;

/**
 * The holder of the component delta mapping helpers. Its callers carry the helpers' work themselves and only
 * check that the instance is there.
 */
public final class ComponentDeltaMapper {

    public static final ComponentDeltaMapper INSTANCE = new ComponentDeltaMapper();

    private ComponentDeltaMapper() {
    }
}
