/*
 * Holds the shared atomic counter from which each NodeInfo takes its id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class NodeIds {
    public static final AtomicInteger COUNTER = new AtomicInteger();
}
