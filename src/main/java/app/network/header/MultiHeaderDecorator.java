/*
 * Applies a list of header decorators as one, handing each the same headers object in list order;
 * describe builds a readable label from the members' own names.
 */
package app.network.header;

import com.uber.network.header.HeaderDecorator;
import com.uber.network.header.Headers;

import java.util.List;

/**
 * Several header decorators applied as one, in their order; it describes itself as
 * "MultiHeaderDecorator(" followed by its decorators' names and ")".
 */
public final class MultiHeaderDecorator implements HeaderDecorator {
    private final List<HeaderDecorator> decorators;

    public MultiHeaderDecorator(List<HeaderDecorator> decorators) {
        this.decorators = decorators;
    }

    @Override
    public String name() {
        return "MultiHeaderDecorator";
    }

    @Override
    public void decorate(Headers headers) {
        for (HeaderDecorator decorator : decorators) {
            decorator.decorate(headers);
        }
    }

    public String describe() {
        StringBuilder names = new StringBuilder("MultiHeaderDecorator(");
        // The separator goes before every name but the first: for decorators A and B the result is
        // MultiHeaderDecorator(A, B), and an empty list gives MultiHeaderDecorator().
        for (int i = 0; i < decorators.size(); i++) {
            if (i > 0) {
                names.append(", ");
            }
            names.append(decorators.get(i).name());
        }
        return names.append(')').toString();
    }
}
