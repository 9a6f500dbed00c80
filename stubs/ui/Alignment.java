// Stand-in for the Compose UI's Alignment, under a readable name.
package ui;

public interface Alignment extends b0.h {
    /** the default alignment (Center) */
    b0.c_2 defaultAlignment = b0.c_2.i;
}
