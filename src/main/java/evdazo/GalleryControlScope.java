package evdazo;

/**
 * The gallery control scope's object holder; the scope subclasses it with no members.
 */
public abstract class GalleryControlScope {}
