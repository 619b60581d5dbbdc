package unnamed;

import java.util.HashSet;

/** The semantics keys set on a node. */
public class FlagSet extends HashSet<Object> {
}
