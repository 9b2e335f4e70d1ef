package reporter.core;

import com.uber.reporter.model.data.UIState;

/**
 * Converts the screen a message was made on between the reporter's model and its proto; an empty
 * proto name stands for no UI state.
 */
public final class UiStateMapper {

    private UiStateMapper() {
    }

    public static UIState fromProto(com.uber.uflurry.v2.protos.model.UIState proto) {
        String name = NullableMaps.nullIfEmpty(proto.getName());
        return name == null ? null : new UIState(name);
    }

    public static com.uber.uflurry.v2.protos.model.UIState toProto(UIState uiState) {
        String name = uiState == null ? null : uiState.getName();
        if (name == null) {
            return com.uber.uflurry.v2.protos.model.UIState.getDefaultInstance();
        }
        return com.uber.uflurry.v2.protos.model.UIState.newBuilder().setName(name).build();
    }
}
