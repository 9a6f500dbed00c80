// Stand-in for foundation-layout's Arrangement, under a readable name.
package layout;

public interface Arrangement extends x.I_2, x.c_2 {
    /** Start, for a row */
    x.h rowArrangement = x.h.a;
}
