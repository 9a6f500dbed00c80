// Stand-in for the Compose UI's SemanticsConfiguration.
package G0;

public class j_2 extends semantics.SemanticsConfig {
}
