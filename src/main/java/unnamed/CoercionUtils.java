/*
 * Holds range helpers and an ancestor search. visitAncestors climbs from a node through its parent
 * links and then through each enclosing holder, looking for the nearest SuspendableNode, including
 * inside delegate chains. It runs the block through that node and passes back a suspension marker
 * when there is one. The coerce helpers clamp a value into [min, max] and throw when the range is
 * empty. clampLong and the range builders handle the overflow edges explicitly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public abstract class CoercionUtils {
    /**
     * Runs block through the first SuspendableNode found. Returns COROUTINE_SUSPENDED if that call
     * suspends, otherwise Unit. It also returns Unit when the node is unattached or nothing is
     * found.
     */
    public static Object visitAncestors(DelegatableNode delegatableNode, Function0 block, ContinuationImpl continuation) {
        // Only an attached node is searched; an unattached one returns Unit at once.
        if (((Node) delegatableNode).inner.attached) {
            Node self = (Node) delegatableNode;
            if (!self.inner.attached) {
                Information.fail("visitAncestors called on an unattached node");
            }
            // Starts at inner.parent and follows parent links. Then it moves to each parent's holder
            // value until the parents run out.
            Node node = self.inner.parent;
            // nodeInfo supplies the chain of holders; the walk moves up it whenever the nodes of
            // the current chain run out.
            NodeInfo nodeInfo = ViewTreeHelper.nodeInfoOf(delegatableNode);
            while (true) {
                Node found = null;
                // Looks for the nearest ancestor that is a SuspendableNode, following delegate chains.
                search: {
                    if (nodeInfo != null) {
                        // A chain is skipped without walking its nodes when the aggregateKindFlags
                        // of its head lack bit 0x80000.
                        if ((((Node) nodeInfo.holder.head).aggregateKindFlags & 0x80000) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindFlags & 0x80000) != 0) {
                                    found = node;
                                    NodeList pending = null;
                                    while (found != null) {
                                        if (found instanceof SuspendableNode) {
                                            break search;
                                        }
                                        // A FragmentBase that is not itself a SuspendableNode is
                                        // expanded into its delegates that carry the kind bit. A
                                        // single match replaces found directly, and two or more
                                        // are all pushed onto pending with found cleared.
                                        if ((found.kindFlags & 0x80000) != 0 && found instanceof FragmentBase) {
                                            Node delegate = ((FragmentBase) found).delegateHead;
                                            int i = 0;
                                            for (; delegate != null; delegate = delegate.sibling) {
                                                if ((delegate.kindFlags & 0x80000) != 0) {
                                                    if (++i == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (pending == null) {
                                                            pending = new NodeList(new Node[16]);
                                                        }
                                                        if (found != null) {
                                                            pending.add(found);
                                                            found = null;
                                                        }
                                                        pending.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate, the loop
                                            // re-checks that delegate on its next pass without
                                            // touching pending.
                                            if (i == 1) {
                                                continue;
                                            }
                                        }
                                        // With no match, or several, the next candidate comes from
                                        // pending; when pickFrom yields null, the search moves on
                                        // to the parent node.
                                        found = ViewTreeHelper.pickFrom(pending);
                                    }
                                }
                            }
                        }
                        // Once this chain is exhausted, the search resumes from the tail of the
                        // parent holder. With no parent, nodeInfo becomes null, and the next pass
                        // skips the search with found still null.
                        nodeInfo = nodeInfo.parent();
                        if (nodeInfo != null) {
                            Slot slot = nodeInfo.holder;
                            if (slot != null) {
                                node = (TailNode) slot.tail;
                                continue;
                            }
                        }
                        node = null;
                        continue;
                    }
                }
                SuspendableNode target = (SuspendableNode) found;
                // No SuspendableNode anywhere above the node ends the loop, and Unit is returned.
                if (target == null) {
                    break;
                }
                // The state is taken from the starting node, not from the target, and it is
                // wrapped with the block in a BoundsProvider of kind 2.
                StateValue stateValue = ViewTreeHelper.stateOf(delegatableNode);
                Object result = target.runSuspend(stateValue, new BoundsProvider(2, block, stateValue), continuation);
                // The suspension marker is passed up so the calling coroutine suspends; any other
                // result is dropped in favour of Unit.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws only when min > max; min == max returns that bound, and a NaN value is returned
     * unchanged because both comparisons are false.
     */
    public static double coerceInDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Same rules as the double version: for example (1.5, 0, 1) gives 1.0, and NaN passes through.
     */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * For example, (15, 0, 10) gives 10 and (-3, 0, 10) gives 0.
     */
    public static int coerceInInt(int value, int min, int max) {
        if (min <= max) {
            return value < min ? min : value > max ? max : value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
    }

    /**
     * Clamps to ±4611686018427387903, which is ±(2^62 − 1); Long.MAX_VALUE becomes
     * 4611686018427387903 and Long.MIN_VALUE becomes its negation.
     */
    public static long clampLong(long value) {
        long atLeastMin = value < -4611686018427387903L ? -4611686018427387903L : value;
        return atLeastMin > 4611686018427387903L ? 4611686018427387903L : atLeastMin;
    }

    /**
     * The first and last bounds come from the range, so a range of 0..5 with step 2 yields 0, 2,
     * 4.
     */
    public static IntProgression toProgression(IntRange range) {
        // The step is 2 when range.getStep() is positive and -2 otherwise, including zero.
        return new IntProgression(range.getFirst(), range.getLast(), range.getStep() > 0 ? 2 : -2);
    }

    public static IntRange untilRange(int start, int end) {
        // The upper bound is exclusive. end - 1 would overflow at Integer.MIN_VALUE, so the empty range
        // is returned instead. For example, (0, 5) gives 0..4.
        if (end <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, end - 1);
    }
}
