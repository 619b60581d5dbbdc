package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Receives the outputs of linked edges, in the order they arrive. */
public class Callbacks {
    public final List<Object> outputs = Collections.synchronizedList(new ArrayList<>());

    public void onOutput(Object output) {
        outputs.add(output);
    }
}
