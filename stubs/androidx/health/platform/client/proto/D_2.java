// Stand-in for the health-records proto Value (one of long, double, string or enum name).
package androidx.health.platform.client.proto;

/**
 * Keeps all four values, zero or empty when unset, without recording which was set, so ofLong(0)
 * equals ofDouble(0.0), unlike a proto oneof.
 */
public final class D_2 {
    private final long longVal;
    private final double doubleVal;
    private final String stringVal;
    private final String enumVal;

    private D_2(long longVal, double doubleVal, String stringVal, String enumVal) {
        this.longVal = longVal;
        this.doubleVal = doubleVal;
        this.stringVal = stringVal;
        this.enumVal = enumVal;
    }

    public static D_2 ofLong(long v) {
        return new D_2(v, 0.0, "", "");
    }

    public static D_2 ofDouble(double v) {
        return new D_2(0L, v, "", "");
    }

    public static D_2 ofString(String v) {
        return new D_2(0L, 0.0, v, "");
    }

    public static D_2 ofEnum(String name) {
        return new D_2(0L, 0.0, "", name);
    }

    /** getDoubleVal */
    public double r() {
        return doubleVal;
    }

    /** getEnumVal */
    public String s() {
        return enumVal;
    }

    /** getLongVal */
    public long t() {
        return longVal;
    }

    /** getStringVal */
    public String u() {
        return stringVal;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof D_2 v && v.longVal == longVal && Double.compare(v.doubleVal, doubleVal) == 0
                && v.stringVal.equals(stringVal) && v.enumVal.equals(enumVal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(longVal, doubleVal, stringVal, enumVal);
    }
}
