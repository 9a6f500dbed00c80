// Stand-in for the Compose UI's Alignment, under a second readable name.
package ui;

public interface AlignmentValue extends b0.h {
}
