// Stand-in for the Kotlin standard library's list of a match's group values.
package o5;

public interface d_2 extends java.util.List {
}
