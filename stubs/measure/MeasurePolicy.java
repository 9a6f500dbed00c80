// Stand-in for the Compose UI's MeasurePolicy, under a readable name.
package measure;

public interface MeasurePolicy extends w0.H_2 {
}
