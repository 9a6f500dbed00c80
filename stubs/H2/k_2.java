// Stand-in for a media3 loader's response type (held by app.metrics.LoadResult; no members used).
package H2;

public class k_2 {
}
