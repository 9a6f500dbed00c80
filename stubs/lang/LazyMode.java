// Stand-in for the Kotlin standard library's LazyThreadSafetyMode, under a readable name.
package lang;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE
}
