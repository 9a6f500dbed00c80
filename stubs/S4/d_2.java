// Stand-in for the Kotlin standard library's Lazy value.
package S4;

public interface d_2 {
    Object getValue();
}
