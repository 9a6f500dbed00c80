// Stand-in for the Compose UI's pointer input change.
package h0;

public class b_2 {
}
