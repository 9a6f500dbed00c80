// Stand-in for the Kotlin standard library's Lazy, under a readable name.
package lang;

public interface LazyValue extends S4.d_2 {
}
