// Stand-in for the Compose runtime's Composer: the engine behind every composer name.
package runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a composition pass over a tree of groups that outlives the pass: a group is found again by
 * its key among its parent's children, so remembered values keep their place across passes. Every
 * body runs (skipping is off). Nodes are recorded afresh each pass as the screen.
 */
public class ComposeSession {
    /** The empty slot marker: what rememberedValue gives where nothing was remembered yet. */
    public static final P.T_2 EMPTY = P.k_2.a;

    /** Something remembered that wants to know when it leaves the composition. */
    public interface Remembered {
        void forgotten();
    }

    /** Work to run once the pass is over, as effects run after composition. */
    public interface AfterPass {
        void run();
    }

    public boolean inserting;
    public int key;

    private static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(Object key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        boolean node;
        int slot;
        int child;
        int lastRead = -1;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<y0.k_2> nodes = new ArrayList<>();
    private final ArrayList<AfterPass> afterPass = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> locals = new ArrayList<>();
    private y0.k_2 screen = new y0.k_2("Screen");

    protected ComposeSession() {
    }

    // ---- the pass, for the host

    /** Starts a pass: the screen is recorded afresh under a new root node. */
    public void beginPass(Map<Object, Object> provided) {
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(new HashMap<>(provided));
        screen = new y0.k_2("Screen");
        nodes.add(screen);
        frames.add(new Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0));
        sync();
    }

    /** Ends a pass, drops what it did not reach, then runs the effects it queued. */
    public y0.k_2 endPass() {
        while (frames.size() > 1) {
            endGroupFrame();
        }
        trim(frames.get(0));
        frames.clear();
        List<AfterPass> queued = new ArrayList<>(afterPass);
        afterPass.clear();
        for (AfterPass work : queued) {
            work.run();
        }
        return screen;
    }

    /** Forgets everything remembered, as when the composition is disposed. */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    public y0.k_2 screen() {
        return screen;
    }

    /** The first value of the type remembered anywhere in the composition, or null. */
    public <T> T remembered(Class<T> type) {
        return find(root, type);
    }

    private static <T> T find(Group group, Class<T> type) {
        for (Object slot : group.slots) {
            Object value = slot instanceof Compared ? ((Compared) slot).value : slot;
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        for (Group child : group.children) {
            T found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // ---- groups

    /** Starts a group found by key among the current group's children, or a new one. */
    public void startGroup(Object groupKey) {
        Frame parent = top();
        List<Group> children = parent.group.children;
        Group found = null;
        for (int i = parent.child; i < children.size(); i++) {
            if (intrinsics.IntrinsicsCheck.areEqual(children.get(i).key, groupKey)) {
                found = children.remove(i);
                break;
            }
        }
        boolean fresh = found == null;
        if (fresh) {
            found = new Group(groupKey);
        }
        children.add(parent.child++, found);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ (groupKey == null ? 0 : groupKey.hashCode());
        frames.add(new Frame(found, fresh || parent.inserting, hash));
        sync();
    }

    /** Ends the current group; ending a node group also closes its node. */
    public void endGroup() {
        Frame frame = endGroupFrame();
        if (frame.node && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
    }

    private Frame endGroupFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        sync();
        return frame;
    }

    private void trim(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            forget(children.remove(children.size() - 1));
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private static void forgetValue(Object value) {
        // Called at once when a slot is dropped, with no onRemembered counterpart, while the
        // Compose runtime defers onForgotten until changes are applied.
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    protected void sync() {
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = top();
        inserting = frame.inserting;
        key = frame.hash;
    }

    // ---- slots

    public Object rememberedValue() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        frame.lastRead = frame.slot;
        return slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int index;
        if (frame.lastRead >= 0 && frame.lastRead == frame.slot - 1) {
            index = frame.lastRead;
        } else {
            index = frame.slot++;
            if (index >= slots.size()) {
                slots.add(EMPTY);
            }
        }
        frame.lastRead = -1;
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** A value changed() keeps to compare with on the next pass: not remembered, so never forgotten. */
    private static final class Compared {
        final Object value;

        Compared(Object value) {
            this.value = value;
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!(previous instanceof Compared) || !intrinsics.IntrinsicsCheck.areEqual(((Compared) previous).value, value)) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    public boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (!(previous instanceof Compared) || ((Compared) previous).value != value) {
            updateRememberedValue(new Compared(value));
            return true;
        }
        return false;
    }

    /** Skipping is off: every body runs. */
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame frame = top();
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    public ComposeSession startRestartGroup(int groupKey) {
        startGroup(Integer.valueOf(groupKey));
        return this;
    }

    public ScopeUpdate endRestartGroup() {
        endGroup();
        // Always null here, so callers never register a recomposition lambda, while the runtime
        // returns a scope when state was read in the group.
        return null;
    }

    // ---- nodes

    public void startNode() {
        startGroup(NODE);
    }

    public void createNode(Object factory) {
        y0.k_2 node = factory instanceof f5.a_2 ? (y0.k_2) ((f5.a_2) factory).b() : new y0.k_2();
        pushNode(node);
    }

    public void useNode() {
        // Creates a fresh node each time, whereas the Compose runtime reuses the node already in
        // place.
        pushNode(new y0.k_2());
    }

    private void pushNode(y0.k_2 node) {
        currentNode().add(node);
        nodes.add(node);
        top().node = true;
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    /** The node that setters and emitted children apply to. */
    public y0.k_2 currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Records a node of the given kind under the current node, without children of its own. */
    public y0.k_2 emit(String kind) {
        return currentNode().add(new y0.k_2(kind));
    }

    /** Records a node of the given kind and makes it the parent of what is composed until endEmit. */
    public y0.k_2 beginEmit(String kind) {
        y0.k_2 node = emit(kind);
        nodes.add(node);
        return node;
    }

    public void endEmit() {
        nodes.remove(nodes.size() - 1);
    }

    /** Applies a node setter to the current node, as the runtime's Updater.set does. */
    public void apply(Object setter, Object value) {
        if (setter instanceof f5.e_2) {
            ((f5.e_2) setter).i(currentNode(), value);
        }
    }

    // ---- composition locals

    public Object consume(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            Map<Object, Object> provided = locals.get(i);
            if (provided.containsKey(local)) {
                return provided.get(local);
            }
        }
        return local instanceof P.M0_2 ? ((P.M0_2) local).defaultValue() : null;
    }

    /** Provides values to what is composed until endProviders. */
    public void startProviders(Map<Object, Object> values) {
        locals.add(values);
    }

    public void endProviders() {
        locals.remove(locals.size() - 1);
    }

    public P.k0_2 compositionContext() {
        return currentCompositionLocalMap();
    }

    /** The composition locals in force, as the runtime's currentCompositionLocalMap. */
    public P.k0_2 currentCompositionLocalMap() {
        Map<Object, Object> all = new HashMap<>();
        for (Map<Object, Object> provided : locals) {
            all.putAll(provided);
        }
        return new P.k0_2(all);
    }

    // ---- effects

    /** Queues work for the end of the pass. */
    public void afterPass(AfterPass work) {
        afterPass.add(work);
    }

    private static final Object NODE = new Object() {
        @Override
        public String toString() {
            return "node";
        }
    };
}
