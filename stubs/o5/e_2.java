// Stand-in for the Kotlin standard library's regex MatchResult.
package o5;

public interface e_2 {
    /** groupValues */
    java.util.List a();
}
