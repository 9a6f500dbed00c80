// Stand-in for the Compose UI's Alignment.Horizontal, under a readable name.
package ui;

public interface HorizontalAlign extends b0.f_2 {
}
