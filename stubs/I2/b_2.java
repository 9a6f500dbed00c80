// Stand-in for a media3 data-source client type (held by app.metrics.LoadResult; no members used).
package I2;

public class b_2 {
}
