// Stand-in for media3's SlidingPercentile.Sample (index, weight and value).
package H2;

public final class o_2 {
    public int a;
    public int b;
    public float c;
}
