// Stand-in for the Kotlin standard library's LazyThreadSafetyMode.
package S4;

public enum e_2 {
    SYNCHRONIZED, PUBLICATION, NONE
}
