package reporter.disk;

import com.uber.reporter.model.internal.DispensingModel;

/** Deletes the stored rows of a group once it was handled (sent or dropped). */
public interface ButtonLeadingIconContent {

    void a(DispensingModel dispensingModel);
}
