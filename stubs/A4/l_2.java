// Stand-in for the Kotlin stdlib's KotlinNothingValueException.
package A4;

public class l_2 extends RuntimeException {
    public l_2() {
    }
}
