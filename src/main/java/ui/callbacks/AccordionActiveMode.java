package ui.callbacks;

/** How many panels of an accordion group may be open at once: one, or any number. */
public enum AccordionActiveMode {
    SingleActive,
    MultiActive
}
