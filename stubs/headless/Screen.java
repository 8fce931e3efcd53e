package headless;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The entry of the headless Compose stand-in: composes a composable in an activity (or any
 * context) and shows the screen as text, one line per thing a person sees; taps and types as a
 * person would, and shows the screen again once the state writes have recomposed it.
 *
 * <pre>
 *   Screen screen = Screen.show(activity, content);  // content(composer, changed)
 *   Screen.of(activity);                             // the screen last shown there
 *   screen.dump();                                   // the lines below
 *   screen.tap("Speichern");                         // runs the action, recomposes
 *   screen.type("Name", "Pumpe 1");                  // calls onValueChange("Pumpe 1"), recomposes
 *   screen.hold("Pumpe 1");                          // long press (combinedClickable), recomposes
 *   screen.drag("Pumpe 1", 200);                     // long press, 200 dp down, release (pointerInput)
 *   screen.back();                                   // the activity's back dispatcher (BackHandler)
 * </pre>
 *
 * Lines: a text as it is; "[icon] description"; "[tap] label" for a button or anything clickable
 * (its label: the texts and icon descriptions inside it; without any, its icon's name, e.g. "Menü"), "[disabled] label" when it is off;
 * "[tap] [x]" / "[tap] [ ]" for a switch that is on / off; "[type] label: value" for a text field;
 * "[image] description" for an image.
 * What is inside a card or surface is indented by two spaces.
 */
public final class Screen {
    private static final int MAX_ROUNDS = 1000;
    private static final Map<Context, Screen> SHOWN = new WeakHashMap<>();

    private final Composition composition;
    /** tap and type look only past the first thing showing each of these texts, in turn. */
    private final List<String> below;

    private Screen(Composition composition) {
        this(composition, new ArrayList<>());
    }

    private Screen(Composition composition, List<String> below) {
        this.composition = composition;
        this.below = below;
    }

    /** The same screen, whose tap and type look only past the first thing showing text (the second of two cards). */
    public Screen below(String text) {
        List<String> anchors = new ArrayList<>(below);
        anchors.add(text);
        return new Screen(composition, anchors);
    }

    /** What tap and type look through: every node, or those past the ones showing the below texts. */
    private List<Node> candidates() {
        List<Node> nodes = all(composition.root, new ArrayList<>());
        for (String anchor : below) {
            int at = 0;
            while (at < nodes.size() && !anchor.equals(nodes.get(at).text)) {
                at++;
            }
            if (at == nodes.size()) {
                throw new IllegalArgumentException("nothing shows \"" + anchor + "\" on\n" + dump());
            }
            nodes = nodes.subList(at + 1, nodes.size());
        }
        return nodes;
    }

    /** Composes content (a composable lambda or function object taking composer and changed). */
    public static Screen show(Context context, Object content) {
        Composition composition = new Composition(context, content);
        composition.compose();
        Screen screen = new Screen(composition);
        synchronized (SHOWN) {
            SHOWN.put(context, screen);
        }
        screen.settle();
        return screen;
    }

    /** The screen last shown in this context (an activity's setContent), or null. */
    public static Screen of(Context context) {
        synchronized (SHOWN) {
            return SHOWN.get(context);
        }
    }

    public Composition composition() {
        return composition;
    }

    /** Runs what waits on the main thread (effects, collectors, recompositions) until nothing does. */
    public Screen settle() {
        for (int round = 0; round < MAX_ROUNDS; round++) {
            if (!MainQueue.INSTANCE.runQueued() && !composition.isDirty()) {
                return this;
            }
        }
        throw new IllegalStateException("the composition does not settle");
    }

    /** The screen as text. */
    public String dump() {
        settle();
        StringBuilder out = new StringBuilder();
        for (Node child : composition.root.children) {
            write(child, 0, out);
        }
        return out.toString();
    }

    /** Taps what shows this text (a button, a clickable row, the switch of the row showing a label, a picker by its value). */
    public Screen tap(String text) {
        settle();
        Node target = find(text);
        if (target == null) {
            throw new IllegalArgumentException("nothing to tap shows \"" + text + "\" on\n" + dump());
        }
        if (!target.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        if (target.kind.equals("switch")) {
            Lambdas.call(target.onValueChange, !Boolean.TRUE.equals(target.checked));
        } else {
            Lambdas.call(target.clickAction());
        }
        return settle();
    }

    /** Types text into the field with this label ("" for a field without one; the field's whole new value). */
    public Screen type(String label, String text) {
        settle();
        for (Node field : candidates()) {
            if (field.kind.equals("field") && (field.label == null ? "" : field.label.caption()).equals(label)) {
                if (field.onValueChange == null || !field.enabled) {
                    throw new IllegalStateException("the field \"" + label + "\" takes no input");
                }
                Lambdas.call(field.onValueChange, text);
                return settle();
            }
        }
        throw new IllegalArgumentException("no field \"" + label + "\" on\n" + dump());
    }

    /** Long-presses what shows this text: the nearest combinedClickable around it runs its onLongClick. */
    public Screen hold(String text) {
        settle();
        for (Node node : candidates()) {
            String own = node.kind.equals("icon") ? node.value : node.text;
            if (!text.equals(own) && !text.equals(node.caption())) {
                continue;
            }
            for (Node up = node; up != null; up = up.parent) {
                Object onLongClick = longClickAction(up.modifier);
                if (onLongClick != null) {
                    Lambdas.call(onLongClick);
                    return settle();
                }
            }
        }
        throw new IllegalArgumentException("nothing to hold shows \"" + text + "\" on\n" + dump());
    }

    /**
     * Long-presses what shows this text, moves it dy dp (down when positive) in steps of at most
     * 10 dp and releases: the block of the nearest pointerInput around it gets the drag.
     */
    public Screen drag(String text, float dy) {
        settle();
        for (Node node : all(composition.root, new ArrayList<>())) {
            String own = node.kind.equals("icon") ? node.value : node.text;
            if (!text.equals(own) && !text.equals(node.caption())) {
                continue;
            }
            for (Node up = node; up != null; up = up.parent) {
                for (Mod element : Mod.elements(up.modifier)) {
                    if ("pointerInput".equals(element.name)) {
                        compose.pointer.z_2 pointer = new compose.pointer.z_2();
                        int steps = Math.max(1, (int) Math.ceil(Math.abs(dy) / 10));
                        pointer.moves = new float[steps];
                        java.util.Arrays.fill(pointer.moves, dy / steps * pointer.a());
                        Lambdas.call(element.args[1], pointer, new kotlin.coroutines.Continuation<Object>() {
                            @Override
                            public kotlin.coroutines.CoroutineContext getContext() {
                                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(Object result) {
                            }
                        });
                        return settle();
                    }
                }
            }
        }
        throw new IllegalArgumentException("nothing to drag shows \"" + text + "\" on\n" + dump());
    }

    /** Presses back: the activity's OnBackPressedDispatcher (BackHandler callbacks, else the activity's own). */
    public Screen back() {
        settle();
        if (!(composition.context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("no back dispatcher in " + composition.context);
        }
        ((androidx.activity.OnBackPressedDispatcherOwner) composition.context).getOnBackPressedDispatcher().onBackPressed();
        return settle();
    }

    /** The long-click action of an enabled combinedClickable element, or null. */
    private static Object longClickAction(Object modifier) {
        Object action = null;
        for (Mod element : Mod.elements(modifier)) {
            if ("clickable".equals(element.name) && element.args.length > 2 && !Boolean.FALSE.equals(element.args[1])) {
                action = element.args[2];
            }
        }
        return action;
    }

    /** Leaves the composition: effects stop. */
    public void close() {
        composition.dispose();
    }

    private static boolean tappable(Node node) {
        return node.kind.equals("switch") ? node.onValueChange != null : node.clickAction() != null;
    }

    private Node find(String text) {
        // An open dialog is modal: what it shows takes the tap before anything behind it.
        Node dialog = null;
        for (Node node : all(composition.root, new ArrayList<>())) {
            if (node.kind.equals("dialog")) {
                dialog = node;
            }
        }
        Node inDialog = dialog == null ? null : find(all(dialog, new ArrayList<>()), text);
        return inDialog != null ? inDialog : find(candidates(), text);
    }

    private static Node find(List<Node> nodes, String text) {
        for (Node node : nodes) {
            String own = node.kind.equals("icon") ? node.value : node.text;
            boolean shows = text.equals(own) || (tappable(node) && text.equals(node.caption()))
                    || (tappable(node) && node.caption().isEmpty() && text.equals(Material.iconCaption(node)))
                    || (node.kind.equals("field") && node.label != null && text.equals(node.label.caption()));
            if (!shows) {
                continue;
            }
            for (Node up = node; up != null; up = up.parent) {
                if (tappable(up)) {
                    return up;
                }
            }
            // The one switch or clickable of the row that shows it (the label may stand in a column with a hint).
            for (Node row = node.parent; row != null; row = row.parent) {
                List<Node> usable = usable(row, new ArrayList<>());
                if (usable.size() == 1) {
                    return usable.get(0);
                }
                if (!usable.isEmpty() || !(row.kind.equals("row") || row.kind.equals("column") || row.kind.equals("box"))) {
                    break;
                }
            }
        }
        // A picker (a read-only field that opens its menu) by the value it shows.
        for (Node node : nodes) {
            if (node.kind.equals("field") && node.onValueChange == null && tappable(node) && text.equals(node.value)) {
                return node;
            }
        }
        return null;
    }

    /** What can be tapped inside node (not what is inside those). */
    private static List<Node> usable(Node node, List<Node> out) {
        for (Node child : node.children) {
            if (tappable(child)) {
                out.add(child);
            } else {
                usable(child, out);
            }
        }
        return out;
    }

    private static List<Node> all(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            all(child, out);
        }
        return out;
    }

    static void line(StringBuilder out, int depth, String text) {
        out.append("  ".repeat(depth)).append(text).append('\n');
    }

    private static void write(Node node, int depth, StringBuilder out) {
        String mark = node.enabled ? "[tap] " : "[disabled] ";
        switch (node.kind) {
            case "text":
                line(out, depth, (tappable(node) ? mark : "") + node.text);
                return;
            case "icon":
                if (node.value != null) {
                    line(out, depth, (tappable(node) ? mark : "") + "[icon] " + node.value);
                }
                return;
            case "image":
                line(out, depth, "[image] " + node.value);
                return;
            case "switch":
                line(out, depth, (node.onValueChange != null ? mark : "") + (Boolean.TRUE.equals(node.checked) ? "[x]" : "[ ]"));
                return;
            case "field":
                String label = node.label == null ? "" : node.label.caption();
                line(out, depth, (node.onValueChange != null && node.enabled ? "[type] " : tappable(node) ? "[tap] " : "") + label + ": " + node.value);
                return;
            default:
                break;
        }
        if (tappable(node)) {
            String caption = plainCaption(node);
            line(out, depth, mark + Material.state(node) + (caption.isEmpty() ? Material.iconCaption(node) : caption));
            for (Node child : node.children) {
                writeInteractive(child, depth + 1, out);
            }
            return;
        }
        if (Material.writes(node, depth, out)) {
            return;
        }
        int inner = node.kind.equals("card") || node.kind.equals("surface") || Material.indents(node) ? depth + 1 : depth;
        for (Node child : node.children) {
            write(child, inner, out);
        }
    }

    /** Inside a clickable: only what can be used on its own gets a line. */
    private static void writeInteractive(Node node, int depth, StringBuilder out) {
        if (tappable(node) || node.kind.equals("field")) {
            write(node, depth, out);
            return;
        }
        for (Node child : node.children) {
            writeInteractive(child, depth, out);
        }
    }

    /** The label of a clickable: its texts and icon descriptions, leaving out what is usable on its own. */
    private static String plainCaption(Node node) {
        StringBuilder out = new StringBuilder();
        for (Node child : node.children) {
            if (tappable(child) || child.kind.equals("field")) {
                continue;
            }
            String own = child.kind.equals("icon") ? child.value : child.text;
            if (own != null && !own.isEmpty()) {
                out.append(own).append(' ');
            }
            String inner = plainCaption(child);
            if (!inner.isEmpty()) {
                out.append(inner).append(' ');
            }
        }
        return out.toString().trim();
    }
}
