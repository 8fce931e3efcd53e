package headless;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the headless Compose stand-in: the slot table the composer (m0.o_2) walks. Groups are
 * kept in the order the code opens them. Opening a group reuses the next old group with the same
 * key (moving it up if others stand before it) or inserts a new one; closing a group drops the old
 * groups and slots the pass did not reach. rememberedValue reads the next slot (Empty when
 * inserting or past the end), a following updateRememberedValue overwrites that slot, and one
 * without a read first appends.
 */
public final class SlotTable {
    private static final class Frame {
        final Group group;
        final boolean inserting;
        int child;
        int slot;
        int lastRead = -1;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    private final Composition composition;
    private final List<Frame> frames = new ArrayList<>();
    private final List<Node> nodes = new ArrayList<>();
    private int hash;

    SlotTable(Composition composition) {
        this.composition = composition;
    }

    void begin(Group root, Node rootNode, boolean inserting) {
        frames.clear();
        nodes.clear();
        hash = 0;
        frames.add(new Frame(root, inserting));
        rootNode.children.clear();
        nodes.add(rootNode);
    }

    void finish() {
        while (frames.size() > 1) {
            end();
        }
        trim(top());
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public boolean inserting() {
        return !frames.isEmpty() && top().inserting;
    }

    public int depth() {
        return frames.size();
    }

    public boolean isNodeAt(int depth) {
        return depth >= 1 && depth <= frames.size() && frames.get(depth - 1).group.isNode;
    }

    public int compoundKeyHash() {
        return hash;
    }

    public Composition composition() {
        return composition;
    }

    public void start(int key, boolean isNode) {
        Frame frame = top();
        List<Group> children = frame.group.children;
        Group group = null;
        if (!frame.inserting) {
            for (int i = frame.child; i < children.size(); i++) {
                if (children.get(i).key == key && children.get(i).isNode == isNode) {
                    group = children.remove(i);
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            group.isNode = isNode;
        }
        children.add(frame.child++, group);
        frames.add(new Frame(group, inserting));
        hash = Integer.rotateLeft(hash, 3) ^ key;
    }

    /** Closes the current group; for a node group the node is done as well. */
    public void end() {
        Frame frame = frames.remove(frames.size() - 1);
        trim(frame);
        if (frame.group.isNode && nodes.size() > 1) {
            nodes.remove(nodes.size() - 1);
        }
        hash = Integer.rotateRight(hash ^ frame.group.key, 3);
    }

    private void trim(Frame frame) {
        List<Group> children = frame.group.children;
        while (children.size() > frame.child) {
            children.remove(children.size() - 1).forget(composition.forgotten);
        }
        List<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            Object old = slots.remove(slots.size() - 1);
            if (old instanceof RememberObserver) {
                composition.forgotten.add((RememberObserver) old);
            }
        }
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public void skipRest() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
    }

    /** rememberedValue */
    public Object next() {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(m0.k_2.a);
        }
        frame.lastRead = frame.slot;
        Object value = frame.inserting ? m0.k_2.a : slots.get(frame.slot);
        frame.slot++;
        return value;
    }

    /** updateRememberedValue */
    public void update(Object value) {
        Frame frame = top();
        List<Object> slots = frame.group.slots;
        int at = frame.lastRead;
        frame.lastRead = -1;
        if (at < 0) {
            at = frame.slot++;
            if (at >= slots.size()) {
                slots.add(m0.k_2.a);
            }
        }
        Object old = slots.set(at, value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                composition.forgotten.add((RememberObserver) old);
            }
            if (value instanceof RememberObserver) {
                composition.remembered.add((RememberObserver) value);
            }
        }
    }

    /** createNode: the new node joins the current parent and becomes the parent. */
    public void createNode(Node node) {
        top().group.node = node;
        useNode();
    }

    /** useNode: the node of this group joins the current parent again, its children anew. */
    public void useNode() {
        Node node = top().group.node;
        node.children.clear();
        node.label = null;
        parent().add(node);
        nodes.add(node);
    }

    public Node parent() {
        return nodes.get(nodes.size() - 1);
    }

    /** A node the material stand-ins add: it lives for one pass and is rebuilt on the next. */
    public Node emit(Node node) {
        return parent().add(node);
    }

    public void push(Node node) {
        nodes.add(node);
    }

    public void pop() {
        nodes.remove(nodes.size() - 1);
    }
}
