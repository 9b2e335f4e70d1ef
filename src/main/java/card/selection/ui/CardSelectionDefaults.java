package card.selection.ui;

/**
 * The card selection flow scope's module: the values the scope takes when its parent gives none.
 * It declares nothing of its own, so a scope uses an empty subclass.
 */
public abstract class CardSelectionDefaults {
}
