/*
 * Converts MusicTrack to and from a five-field form in a fixed order: id, title, duration, file,
 * remoteURL. The descriptor built once in the static block names those fields by index. The decode
 * loop, the encode sequence and the array returned by a() all depend on indexes 0–4 keeping that
 * order. Decoding also records which fields arrived and passes that mask to the MusicTrack
 * constructor.
 */
package app.editor;

/** MusicTrack 직렬화기(id·title·duration·file·remoteURL). */
public final class MusicTrackSerializer implements F5.h {
    public static final MusicTrackSerializer instance = new MusicTrackSerializer();
    private static final D5.d_2 descriptor;

    @Override
    public final B5.a_2[] a() {
        F5.r_2 stringSerializer = F5.r_2.a;
        // Position 2 uses a different serializer from the four string positions, matching the
        // double duration field.
        return new B5.a_2[]{stringSerializer, stringSerializer, F5.e_2.a, stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(A.D_2 decoder) {
        D5.d_2 desc = descriptor;
        A.D_2 input = decoder.g(desc);
        // Bit n is set when field n is read, so a stream carrying only id and duration leaves seen
        // = 1 | 4 = 5.
        int seen = 0;
        boolean reading = true;
        String id = null;
        String title = null;
        String file = null;
        String remoteURL = null;
        double duration = 0.0D;

        while (reading) {
            int index = input.y(desc);
            // An index of -1 ends the loop, and any index outside 0–4 throws B5.e_2 carrying that
            // index. Fields may therefore arrive in any order.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.K(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.K(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                duration = input.x();
                seen |= 4;
            } else if (index == 3) {
                file = input.K(desc, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new B5.e_2(index);
                }

                remoteURL = input.K(desc, 4);
                seen |= 16;
            }
        }

        // This is called once after the loop, on the same descriptor passed to g().
        input.M(desc);
        return new MusicTrack(seen, id, title, duration, file, remoteURL);
    }

    @Override
    public final D5.d_2 c() {
        return descriptor;
    }

    @Override
    public final void d(H5.k_2 encoder, Object value) {
        MusicTrack track = (MusicTrack) value;
        D5.d_2 desc = descriptor;
        H5.k_2 output = encoder.d(desc);
        output.t(desc, 0, track.id);
        output.t(desc, 1, track.title);
        double duration = track.duration;
        // Unlike the string fields, the double goes out in two calls: h() with the index, then g()
        // with the value.
        output.h(desc, 2);
        output.g(duration);
        output.t(desc, 3, track.file);
        output.t(desc, 4, track.remoteURL);
        output.u(desc);
    }

    static {
        F5.n_2 classDescriptor = new F5.n_2("com.abdic.daystamp.MusicTrack", instance, 5);
        classDescriptor.l("id", false);
        classDescriptor.l("title", false);
        classDescriptor.l("duration", false);
        classDescriptor.l("file", false);
        classDescriptor.l("remoteURL", false);
        // The descriptor is assigned only after all five fields are added, so a() and b() see
        // indexes 0–4 in the listed order.
        descriptor = classDescriptor;
    }
}
