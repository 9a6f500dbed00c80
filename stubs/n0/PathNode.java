// Stand-in for Compose UI graphics' vector PathNode: one command of a vector path.
package n0;

public class PathNode {
    /** the SVG path letter (M, m, L, l, H, h, V, v, C, c, S, s, A, a, Z) */
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder().append(command);
        for (int i = 0; i < args.length; i++) {
            out.append(i == 0 ? "" : " ").append(args[i]);
        }
        return out.toString();
    }
}
