// Stand-in for outlined helper code of the compiled libraries: hash steps and string joins.
package B;

public final class r_2 {
    private r_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(String first, String second) {
        return first + second;
    }
}
