/*
 * Holds the dependencies a server-driven UI node needs while rendering: an error logger, the
 * shared render dependencies and the scroll orientation. The data-binding manager, decoder, event
 * manager and Gson are read once from the shared dependencies at construction and cached. copyWith
 * makes a new context that differs only in orientation and reads those cached values again.
 * Equality, hashing and toString use only the three constructor arguments, so two contexts built
 * from the same inputs compare equal.
 */
package sdui.compose.node;

import com.google.gson.Gson;
import com.uber.alnenia.databindings.DataBindingManager;
import com.uber.alnenia.decoder.ViewModelDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.priratro.event.SduiEventManager;

import result.SduiErrorLogger;

import sdui.render.RenderDependencies;

import sdui.compose.cell.Orientation;

public final class RenderContext {
   public static final int $stable = 8;
   private final SduiErrorLogger unifiedSDUILogger;
   private final RenderDependencies sduiGlobal;
   private final Orientation scrollingOrientation;
   private final Gson gson;
   private final SduiEventManager uiRegistry;
   private final DataBindingManager dataBindingManager;
   private final ViewModelDecoder viewModelDecoder;

   public RenderContext(SduiErrorLogger sduiLogger, RenderDependencies sduiGlobal, Orientation scrollingOrientation) {
      super();
      this.unifiedSDUILogger = sduiLogger;
      this.sduiGlobal = sduiGlobal;
      this.scrollingOrientation = scrollingOrientation;
      // Reads these four once. Later changes to what sduiGlobal returns are not seen by this
      // instance.
      this.gson = sduiGlobal.getGson();
      this.uiRegistry = sduiGlobal.getEventManager();
      this.dataBindingManager = sduiGlobal.getDataBindingManager();
      this.viewModelDecoder = sduiGlobal.getDecoder();
   }

   /**
    * Builds a fresh context from the logger and shared dependencies, so the cached values are read
    * again rather than copied.
    */
   public static RenderContext copyWith(RenderContext context, Orientation scrollingOrientation) {
      return new RenderContext(context.unifiedSDUILogger, context.sduiGlobal, scrollingOrientation);
   }

   public final DataBindingManager getDataBindingManager() {
      return this.dataBindingManager;
   }

   public final ViewModelDecoder getViewModelDecoder() {
      return this.viewModelDecoder;
   }

   public final SduiEventManager getUiRegistry() {
      return this.uiRegistry;
   }

   public final Orientation getScrollingOrientation() {
      return this.scrollingOrientation;
   }

   /**
    * Compares only the three constructor inputs. The cached values are left out because they are
    * read from sduiGlobal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RenderContext)) {
         return false;
      } else {
         RenderContext otherContext = (RenderContext)other;
         if (!Intrinsics.areEqual(this.unifiedSDUILogger, otherContext.unifiedSDUILogger)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sduiGlobal, otherContext.sduiGlobal)) {
            return false;
         } else {
            // Orientation is compared by reference.
            return this.scrollingOrientation == otherContext.scrollingOrientation;
         }
      }
   }

   public final RenderDependencies getSduiGlobal() {
      return this.sduiGlobal;
   }

   public final SduiErrorLogger getUnifiedSDUILogger$sdui_compose_release() {
      return this.unifiedSDUILogger;
   }

   @Override
   public final int hashCode() {
      // Combines the same three fields as equals, with multiplier 31: (logger*31 + global)*31 +
      // orientation. A null logger would throw here.
      int result = this.unifiedSDUILogger.hashCode();
      result = (result * 31 + this.sduiGlobal.hashCode()) * 31 + this.scrollingOrientation.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      // Prints the three constructor fields under the label shown.
      return "CompositionDependencies(unifiedSDUILogger=" + this.unifiedSDUILogger + ", sduiGlobal=" + this.sduiGlobal + ", scrollingOrientation=" + this.scrollingOrientation + ')';
   }
}
