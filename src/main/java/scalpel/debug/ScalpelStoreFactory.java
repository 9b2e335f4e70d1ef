/*
 * Builds the scalpel screen: a composable content lambda over the given dependencies, paired with
 * a starting state in which every ComponentModel constant maps to false.
 */
package scalpel.debug;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import java.util.ArrayList;

import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.StatefulScreen;
import ixmelio.syteto.DependenciesLambda;
import kotlin.Pair;

public abstract class ScalpelStoreFactory {
  public static final int LIMIT = 8;
  @NotNull
  public static final StatefulScreen createStore(@NotNull UberComposeDependencies dependencies) {
    ComposableLambda composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-68084046, true, new DependenciesLambda(dependencies, 1));
    ScalpelState.Companion.getClass();
    ComponentModel[] values = ComponentModel.values();
    // Sized to the constant count; enum constants are distinct, so toMap keeps one entry for each,
    // and the map is empty only if the enum has no constants.
    ArrayList arrayList = new ArrayList(values.length);
    for (ComponentModel it : values) {
      Boolean valueOf = false;
      arrayList.add(new Pair(it, valueOf));
    }
    ScalpelState state = new ScalpelState(kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(MapsKt.toMap(arrayList)));
    return new StatefulScreen(composableLambda, state);
  }
}
