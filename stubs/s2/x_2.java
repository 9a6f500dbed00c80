// Stand-in for media3's Size (a width and a height in pixels).
package s2;

public final class x_2 {
    public final int a;
    public final int b;

    /**
     * Unlike media3, negative sizes other than the unset length pass here unchecked.
     */
    public x_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public int getWidth() {
        return a;
    }

    public int getHeight() {
        return b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a == a && ((x_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return a + "x" + b;
    }
}
