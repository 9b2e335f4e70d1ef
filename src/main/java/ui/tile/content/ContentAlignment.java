package ui.tile.content;

/**
 * Horizontal placement of a tile's top content and label; Default spreads the top content apart
 * and starts the label.
 */
public enum ContentAlignment {
   Default,
   Start,
   Center,
   End
}
