// Stand-in for the JSON library's pool of char arrays.
package H5;

public class c_2 {
    /** The number of chars held. */
    public int i;
    /** The arrays held. */
    public final T4.k_2 j = new T4.k_2();
}
