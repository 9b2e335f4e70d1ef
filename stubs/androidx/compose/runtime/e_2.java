// Stand-in for the minified Compose runtime state facade e_2: the members whose real form takes more arguments.
package androidx.compose.runtime;

public final class e_2 {
   private e_2() {
   }

   /** mutableStateOf(value) with the default structural-equality policy. */
   public static <T> MutableState<T> d(T value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   /** rememberUpdatedState(value); the state it remembers is a mutable one. */
   public static <T> MutableState<T> f(T value, Composer composer) {
      return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
   }
}
