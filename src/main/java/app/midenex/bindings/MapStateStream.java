/*
 * Holds keyed reactive state in twelve independent maps, one for each value kind from Boolean up
 * to lists of RichIllustration, with a relay per key. Each observe method and each set method
 * looks up its key in the matching map and creates and stores a relay when it is absent, so a
 * reader and a writer meet on one relay whichever calls first. The setters turn null into a
 * MISSING failure and a non-null value into a success before pushing it. Observers only ever get a
 * hidden Observable view, so values enter only through the setters.
 */
package app.midenex.bindings;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import com.jakewharton.rxrelay2.Relay;
import app.result2.Result2;
import state.StateErrors;
import subjects.StateSubjects;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Keeps one stream per state key and value type; a stream is created on first use, starting with a missing-state failure.
public final class MapStateStream implements StateStream {
   /**
    * Keys are scoped per map. For example, "promo" in booleanStreams and "promo" in stringStreams
    * are separate relays that never see each other's values. Entries are only added, never
    * removed, so a relay lives as long as this object once it is created.
    */
   private final Map<String, Relay<Result2<Boolean>>> booleanStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<Integer>>> integerStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<Double>>> doubleStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<String>>> stringStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<RichText>>> richTextStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<RichIllustration>>> richIllustrationStreams = (Map)(new LinkedHashMap());
   /**
    * The list maps follow the same per-key rule. Each push carries a whole list as one value, and
    * nothing is merged with earlier pushes.
    */
   private final Map<String, Relay<Result2<List<Boolean>>>> booleanListStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<List<Integer>>>> integerListStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<List<Double>>>> doubleListStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<List<String>>>> stringListStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<List<RichText>>>> richTextListStreams = (Map)(new LinkedHashMap());
   private final Map<String, Relay<Result2<List<RichIllustration>>>> richIllustrationListStreams = (Map)(new LinkedHashMap());

   /**
    * Calling this twice with the same key returns two views over one relay, so all subscribers to
    * a boolean key share a single source.
    */
   @Override
   @NotNull
   public Observable<Result2<Boolean>> observeBoolean(@NotNull String stateKey) {
      // A miss here means that neither observeBoolean nor setBoolean has used this key yet.
      Relay it = this.booleanStreams.get(stateKey);
      if(it == null) {
         // The relay is built by StateSubjects with StateError.MISSING and stored at once. A later
         // setBoolean for this key therefore pushes into the relay this caller subscribes to, not
         // into a fresh one.
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.booleanStreams.put(stateKey, it);
      }
      // hide() returns an Observable that cannot be cast back to Relay, so a subscriber cannot
      // call accept and go around the setters.
      return it.hide();
   }

   /**
    * Follows the same lookup-or-create steps against integerStreams. Only setInteger with the same
    * key reaches these subscribers.
    */
   @Override
   @NotNull
   public Observable<Result2<Integer>> observeInteger(@NotNull String stateKey) {
      Relay it = this.integerStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.integerStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Reads from doubleStreams. Values pushed by setDouble under this key arrive here.
    */
   @Override
   @NotNull
   public Observable<Result2<Double>> observeDouble(@NotNull String stateKey) {
      Relay it = this.doubleStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.doubleStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Uses stringStreams. A string key never overlaps the boolean or list maps, even when the text
    * is identical.
    */
   @Override
   @NotNull
   public Observable<Result2<String>> observeString(@NotNull String stateKey) {
      Relay it = this.stringStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.stringStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Each RichText key gets its own relay, created on the first call if setRichText has not
    * already made it.
    */
   @Override
   @NotNull
   public Observable<Result2<RichText>> observeRichText(@NotNull String stateKey) {
      Relay it = this.richTextStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richTextStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Looks up richIllustrationStreams the same way. The returned view cannot push values.
    */
   @Override
   @NotNull
   public Observable<Result2<RichIllustration>> observeRichIllustration(@NotNull String stateKey) {
      Relay it = this.richIllustrationStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richIllustrationStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Boolean lists use a map separate from single booleans, so observeBoolean("k") and
    * observeBooleanList("k") are unrelated.
    */
   @Override
   @NotNull
   public Observable<Result2<List<Boolean>>> observeBooleanList(@NotNull String stateKey) {
      Relay it = this.booleanListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.booleanListStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * The relay for an integer-list key is created lazily and then reused by setIntegerList.
    */
   @Override
   @NotNull
   public Observable<Result2<List<Integer>>> observeIntegerList(@NotNull String stateKey) {
      Relay it = this.integerListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.integerListStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Reads double lists from doubleListStreams with the same create-if-absent rule.
    */
   @Override
   @NotNull
   public Observable<Result2<List<Double>>> observeDoubleList(@NotNull String stateKey) {
      Relay it = this.doubleListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.doubleListStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * String lists are keyed in stringListStreams, apart from single strings.
    */
   @Override
   @NotNull
   public Observable<Result2<List<String>>> observeStringList(@NotNull String stateKey) {
      Relay it = this.stringListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.stringListStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Subscribers see whatever lists setRichTextList pushed under this key, typed as
    * List<RichText>.
    */
   @Override
   @NotNull
   public Observable<Result2<List<RichText>>> observeRichTextList(@NotNull String stateKey) {
      Relay it = this.richTextListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richTextListStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * This is the last observe method and uses the same lookup-or-create steps as the others.
    */
   @Override
   @NotNull
   public Observable<Result2<List<RichIllustration>>> observeRichIllustrationList(@NotNull String stateKey) {
      Relay it = this.richIllustrationListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richIllustrationListStreams.put(stateKey, it);
      }
      return it.hide();
   }

   /**
    * Example: setBoolean("k", true) wraps true in Result2.Success and pushes it to the "k" relay.
    * setBoolean("k", null) pushes failure(MISSING) instead.
    */
   @Override
   public void setBoolean(@NotNull String stateKey, @Nullable Boolean state) {
      // Null maps to StateError.MISSING, the same error passed to createSubject, so a cleared key
      // and a key that was never set carry the same error.
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.booleanStreams.get(stateKey);
      // Setting a key before anyone observes it still creates and stores the relay, so a later
      // observeBoolean subscribes to the relay that received this value.
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.booleanStreams.put(stateKey, it);
      }

      // Any Throwable from accept goes to rethrow, which throws it again unchanged rather than
      // wrapped.
      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike the other setters, this one takes the value first and the key second. Because the two
    * types differ, swapping them fails to compile rather than misrouting the value.
    */
   @Override
   public void setInteger(@Nullable Integer state, @NotNull String stateKey) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.integerStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.integerStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Pushes into doubleStreams. A null value is pushed as a MISSING failure, not skipped.
    */
   @Override
   public void setDouble(@NotNull String stateKey, @Nullable Double state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.doubleStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.doubleStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A null string becomes a MISSING failure. An empty string is non-null, so it is pushed as a
    * success.
    */
   @Override
   public void setString(@NotNull String stateKey, @Nullable String state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.stringStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.stringStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same steps for RichText: wrap the value or MISSING, then find or create the relay and push.
    */
   @Override
   public void setRichText(@NotNull String stateKey, @Nullable RichText state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.richTextStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richTextStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Pushes a RichIllustration or MISSING into the relay for this key, creating the relay if
    * needed.
    */
   @Override
   public void setRichIllustration(@NotNull String stateKey, @Nullable RichIllustration state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.richIllustrationStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richIllustrationStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A null list becomes MISSING. An empty list is non-null, so it is pushed as a success with no
    * elements.
    */
   @Override
   public void setBooleanList(@NotNull String stateKey, @Nullable List<Boolean> state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.booleanListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.booleanListStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Pushes a whole integer list for the key into integerListStreams.
    */
   @Override
   public void setIntegerList(@NotNull String stateKey, @Nullable List<Integer> state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.integerListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.integerListStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same wrap, find-or-create and push steps against doubleListStreams.
    */
   @Override
   public void setDoubleList(@NotNull String stateKey, @Nullable List<Double> state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.doubleListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.doubleListStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Pushes a string list. A null list is sent as a MISSING failure.
    */
   @Override
   public void setStringList(@NotNull String stateKey, @Nullable List<String> state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.stringListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.stringListStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The wildcard allows a list of any RichText subtype to be passed, and observeRichTextList
    * reads it back as List<RichText>.
    */
   @Override
   public void setRichTextList(@NotNull String stateKey, @Nullable List<? extends RichText> state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.richTextListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richTextListStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Like setRichTextList, this accepts a list of a RichIllustration subtype and pushes it into
    * the list relay for this key.
    */
   @Override
   public void setRichIllustrationList(@NotNull String stateKey, @Nullable List<? extends RichIllustration> state) {
      Result2 result = state != null?new Result2.Success<>(state):Result2.Companion.failure(StateErrors.StateError.MISSING);
      Relay it = this.richIllustrationListStreams.get(stateKey);
      if(it == null) {
         it = StateSubjects.createSubject(Result2.Companion, StateErrors.StateError.MISSING);
         this.richIllustrationListStreams.put(stateKey, it);
      }

      try {
         it.accept(result);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Passes checked exceptions from accept on unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time. At each call
      // site T is inferred as RuntimeException, which lets a checked exception escape without a
      // throws clause. The RuntimeException return type only lets callers write "throw
      // rethrow(thrown)" so the compiler sees that branch end.
      throw (T) thrown;
   }
}
