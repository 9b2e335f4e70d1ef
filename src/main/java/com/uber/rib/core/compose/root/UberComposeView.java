/*
 * Compose view that renders content set from outside and keeps that content's rememberSaveable
 * state in a map that outlives the composition. Content installs a StateSnapshot as the
 * LocalSaveableStateRegistry for the content. The snapshot is seeded from stateMap and saved
 * through the parent registry by a FunctionSaver. Its map is written back to stateMap, and the
 * state listener is notified, both when the parent saves and when the content is disposed.
 */
package com.uber.rib.core.compose.root;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import com.uber.ui.compose.commons.core.UberAbstractComposeView;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import saveable.FunctionSaver;

import saveablestate.StateSnapshot;

import savedstate.SaveableFilter;

import kotlin.Unit;

public final class UberComposeView extends UberAbstractComposeView {

  /**
   * Held in snapshot state, so replacing the content recomposes renderContent with the new lambda.
   */
  private final MutableState<Function2<Composer, Integer, Unit>> contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
  /**
   * Read by getShouldCreateCompositionOnAttachedToWindow, so attaching creates no composition
   * until content has been set once.
   */
  private boolean contentSet = false;
  /**
   * Saved map used to seed or restore the StateSnapshot. It is updated on each parent save and on
   * content disposal.
   */
  @Nullable private Map<String, ? extends List<? extends Object>> stateMap;
  @Nullable private Function1<? super Map<String, ? extends List<? extends Object>>, Unit>
      stateListener;

  public UberComposeView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public UberComposeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The map passed here replaces stateMap and, through restoreSaveableState, takes precedence over
   * whatever the parent registry restored.
   */
  public final void setContent(Map<String, ? extends List<? extends Object>> stateMap,Function2<? super Composer, ? super Integer, Unit> content) {
    this.contentSet = true;
    this.stateMap = stateMap;
    contentState.setValue((Function2<Composer, Integer, Unit>) content);
    if (isAttachedToWindow()) {
      // Creates the composition right away when the view is already attached.
      createComposition();
    }
  }

  public final void setStateListener(Function1<? super Map<String, ? extends List<? extends Object>>, Unit> listener) {
    this.stateListener = listener;
  }

  @Nullable
  public final Function1<Map<String, ? extends List<? extends Object>>, Unit> getStateListener() {
    return (Function1<Map<String, ? extends List<? extends Object>>, Unit>) stateListener;
  }

  @Override
  public final void Content(Composer composer, int changed) {
    androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1447558246);
    int dirty = (restartComposer.changedInstance(this) ? 4 : 2) | changed;

    if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      SaveableStateRegistry saveableStateRegistry = restartComposer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
      Object rememberedSaver = restartComposer.rememberedValue();
      if (rememberedSaver == Composer.Companion.getEmpty()) {
        // Saver remembered once per composition. Saving records the snapshot's map on the view,
        // and restoring rebuilds a snapshot from a map.
        FunctionSaver functionSaver =
            new FunctionSaver(
                (Function2) (scope, state) -> saveState(this, (SaverScope) scope, (StateSnapshot) state),
                (Function1) value -> restoreSaveableState(this, saveableStateRegistry, (Map) value));
        restartComposer.updateRememberedValue(functionSaver);
        rememberedSaver = functionSaver;
      }
      Saver saver = (Saver) rememberedSaver;

      // The init lambda is rebuilt when the view or the parent registry instance changes, so a new
      // snapshot captures the current registry.
      boolean keysChanged = restartComposer.changedInstance(this) | restartComposer.changedInstance(saveableStateRegistry);
      Object rememberedInit = restartComposer.rememberedValue();
      if (keysChanged || rememberedInit == Composer.Companion.getEmpty()) {
        rememberedInit = (Function0) () -> createSaveableState(this, saveableStateRegistry);
        restartComposer.updateRememberedValue(rememberedInit);
      }

      // Yields the snapshot restored from the parent registry when one was saved, or else the one
      // made by the init lambda.
      StateSnapshot currentState =
          (StateSnapshot) RememberSaveableKt.rememberSaveable(new Object[0], saver, null, (Function0<StateSnapshot>) rememberedInit, restartComposer, 0, 4);

      // Providing the snapshot as the registry makes rememberSaveable calls inside the content
      // register with it rather than with the parent registry.
      CompositionLocalKt.CompositionLocalProvider
              (SaveableStateRegistryKt.getLocalSaveableStateRegistry().provides(currentState),
                      (Function2) ComposableLambdaKt.rememberComposableLambda(1851482022, true,
                      (Function2) (innerComposer, innerChanged) ->
                          renderContent(this, currentState, (Composer) innerComposer, (Integer) innerChanged),
                      restartComposer, 0), restartComposer, 48);
    } else {
      restartComposer.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
    if (recomposeScope != null) {
      // Registers a restart lambda so Compose can recompose this group alone by calling Content
      // again.
      recomposeScope.updateScope((Function2) (nextComposer, ignored) -> {
        Content((Composer) nextComposer, changed | 1);
        return Unit.INSTANCE;
      });
    }

  }

  @Override
  public final boolean getShouldCreateCompositionOnAttachedToWindow() {
    return this.contentSet;
  }

  /**
   * Builds a fresh snapshot from the view's current stateMap, which may be null when nothing has
   * been saved yet.
   */
  public static final StateSnapshot createSaveableState(
      UberComposeView view, SaveableStateRegistry saveableStateRegistry) {
    Map savedMap = view.stateMap;
    return new StateSnapshot(savedMap, new SaveableFilter(saveableStateRegistry, 0));
  }

  private static final StateSnapshot restoreSaveableState(
      UberComposeView view, SaveableStateRegistry saveableStateRegistry, Map<String, ? extends List<? extends Object>> map) {
    // A map already set on the view wins, and the map restored from the parent is used only when
    // stateMap is null. Example: after setContent(m, c), m is used even if the parent restored a
    // different map.
    Map savedMap = view.stateMap;
    if (savedMap == null) {
      savedMap = map;
    }

    return new StateSnapshot(savedMap, new SaveableFilter(saveableStateRegistry, 1));
  }

  /**
   * Runs when the parent registry saves. The snapshot's map becomes the view's stateMap, is passed
   * to the listener, and is returned as the saved value.
   */
  private static final LinkedHashMap saveState(UberComposeView view, SaverScope scope, StateSnapshot state) {
    Map savedMap = state.getMap();
    view.stateMap = savedMap;
    Function1 listener = view.stateListener;
    if (listener != null) {
      listener.invoke(savedMap);
    }

    return (LinkedHashMap) savedMap;
  }

  private static final Unit renderContent(UberComposeView view, StateSnapshot saveable, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      Function2 content = view.contentState.getValue();
      // Null content still opens and closes a replace group, so the group structure stays balanced
      // while nothing is drawn.
      if (content == null) {
        composer.startReplaceGroup(1530925235);
      } else {
        composer.startReplaceGroup(1157763342);
        content.invoke(composer, 0);
      }
      composer.endReplaceGroup();
      boolean keysChanged = composer.changedInstance(view) | composer.changedInstance(saveable);
      Object effect = composer.rememberedValue();
      if (keysChanged || effect == Composer.Companion.getEmpty()) {
        effect = (Function1) scope -> new SavedStateDisposer(view, saveable);
        composer.updateRememberedValue(effect);
      }
      // Keyed on Unit, so the effect starts once when the content enters composition, and its
      // SavedStateDisposer runs when the content leaves.
      EffectsKt.DisposableEffect(Unit.INSTANCE, (Function1) effect, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final CharSequence getAccessibilityClassName() {
    // Reports this class's fully qualified name to accessibility services.
    return "com.uber.rib.core.compose.root.UberComposeView";
  }

  /** Reads the saved state map for {@link SavedStateDisposer}. */
  public static final Map getState(UberComposeView view) {
    return view.stateMap;
  }

  /** Stores the saved state map for {@link SavedStateDisposer}. */
  public static final void setState(UberComposeView view, LinkedHashMap stateMap) {
    view.stateMap = stateMap;
  }
}
