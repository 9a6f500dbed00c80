// Stand-in for media3's Transformer.Builder. The app fills it field by field and passes the fields
// to the w3.M0_2 constructor in this order: a, d, e, f, g, h, i, j, k, l, m, n, o, p, q.
package w3;

import android.content.Context;
import android.os.Looper;

public final class L0_2 {
    public final Context a;
    /** audioMimeType */
    public String b;
    /** videoMimeType */
    public String c;
    /** the transformation request */
    public J0_2 d = new J0_2(0, null, null);
    /** the watchdog timeout in ms, or the unset-time constant for none */
    public long e = -9223372036854775807L;
    /** removeAudio */
    public boolean f;
    /** removeVideo */
    public boolean g;
    /** trimOptimization */
    public boolean h;
    /** the listeners (TransformerListener) */
    public final s2.q_2 i = new s2.q_2();
    /** assetLoaderFactory */
    public Object j;
    /** encoderFactory */
    public Object k;
    /** the looper the transformer is used on */
    public Looper l;
    /** muxerFactory */
    public Object m = "Mp4Muxer";
    /** frameProcessorFactory */
    public Object n;
    /** debugViewProvider */
    public Object o;
    /** clock */
    public Object p;
    /** audioMixerFactory */
    public Object q;

    public L0_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper looper = Looper.myLooper();
        this.l = looper != null ? looper : Looper.getMainLooper();
    }

    /** checkSampleMimeType */
    public void a(String mimeType) {
        s2.a_2.d("Unsupported sample MIME type " + mimeType, p2.L_2.i(mimeType) || p2.L_2.l(mimeType));
    }
}
