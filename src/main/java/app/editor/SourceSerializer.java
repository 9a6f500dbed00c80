/*
 * Reads and writes Source values field by field against a five-element descriptor. Decoding loops
 * over element indexes, stores each value and sets one bit per index, then leaves the mask check
 * to the Source constructor. Encoding writes the four required fields in order, and writes the
 * photo flag only when needed.
 */
package app.editor;

public final class SourceSerializer implements F5.h {
    public static final SourceSerializer INSTANCE;
    private static final D5.d_2 descriptor;

    static {
        SourceSerializer s = new SourceSerializer();
        INSTANCE = s;
        F5.n_2 serialDescriptor = new F5.n_2("com.abdic.daystamp.Source", s, 5);
        serialDescriptor.l("file", false);
        serialDescriptor.l("duration", false);
        serialDescriptor.l("width", false);
        serialDescriptor.l("height", false);
        // Only photo is marked true here, and its bit is the one the Source constructor does not
        // require.
        serialDescriptor.l("photo", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final B5.a_2[] a() {
        // Holds one serializer per element, in descriptor order; width and height share F5.i_2.a.
        B5.a_2[] serializers = new B5.a_2[5];
        serializers[0] = F5.r_2.a;
        serializers[1] = F5.j_2.a;
        serializers[2] = F5.i_2.a;
        serializers[3] = F5.i_2.a;
        serializers[4] = F5.c_2.a;
        return serializers;
    }

    @Override
    public final Object b(A.D_2 decoder) {
        D5.d_2 desc = descriptor;
        A.D_2 composite = decoder.g(desc);
        int width = 0;
        int height = 0;
        int mask = 0;
        boolean photo = false;
        String file = null;
        long duration = 0;
        boolean running = true;
        while (running) {
            // Index -1 ends the loop. The loop accepts the other indexes in any order, and each
            // sets its own bit.
            int index = composite.y(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    file = composite.K(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    duration = composite.E(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    width = composite.C(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    height = composite.C(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    photo = composite.v(desc, 4);
                    mask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 aborts decoding with B5.e_2.
                    throw new B5.e_2(index);
            }
        }
        composite.M(desc);
        // Example: input without photo yields mask 15, so Source keeps photo false.
        return new Source(mask, file, duration, width, height, photo);
    }

    @Override
    public final D5.d_2 c() {
        return descriptor;
    }

    @Override
    public final void d(H5.k_2 encoder, Object obj) {
        Source source = (Source) obj;
        g5.j_2.e(source, "value");
        D5.d_2 desc = descriptor;
        H5.k_2 composite = encoder.d(desc);
        boolean photo = source.photo;
        composite.t(desc, 0, source.file);
        composite.n(desc, 1, source.duration);
        composite.l(2, source.width, desc);
        composite.l(3, source.height, desc);
        // A false photo is written only when composite.x(desc) returns true, while a true photo is
        // always written.
        if (composite.x(desc) || photo) {
            composite.f(desc, 4, photo);
        }
        composite.u(desc);
    }
}
