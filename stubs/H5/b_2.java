// Stand-in for the JSON library's shared char-array pool.
package H5;

public final class b_2 {
    public static final c_2 k = new c_2();
}
