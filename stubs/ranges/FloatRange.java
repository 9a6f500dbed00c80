// Stand-in for the Kotlin closed float range (rangeTo), under a readable name.
package ranges;

public class FloatRange extends l5.a_2 implements FloatProvider {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
