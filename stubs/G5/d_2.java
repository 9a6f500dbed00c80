// Stand-in for the JSON library's Json builder.
package G5;

public final class d_2 {
    /** encodeDefaults: write elements that equal their defaults too. */
    public boolean a;
    /** ignoreUnknownKeys: skip keys the descriptor does not know instead of failing. */
    public boolean b;
}
