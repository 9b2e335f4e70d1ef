/*
 * Models a loading result as one of two value classes: Ready carries the loaded element and
 * InProgress carries the Single that will produce it. Each compares, hashes and prints by its one
 * field, so two states built from equal elements or the same Single count as equal.
 */
package app.state2;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;
import evdazo.DispatchAdapter;
import places2.PlaceSearchResponse;

public abstract class LoadState<Element> {

  public static final class Ready<Element> extends LoadState<Element> {
    private final Element element;

    public Ready(PlaceSearchResponse element) {
      // The PlaceSearchResponse is stored through an unchecked cast, so no runtime check ties it
      // to Element.
      this.element = (Element) element;
    }

    public final Element getElement() {
      return this.element;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoadState.Ready)) {
        return false;
      }

      LoadState.Ready<Element> other = (LoadState.Ready) o;
      if (!Intrinsics.areEqual(this.element, other.element)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      // A null element hashes to 0, consistent with equals, which treats two null elements as
      // equal.
      if (this.element == null) {
        return 0;
      } else {
        return this.element.hashCode();
      }
    }

    @Override
    public String toString() {
      return DispatchAdapter.wrapObject(this.element, "Ready(element=", ")");
    }
  }

  public static final class InProgress<Element> extends LoadState<Element> {
    private final Single<Element> elementSingle;

    public InProgress(Single<Element> elementSingle) {
      this.elementSingle = elementSingle;
    }

    public final Single<Element> getElementSingle() {
      return this.elementSingle;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof LoadState.InProgress)) {
        return false;
      }

      LoadState.InProgress<Element> other = (LoadState.InProgress) o;
      if (!Intrinsics.areEqual(this.elementSingle, other.elementSingle)) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      return this.elementSingle.hashCode();
    }

    @Override
    public String toString() {
      return "InProgress(elementSingle=" + this.elementSingle + ")";
    }
  }
}
