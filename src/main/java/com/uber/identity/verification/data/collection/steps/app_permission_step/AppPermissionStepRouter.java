package com.uber.identity.verification.data.collection.steps.app_permission_step;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.permission2.NortaRaInteractor;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Router of the app permission step on its compose root view: it holds the screen model its
 * composable reads, whose content slot shows what the router attaches.
 */
public final class AppPermissionStepRouter extends ViewRouter<ComposeRootView, NortaRaInteractor> {
    private final ScreenModel screenModel;

    /** The screen model is the one the step's screen reads, so the scope hands both the same. */
    public AppPermissionStepRouter(ComposeRootView view, NortaRaInteractor interactor, ScreenModel screenModel) {
        super(view, interactor);
        this.screenModel = screenModel;
    }

    public ScreenModel getScreenModel() {
        return screenModel;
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
