// Stand-in for the Kotlin standard library's default Random.
package j5;

import java.util.Random;

public class d_2 {
    /** the Default companion */
    public static final d_2 i = new d_2();
    /** the platform implementation holder */
    public static final d_2 j = i;
    private final Random random = new Random();

    public Random a() {
        return random;
    }
}
