package com.uber.ml.vision.logging;

import java.io.File;
import java.io.IOException;

/** Writes one item (an image ...) to a new file and gives the file back. */
public interface FileWriter<T> {

    File write(T input) throws IOException;
}
