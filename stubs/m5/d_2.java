// Stand-in for the Kotlin reflection's KProperty.
package m5;

public interface d_2 {
}
