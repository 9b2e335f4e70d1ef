package annotations

/** Marks a generated model's class, property or member; it carries no value and changes nothing at run time. */
@Retention(AnnotationRetention.BINARY)
annotation class PropertyMarker
