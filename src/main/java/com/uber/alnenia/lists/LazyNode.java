package com.uber.alnenia.lists;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.ListCell;

import kotlin.Unit;

import component.CellFactory;
import sdui.compose.cell.CellItem;
import component.ComponentCallbacks;
import component.KeyboardHideAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import sdui.compose.node.BaseViewModelNode;
import sdui.compose.node.RenderContext;

import kotlin.Result;

import app.util3.SimpleStoreFactory;

/** Shared cell binding logic for lazy list nodes. */
public interface LazyNode {

  /**
   * Returns the cells in the order of the given diff identifiers, skipping identifiers that have
   * no matching cell.
   */
  static ArrayList<ListCell> orderCells(ImmutableList<ListCell> cells, List<String> diffIdentifiers) {
    // Sizes the map for the expected cell count, using 10 when the size is unknown, and never
    // below 16.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(cells, 10));
    LinkedHashMap<String, ListCell> cellsByIdentifier =
        new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
    for (ListCell cell : cells) {
      // A later cell with the same diff identifier replaces an earlier one, so duplicates collapse
      // to the last occurrence.
      cellsByIdentifier.put(cell.diffIdentfier(), cell);
    }
    ArrayList<ListCell> orderedCells = new ArrayList<>();
    // Output order follows diffIdentifiers, not the cells; an identifier repeated there yields the
    // same cell twice.
    for (String diffIdentifier : diffIdentifiers) {
      ListCell cell = cellsByIdentifier.get(diffIdentifier);
      if (cell != null) {
        orderedCells.add(cell);
      }
    }
    return orderedCells;
  }

  /**
   * Invalidates the bindings of the cells currently held by this node.
   *
   * @param listsDependencies
   */
  public default void invalidateCells(ListsDependencies listsDependencies) {
    // Reads the cells still held in state, so this must run before the state is replaced with the
    // new cells.
    for (CellItem item : (Iterable<CellItem>) getCellsState().getValue()) {

      // The trailing dash is part of the cache key, so entries for one cell id are not matched by
      // another id that only shares its prefix.
      String identifier = SimpleStoreFactory.prefixedKey(listsDependencies, item.identifier()).concat("-");
      getBindingContext().getDataBindingManager().removeBinding(identifier);
    }
  }

  /**
   * Stores the hash of the current cells.
   *
   * @param cellsHash
   */
  void setCellsHash(int cellsHash);

  /**
   * Main function to bind cells. Stores the hash of the new cells and invalidates the previously
   * bound cells, then invokes each cell's attribute binding callbacks and binds the cell's
   * programmatic child nodes.
   *
   * @param listsDependencies
   * @param cells
   */
  public default void bindCells(
      ListsDependencies listsDependencies, List<? extends ListCell> cells) {
    // The hash is taken from the incoming list before any binding, so it reflects the cells about
    // to be bound.
    setCellsHash(cells.hashCode());
    // Runs before the loop so bindings of previously held cells are dropped before new callbacks
    // fill the cache.
    invalidateCells(listsDependencies);

    int index = 0;
    for (ListCell cell : cells) {
      // Logic for children binding of each cell
      ListsDependencies extend =
          ListsDependencies.Factory.extend(listsDependencies, index, cell.diffIdentfier());
      // A cell type with no registered factory gets neither attribute callbacks nor child binding,
      // but its index is still counted.
      CellFactory factory = getComponentFactories().get(cell.type());
      // invoke callback AttributeBindings if they exist
      Map attributeBindings = cell.values();
      if (attributeBindings != null) {
        for (Map.Entry attributeBinding : (Set<Map.Entry>) attributeBindings.entrySet()) {
          if (factory != null) {
            ComponentCallbacks callbacks = factory.getCallbacks();
            if (callbacks != null) {
              Map<String, Function2<ListsDependencies, String, Result<Unit>>>
                  attributeBindingCallbacks = callbacks.getAttributeBindings();
              if (attributeBindingCallbacks != null) {
                // Only attribute keys that have a registered callback are acted on; other keys are
                // skipped.
                Function2 callback = attributeBindingCallbacks.get(attributeBinding.getKey());
                if (callback != null) {
                  callback.invoke(extend, attributeBinding.getValue());
                }
              }
            }
          }
        }
      }
      // Binding of child nodes for programmatic children
      if (factory != null) {
        ComponentCallbacks callbacks = factory.getCallbacks();
        if (callbacks != null) {
          List<LazyNode> childNodes = callbacks.getChildNodes();
          if (childNodes != null) {
            for (LazyNode node : childNodes) {
              // Each child is bound with the path extended by this cell, so nested lists see the
              // full index and identifier path.
              node.bindNode(extend);
            }
          }
        }
      }

      // The index counts every cell, including those skipped for lack of a factory, so it always
      // matches the cell's position in the list.
      index++;
    }
  }

  /** Binds this node to the given list dependencies. */
  void bindNode(ListsDependencies listsDependencies);

  /** Component factories for the programmatic children, keyed by cell type */
  Map<String, CellFactory> getComponentFactories();

  /** Holds the list of current cells */
  MutableState<List<CellItem>> getCellsState();

  /** Adds a click handler to the modifier when the view model has a TAP event binding. */
  public default Modifier applyTapModifier(Modifier modifier, ListsDependencies listsDependencies) {
    // Assumes every implementor is also a BaseViewModelNode; otherwise the cast throws.
    List<EventBinding> tapEvent = ((BaseViewModelNode) this).getViewModel().getEventBindings();
    if (tapEvent != null) {
      EventBinding eventTap = null;
      for (EventBinding binding : tapEvent) {
        // Only the first TAP binding matters; later ones are ignored.
        if (Intrinsics.areEqual(binding.type(), "TAP")) {
          eventTap = binding;
          break;
        }
      }
      if (eventTap != null) {
        Modifier tapModifier =
            b_2.c(modifier, false, null, null, new KeyboardHideAction(0, this, listsDependencies), 15);
        if (tapModifier != null) {
          return tapModifier;
        }
      }
      return modifier;
    }
    return modifier;
  }

  RenderContext getBindingContext();
}
