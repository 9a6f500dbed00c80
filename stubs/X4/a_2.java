// Stand-in for the Kotlin CoroutineSingletons enum (intrinsics).
package X4;

public enum a_2 {
    /** the marker a suspend function returns when it will resume its continuation later */
    COROUTINE_SUSPENDED
}
