package im;

import com.uber.model.core.annotation.ThriftElement;

/** Values of MetadataFormat that the analytics events report by name. */
@ThriftElement
public enum MetadataFormat {

    DEFAULT
}
