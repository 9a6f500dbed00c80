// Stand-in for media3's ProgressHolder (the export progress in percent, filled by the transformer).
package j4;

public final class h {
    /** progress, 0..100 */
    public int i;
}
