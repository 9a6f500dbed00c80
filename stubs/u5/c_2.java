// Stand-in for the coroutine library's flow internals' NULL marker (NullSurrogate).
package u5;

public final class c_2 {
    /** the marker a state flow uses for a null value */
    public static final c2.d_2 b = new c2.d_2("NULL");

    private c_2() {
    }
}
