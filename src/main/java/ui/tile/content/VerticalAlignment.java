package ui.tile.content;

/**
 * Vertical placement of a tile's content; Default centres it.
 */
public enum VerticalAlignment {
   Default,
   Center,
   Top,
   Bottom
}
