// Stand-in for the Compose UI's layout node: one node of the screen that a composition records.
package y0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class k_2 {
    /** the ComposeUiNode companion */
    public static final j_2 h = new j_2();

    /** what the node shows: Layout, Text, Icon, Button, TextField, Switch, Slider, Dialog, ... */
    public String kind;
    public String text;
    public String description;
    public b0.p_2 modifier;
    public k_2 parent;
    public final List<k_2> children = new ArrayList<>();
    /** a click handler (an f5.a_2) from a button or a clickable modifier */
    public Object onClick;
    /** a long-click handler (an f5.a_2) */
    public Object onLongClick;
    /** a value-change handler (an f5.c_2) of a text field, switch, checkbox or slider */
    public Object onValueChange;
    /** the current value of a text field, switch, checkbox or slider */
    public Object value;
    public boolean enabled = true;
    /** pointer-input handlers of the node's modifiers, for a test to hand events to */
    public final List<Object> gestures = new ArrayList<>();
    /** semantics the node's modifiers set (content description, custom actions, ...) */
    public final Map<String, Object> semantics = new LinkedHashMap<>();
    /** the size in px that a size modifier gave the node (width in the high 32 bits), or 0 */
    public long size;

    public k_2() {
        this("Layout");
    }

    public k_2(String kind) {
        this.kind = kind;
    }

    public k_2 add(k_2 child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public void setModifier(b0.p_2 modifier) {
        this.modifier = modifier;
        if (modifier != null) {
            modifier.applyTo(this);
        }
    }

    /** The texts and descriptions shown inside this node, in order. */
    public List<String> labels() {
        List<String> labels = new ArrayList<>();
        collectLabels(labels);
        return labels;
    }

    private void collectLabels(List<String> labels) {
        if (text != null) {
            labels.add(text);
        }
        if (description != null) {
            labels.add(description);
        }
        for (k_2 child : children) {
            child.collectLabels(labels);
        }
    }

    public boolean isControl() {
        return onClick != null || onValueChange != null || onLongClick != null;
    }

    /** Every node of this tree, depth first. */
    public List<k_2> all() {
        List<k_2> nodes = new ArrayList<>();
        nodes.add(this);
        for (k_2 child : children) {
            nodes.addAll(child.all());
        }
        return nodes;
    }

    /** The screen as text: one line per text, icon or control, indented by nesting. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        String line = line();
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        for (k_2 child : children) {
            child.print(out, childDepth);
        }
    }

    private String line() {
        StringBuilder line = new StringBuilder();
        if (isControl() || !"Layout".equals(kind)) {
            line.append(isControl() && "Layout".equals(kind) ? "Clickable" : kind);
        }
        if (!enabled) {
            line.append(" (disabled)");
        }
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (description != null) {
            line.append(" [").append(description).append(']');
        } else if (semantics.get("icon") instanceof n0.e_2) {
            line.append(" {").append(((n0.e_2) semantics.get("icon")).name).append('}');
        }
        if (value != null && !(value instanceof String && value.equals(text))) {
            line.append(" = ").append(value);
        }
        if (!gestures.isEmpty()) {
            line.append(" (gestures)");
        }
        return line.length() == 0 ? null : line.toString().trim();
    }
}
