// Stand-in for the Compose UI's MeasurePolicy.
package w0;

public interface H_2 {
}
