package com.uber.identity.verification.data.collection.steps.app_permission_step;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Router of the app permission step: its listener (told when the step ends) and the screen model
 * its composable reads.
 */
public final class AppPermissionStepRouter {

    /** Told by the step's content when the user is done with it. */
    public interface Listener {
    }

    /** The state the step's screen shows: the content it composes, null until set. */
    public static final class State {
        private final MutableState<Function2<Composer, Integer, Unit>> content =
                SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

        public MutableState<Function2<Composer, Integer, Unit>> getContent() {
            return content;
        }
    }

    /** What the step's composable is given: the state of the screen. */
    public static final class ScreenModel {
        private final State state;

        public ScreenModel(State state) {
            this.state = state;
        }

        public State getState() {
            return state;
        }
    }
}
