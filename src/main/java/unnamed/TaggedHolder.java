/*
 * Serves as one of many small helpers, chosen by the int kind given at construction, with three
 * untyped slots whose meaning depends on that role. Each constructor sets the kind and fills the
 * slots. Each method casts the slots to what its role needs, so it works only on a holder built
 * for that role and otherwise fails with ClassCastException. Roles include a styled-attribute
 * reader, a per-thread value store, a node-tree editor with a stack of current nodes, a printable
 * linked list of name-value entries, an encoder registry and a lock-guarded deque.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.FontsContract;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParserException;

public class TaggedHolder implements NodeEditor, ValueSupplier, FutureCallback, PoolSource, EncoderRegistry {
    public static TaggedHolder instance;
    /**
     * Fixed at construction; among the methods only get() and toString() branch on it, while every
     * other method relies on the runtime types of the slots.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kind 9 gets three weak-keyed maps, kind 14 the two encoder maps plus
        // FallbackEncoders.DEFAULT, and any other kind the per-thread store: an AtomicReference to
        // the current map, a lock object, and a main-thread value in tertiary that starts null.
        switch (kind) {
            case 9:
                primary = new WeakHashMap<>();
                secondary = new WeakHashMap<>();
                tertiary = new WeakHashMap<>();
                return;
            case 14:
                primary = new HashMap<>();
                secondary = new HashMap<>();
                tertiary = FallbackEncoders.DEFAULT;
                return;
            default:
                primary = new AtomicReference<>(ThreadLocalMaps.EMPTY);
                secondary = new Object();
                return;
        }
    }

    /**
     * Leaves all three slots null; appendEntry and appendNamedEntry fill in name and value after
     * linking the entry.
     */
    public TaggedHolder(int kind, boolean ignored) {
        this.kind = kind;
    }

    public TaggedHolder(Context context, TypedArray typedArray) {
        kind = 4;
        primary = context;
        secondary = typedArray;
    }

    /**
     * tertiary captures source.value at this moment; isComplete later compares it by identity with
     * the current value of primary.
     */
    public TaggedHolder(Source source, TaggedHolder copyFrom) {
        kind = 8;
        primary = source;
        secondary = copyFrom;
        tertiary = source.value;
    }

    /**
     * The ArrayDeque in primary is guarded by the lock object in secondary, which takeLast
     * synchronizes on.
     */
    public TaggedHolder(WrappedSource source) {
        kind = 11;
        secondary = new Object();
        primary = new ArrayDeque<>(3);
        tertiary = source;
    }

    /**
     * Starts with the same NodeInfo as both root and current node, and an empty stack of saved
     * current nodes.
     */
    public TaggedHolder(NodeInfo info) {
        kind = 10;
        primary = info;
        secondary = new ArrayList<>();
        tertiary = info;
    }

    public TaggedHolder(SourceConfig sourceConfig) {
        kind = 0;
        primary = sourceConfig;
        secondary = Holders.create(1);
        tertiary = Holders.createWith(Defaults.EMPTY);
    }

    public TaggedHolder(SurfaceRef surfaceRef, Callbacks callbacks) {
        kind = 2;
        secondary = surfaceRef;
        primary = callbacks;
    }

    public TaggedHolder(Context context, LocationManager locationManager) {
        kind = 7;
        tertiary = new Tracker();
        primary = context;
        secondary = locationManager;
    }

    public TaggedHolder(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Passes 0 as defStyleRes, so no fallback style resource is used; the holder owns the
     * TypedArray until recycleAttributes is called.
     */
    public static TaggedHolder obtainStyled(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /**
     * Appends a kind 12 entry at the tail: the old tail's tertiary becomes the link to it and this
     * holder's tertiary moves to it, so each append is constant time and insertion order is kept.
     * Needs a holder from the String constructor, whose sentinel lets the first append work.
     */
    public void appendEntry(String name, Object value) {
        TaggedHolder entry = new TaggedHolder(12, false);
        TaggedHolder last = (TaggedHolder) tertiary;
        last.tertiary = entry;
        tertiary = entry;
        entry.secondary = value;
        entry.primary = name;
    }

    /**
     * Same linking as appendEntry, but the entry has kind 17, the entry kind that the kind 18
     * String constructor uses for its sentinel.
     */
    public void appendNamedEntry(String name, Object value) {
        TaggedHolder entry = new TaggedHolder(17, false);
        TaggedHolder last = (TaggedHolder) tertiary;
        last.tertiary = entry;
        tertiary = entry;
        entry.secondary = value;
        entry.primary = name;
    }

    @Override
    public void attachSurface(Object o) {
        Surface surface = (Surface) o;
        SurfaceFutures.propagate(true, (SurfaceRequestSource) primary, (CompleterRef) secondary, ParcelReader.mainExecutor());
    }

    public void connectOutputEdge(SurfaceEdge edge, Map.Entry entry) {
        SurfaceEdge value = (SurfaceEdge) entry.getValue();
        Logs.debug("SurfaceProcessorNode", "     -> outputEdge = " + value);
        // The output spec takes the input edge's requested size plus the key's crop, rotation and
        // mirroring; the surface in secondary is passed only when the input edge has a surface.
        Size size = edge.request.size;
        Rect cropRect = ((OutputKey) entry.getKey()).cropRect;
        SurfaceRef surface = edge.hasSurface ? (SurfaceRef) secondary : null;
        int rotation = ((OutputKey) entry.getKey()).rotation;
        boolean mirrored = ((OutputKey) entry.getKey()).mirrored;
        OutputSpec spec = new OutputSpec(size, cropRect, surface, rotation, mirrored);
        int index = ((OutputKey) entry.getKey()).index;
        value.getClass();
        ThreadUtil.assertMainThread();
        value.prepare();
        // Checked and then set before any asynchronous work, so a second call for the same edge
        // throws here instead of linking a second consumer.
        Preconditions.checkState("Consumer can only be linked once.", !value.consumed);
        value.consumed = true;
        Producer producer = value.producer;
        // The transform runs on the background executor once the producer's future completes; a
        // listener wrapping its future and an EdgeCallback over this holder and the edge is
        // attached on the same executor.
        ListenableFuture next = SurfaceFutures.transformAsync(producer.getFuture(), new Transformer(value, producer, index, spec, null), ParcelReader.backgroundExecutor());
        EdgeCallback edgeCallback = new EdgeCallback(26, this, value, false);
        BackgroundExecutor executor = ParcelReader.backgroundExecutor();
        FutureListener listener = new FutureListener(0, next, edgeCallback);
        next.addListener(listener, executor);
    }

    /**
     * ArrayDeque.removeLast throws NoSuchElementException when the deque is empty, so callers need
     * an element to be present.
     */
    public Object takeLast() {
        synchronized (secondary) {
            return ((ArrayDeque) primary).removeLast();
        }
    }

    /**
     * The TypedArray must not be read after recycling, so every get*Compat, getCachedDrawable and
     * loadFont call on this holder has to come first.
     */
    public void recycleAttributes() {
        ((TypedArray) secondary).recycle();
    }

    @Override
    public void apply(Function2 target, Object value) {
        target.invoke(getCurrentValue(), value);
    }

    /**
     * A class registered here is stored in the first map and dropped from the second; returning
     * this allows chained registration.
     */
    @Override
    public EncoderRegistry registerEncoder(Class clazz, ObjectEncoder encoder) {
        ((HashMap) primary).put(clazz, encoder);
        ((HashMap) secondary).remove(clazz);
        return this;
    }

    /**
     * Saves the current node on the stack before switching, so each popState restores the node
     * that was current at the matching push.
     */
    @Override
    public void pushState(Object node) {
        ((ArrayList) secondary).add(tertiary);
        tertiary = node;
    }

    @Override
    public void popState() {
        ArrayList arrayList = (ArrayList) secondary;
        // Without a matching push the stack is empty and remove(-1) throws
        // IndexOutOfBoundsException.
        tertiary = arrayList.remove(arrayList.size() - 1);
    }

    public EncoderInstance createEncoder(String name, Encoding encoding, Options options) {
        Set set = (Set) primary;
        // Only encodings in the set held in primary are accepted; the encoder gets the serializer
        // from secondary and the pipeline from tertiary, and an unsupported encoding throws with
        // the whole set in the message.
        if (set.contains(encoding)) {
            return new EncoderInstance((Serializer) secondary, name, encoding, options, (Pipeline) tertiary);
        }
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, set));
    }

    /**
     * Empties the stack and makes the root current again before clearing the root's layout.
     */
    public void reset() {
        ((ArrayList) secondary).clear();
        tertiary = primary;
        ((NodeInfo) primary).clearLayout();
    }

    @Override
    public void onReuse() {
        // Works on the current node, which in tree editing is whatever the last push left current.
        NodeInfo node = (NodeInfo) tertiary;
        NodeChainState chain = node.chain;
        if (!node.isAttached()) {
            Check.fail("onReuse is only expected on attached node");
        }
        ViewHostGroup hostGroup = node.parentView;
        if (hostGroup != null) {
            View v = hostGroup.view;
            if (v.getParent() != hostGroup) {
                hostGroup.addView(v);
            } else {
                hostGroup.pendingLayout.reset();
            }
        }
        AnimationHandle anim = node.animation;
        if (anim != null) {
            anim.setActive(false);
        }
        // skipLayout is one-shot: a set flag is cleared and the detach passes are skipped this
        // time only.
        node.measured = false;
        if (node.skipLayout) {
            node.skipLayout = false;
        } else {
            // Three separate passes walk the chain from the tail along next, so every enabled node
            // is reset before any is detached, and all are detached before any is marked detached.
            NodeChain nodeChain = (NodeChain) chain.tail;
            for (Node n = nodeChain; n != null; n = n.next) {
                if (n.enabled) {
                    n.reset();
                }
            }
            for (Node n = nodeChain; n != null; n = n.next) {
                if (n.enabled) {
                    n.onDetach();
                }
            }
            for (Node n = nodeChain; n != null; n = n.next) {
                if (n.enabled) {
                    n.markDetached();
                }
            }
        }
        // The old id is kept for rekeying: the rect manager drops the node before the id changes,
        // and the owner's map then moves the node from oldId to the new id.
        int oldId = node.id;
        NodeOwner o = node.owner;
        if (o != null) {
            ServiceRef rect = ((AutofillView) o).getRectManager();
            if (rect != null) {
                rect.remove(node);
            }
        }
        // addAndGet returns the incremented value, so each reuse takes a fresh id from the shared
        // counter; a counter at 41 gives 42.
        node.id = NodeIds.COUNTER.addAndGet(1);
        o = node.owner;
        if (o != null) {
            AutofillView owner = (AutofillView) o;
            owner.getLayoutNodes().remove(oldId);
            owner.getLayoutNodes().put(node.id, node);
        }
        // Reattachment walks the chain from the head along nextChild, the opposite end from the
        // detach passes above.
        for (Node n = (Node) chain.head; n != null; n = n.nextChild) {
            n.markAttached();
        }
        chain.clearFlags();
        if (chain.hasFlag(8)) {
            node.markDirty();
        }
        NodeInfo.requestRelayout(node);
        o = node.owner;
        if (o != null) {
            AutofillView owner = (AutofillView) o;
            if (AutofillView.isAutofillEnabled()) {
                AutofillFocusHandler handler = owner.focusHandler;
                if (handler != null) {
                    AutofillView view = handler.view;
                    ContextHolder service = handler.service;
                    TaskQueue queue = handler.queue;
                    // An old id still queued is reported as gone and leaves the queue. The new id
                    // is queued and reported only when the node's config carries the REUSE flag.
                    if (queue.contains(oldId)) {
                        service.dispatch(view, oldId, false);
                        queue.remove(oldId);
                    }
                    ConfigHolder config = node.config();
                    if (config != null && config.flags.contains(NodeFlags.REUSE)) {
                        queue.add(node.id);
                        service.dispatch(view, node.id, true);
                    }
                }
            }
        }
        o = node.owner;
        if (o != null) {
            // The rect manager is updated only after the id, the autofill queue and the chain
            // flags are settled.
            ServiceRef rect = ((AutofillView) o).getRectManager();
            if (rect != null) {
                rect.update(node, true);
            }
        }
    }

    /**
     * Prefers ResourceLoader for a referenced resource; falls back to TypedArray.getColorStateList
     * when the attribute is absent, its resource id is 0 as with an inline colour, or the loader
     * returns null.
     */
    public ColorStateList getColorStateListCompat(int i) {
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ResourceLoader.loadColorStateList((Context) primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Same lookup as getColorStateListCompat, except that a null from ResourceLoader is returned
     * as is instead of falling back to the TypedArray.
     */
    public Drawable getDrawableCompat(int i) {
        TypedArray typedArray = (TypedArray) secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable((Context) primary, resourceId);
            }
        }

        return typedArray.getDrawable(i);
    }

    /**
     * Has no fallback, unlike the two methods above: an absent attribute or a resource id of 0
     * gives null. The shared cache is read under its own lock.
     */
    public Drawable getCachedDrawable(int i) {
        if (((TypedArray) secondary).hasValue(i)) {
            int resourceId = ((TypedArray) secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableCache drawableCache = DrawableCache.getInstance();
                Context context = (Context) primary;
                Drawable drawable;
                synchronized (drawableCache) {
                    drawable = drawableCache.cache.get(resourceId, context, true);
                }

                return drawable;
            }
        }

        return null;
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. On success
     * the callback is posted to the main looper, so it runs later even when called from there;
     * failures call callback.fail directly before returning.
     */
    public Typeface loadFont(int i, int style, FontCallback callback) {
        int resourceId = ((TypedArray) secondary).getResourceId(i, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            // Created once and reused by every later call on this holder.
            if (tertiary == null) {
                tertiary = new TypedValue();
            }

            Context context = (Context) primary;
            TypedValue value = (TypedValue) tertiary;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, value, true);
                CharSequence string = value.string;
                if (string == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value);
                }
                String path = string.toString();
                // Only paths under res/ are loaded; anything else fails with a load error and
                // returns null.
                if (!path.startsWith("res/")) {
                    callback.fail(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                } else {
                    int assetCookie = value.assetCookie;
                    FontCache fontCache = FontLoader.cache;
                    // The key combines resources, id, path, asset cookie and style, the same five
                    // inputs used when a freshly loaded typeface is stored below.
                    Typeface cached = fontCache.get(FontLoader.buildKey(resources, resourceId, path, assetCookie, style));
                    if (cached != null) {
                        new Handler(Looper.getMainLooper()).post(new CallbackTask(27, callback, cached));
                        typeface = cached;
                    } else {
                        try {
                            // An XML resource describes a font family and goes to
                            // FontLoader.loadXml, which takes the callback and whose result is
                            // returned unchanged.
                            if (path.toLowerCase().endsWith(".xml")) {
                                FontFamily family = XmlFontParser.parse(resources.getXml(resourceId), resources);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    callback.fail(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                                    return typeface;
                                }
                                return FontLoader.loadXml(context, family, resources, resourceId, path, value.assetCookie, style, callback, true);
                            }
                            int fileCookie = value.assetCookie;
                            Typeface loaded = FontLoader.loader.loadFromResources(context, resources, resourceId, path, style);
                            if (loaded != null) {
                                fontCache.put(FontLoader.buildKey(resources, resourceId, path, fileCookie, style), loaded);
                            }
                            if (loaded != null) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(new CallbackTask(27, callback, loaded));
                            } else {
                                callback.fail(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(path), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(path), e);
                        }
                        callback.fail(FontsContract.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    @Override
    public void onEndChanges() {
        // Forwards the end of a batch of changes to the root's owner; nothing happens while the
        // root has no owner.
        NodeOwner owner = ((NodeInfo) primary).owner;
        if (owner != null) {
            ((AutofillView) owner).onEndApplyChanges();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // A cancellation completes the completer exceptionally with a message built from tertiary,
        // so "Surface" gives "Surface cancelled.", and checkState requires setException to report
        // success; any other error completes it with null.
        boolean isCancelled = error instanceof CancellationException;
        CompleterRef completerRef = (CompleterRef) secondary;
        if (isCancelled) {
            Preconditions.checkState(null, completerRef.setException(new CancelledException(((String) tertiary).concat(" cancelled."), error)));
            return;
        }
        completerRef.set(null);
    }

    @Override
    public void onInsert(int index, Object child) {
        NodeInfo node = (NodeInfo) child;
    }

    /**
     * Child edits go to the current node in tertiary, not to the root, so they follow the latest
     * pushState.
     */
    @Override
    public void addChildAt(int index, Object child) {
        NodeInfo node = (NodeInfo) child;
        ((NodeInfo) tertiary).addChildAt(index, node);
    }

    @Override
    public void removeChildren(int index, int count) {
        ((NodeInfo) tertiary).removeChildren(index, count);
    }

    @Override
    public void moveChildren(int from, int to, int count) {
        ((NodeInfo) tertiary).moveChildren(from, to, count);
    }

    public boolean isComplete() {
        // Compares by identity: a holder whose value is no longer the one captured in tertiary is
        // complete, while an unchanged one defers to the holder chained in secondary, and the end
        // of the chain counts as incomplete. Two unchanged holders followed by none give false; a
        // changed holder anywhere before the end gives true.
        if (((ValueHolder) primary).getValue() == tertiary) {
            TaggedHolder next = (TaggedHolder) secondary;
            if (next == null || !next.isComplete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * On the main thread, the value goes to the shared fallback field. Otherwise, under the
     * lock, an existing slot is overwritten in place, or a new map is published through the
     * AtomicReference. This lets get() read without locking.
     */
    public void setThreadLocalValue(Object value) {
        long current = ThreadIds.current();
        if (current == Sentinels.MAIN_THREAD_ID) {
            tertiary = value;
            return;
        }
        synchronized (secondary) {
            AtomicReference atomic = (AtomicReference) primary;
            ThreadLocalMap map = (ThreadLocalMap) atomic.get();
            int index = map.indexOf(current);
            if (index >= 0) {
                map.values[index] = value;
            } else {
                atomic.set(map.withValue(current, value));
            }
        }
    }

    public Object getCurrentValue() {
        return tertiary;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // Kind 1: the main thread reads tertiary, other threads the map snapshot currently
                // in the AtomicReference, and a thread that never stored a value gets null.
                long current = ThreadIds.current();
                if (current == Sentinels.MAIN_THREAD_ID) {
                    return tertiary;
                }

                ThreadLocalMap map = (ThreadLocalMap) ((AtomicReference) primary).get();
                int index = map.indexOf(current);
                return index >= 0 ? map.values[index] : null;
            default: {
                // Every other kind builds a new Pipeline on each call, with fresh Alloc and Cache
                // objects and whatever the three suppliers in the slots currently return.
                Alloc alloc = new Alloc(5);
                Cache cache = new Cache(4);
                Clock clock = (Clock) ((ClockSupplier) primary).get();
                Scheduler scheduler = (Scheduler) ((SchedulerSupplier) secondary).get();
                Limits limits = (Limits) ((Limits) tertiary).get();
                return new Pipeline(alloc, cache, clock, scheduler, limits);
            }
        }
    }

    /**
     * The sentinel head in secondary is also the initial tail in tertiary, so the list starts
     * empty and the first append links straight after it. Kind 15 uses a ListNode sentinel, kind
     * 18 a kind 17 entry, and any other kind a kind 12 entry.
     */
    public TaggedHolder(String name, int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
                tertiary = secondary = new ListNode(11, false);
                primary = name;
                return;
            case 18:
                tertiary = secondary = new TaggedHolder(17, false);
                primary = name;
                return;
            default:
                tertiary = secondary = new TaggedHolder(12, false);
                primary = name;
        }
    }

    @Override
    public String toString() {
        String s = "";
        switch (kind) {
            // Kinds 13 and 18 print alike: the sentinel is skipped, then each entry shows as
            // name=value, or only the value when the name is null, separated by commas. Entries
            // x=3 and an unnamed 7 on a holder named Point print Point{x=3, 7}.
            case 13: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) primary);
                builder.append('{');
                TaggedHolder node = (TaggedHolder) secondary;
                node = (TaggedHolder) node.tertiary;
                while (node != null) {
                    Object obj = node.secondary;
                    builder.append(s);
                    String str = (String) node.primary;
                    if (str != null) {
                        builder.append(str).append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        builder.append(obj);
                    } else {
                        // Wrapping the array before deepToString and cutting off the outer
                        // brackets prints its contents: an int array holding 1 and 2 gives [[1,
                        // 2]], trimmed to [1, 2].
                        String ss = Arrays.deepToString(new Object[]{obj});
                        builder.append(ss, 1, ss.length() - 1);
                    }
                    node = (TaggedHolder) node.tertiary;
                    s = ", ";
                }
                return builder.append('}').toString();
            }
            case 15: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) primary);
                builder.append('{');
                ListNode node = (ListNode) secondary;
                // Kind 15 entries are ListNodes that hold values only, so no names are printed.
                node = (ListNode) node.next;
                while (node != null) {
                    Object obj = node.value;
                    builder.append(s);
                    if (obj == null || !obj.getClass().isArray()) {
                        builder.append(obj);
                    } else {
                        String ss = Arrays.deepToString(new Object[]{obj});
                        builder.append(ss, 1, ss.length() - 1);
                    }
                    node = (ListNode) node.next;
                    s = ", ";
                }
                return builder.append('}').toString();
            }
            case 18: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) primary);
                builder.append('{');
                TaggedHolder node = (TaggedHolder) secondary;
                node = (TaggedHolder) node.tertiary;
                while (node != null) {
                    Object obj = node.secondary;
                    builder.append(s);
                    String str = (String) node.primary;
                    if (str != null) {
                        builder.append(str).append('=');
                    }
                    if (obj == null || !obj.getClass().isArray()) {
                        builder.append(obj);
                    } else {
                        String ss = Arrays.deepToString(new Object[]{obj});
                        builder.append(ss, 1, ss.length() - 1);
                    }
                    node = (TaggedHolder) node.tertiary;
                    s = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                // Kinds without a list, including the entry kinds 12 and 17 themselves, fall back
                // to Object.toString.
                return super.toString();
        }
    }
}
