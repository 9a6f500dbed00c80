// Stand-in for the Compose UI's Alignment, under a third readable name.
package modifier;

public interface Alignment extends b0.h {
    /** CenterVertically, for a row */
    b0.c_2 rowAlignment = b0.c_2.s;
    /** Center, for a box */
    b0.c_2 boxAlignment = b0.c_2.i;
}
