// Stand-in for the Kotlin standard library's Pair.
package S4;

public final class g_2 {
    /** first */
    public final Object i;
    /** second */
    public final Object j;

    public g_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && g5.j_2.a(i, ((g_2) other).i) && g5.j_2.a(j, ((g_2) other).j);
    }

    @Override
    public int hashCode() {
        // Kotlin's Pair hashes as 31 * first + second, and Objects.hash adds 961 to that.
        return java.util.Objects.hash(i, j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
