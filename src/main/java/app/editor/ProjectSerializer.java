/*
 * Serializes and deserializes Project by element index. A single static descriptor lists the 18
 * element names in order, and that order fixes the indices used by the serializer array, the
 * decoding switch and the encoding checks, so the four methods must change together. Decoding
 * collects each value plus a bitmask of the indices that appeared, then builds the Project from
 * both. Encoding writes a field only when writer.x(desc) is true or the value differs from its
 * default.
 */
package app.editor;

import java.util.List;
import java.util.UUID;

public final class ProjectSerializer implements F5.h {
    /**
     * Single shared instance; the descriptor built in the static block also refers to it.
     */
    public static final ProjectSerializer INSTANCE = new ProjectSerializer();
    private static final D5.d_2 descriptor;

    static {
        // The count 18 must match the number of names added below and the length of the array
        // returned by a().
        F5.n_2 generated = new F5.n_2("com.abdic.daystamp.Project", INSTANCE, 18);
        generated.l("id", true);
        generated.l("name", true);
        generated.l("createdAt", true);
        generated.l("clips", true);
        generated.l("ratio", true);
        generated.l("fill", true);
        generated.l("music", true);
        generated.l("musicName", true);
        generated.l("musicDuration", true);
        generated.l("musicStart", true);
        generated.l("musicVolume", true);
        generated.l("originalVolume", true);
        generated.l("repeatMusic", true);
        generated.l("fadeOut", true);
        generated.l("tripStart", true);
        generated.l("stepsWholeDay", true);
        generated.l("importMemo", true);
        generated.l("importMemoText", true);
        descriptor = generated;
    }

    /**
     * Returns one serializer per element in index order. Slot 3 comes from
     * Project.childSerializers, and slots 6 and 14, the music and tripStart fields that encoding
     * allows to be null, go through n4.p_2.a.
     */
    @Override
    public final B5.a_2[] a() {
        S4.d_2[] serializers = Project.childSerializers;
        return new B5.a_2[]{F5.r_2.a, F5.r_2.a, F5.j_2.a, (B5.a_2) serializers[3].getValue(), F5.r_2.a, F5.c_2.a, n4.p_2.a(F5.r_2.a), F5.r_2.a, F5.j_2.a, F5.j_2.a, F5.g_2.a, F5.g_2.a, F5.c_2.a, F5.c_2.a, n4.p_2.a(F5.j_2.a), F5.c_2.a, F5.c_2.a, F5.r_2.a};
    }

    /**
     * Reads elements until reader.y returns -1, storing each value in its local and setting bit
     * index in seen. For a stream holding only id and clips, seen ends as 1 | 8 = 9, and every
     * other local keeps the initial value set here. An index outside 0 to 17 throws B5.e_2.
     */
    @Override
    public final Object b(A.D_2 decoder) {
        D5.d_2 desc = descriptor;
        A.D_2 reader = decoder.g(desc);
        S4.d_2[] serializers = Project.childSerializers;
        boolean fill = false;
        boolean stepsWholeDay = false;
        boolean importMemo = false;
        String importMemoText = null;
        String id = null;
        String name = null;
        List clips = null;
        String ratio = null;
        float musicVolume = 0.0f;
        float originalVolume = 0.0f;
        boolean repeatMusic = false;
        boolean fadeOut = false;
        String musicName = null;
        Long tripStart = null;
        long createdAt = 0;
        String music = null;
        long musicDuration = 0;
        long musicStart = 0;
        boolean running = true;
        int seen = 0;
        while (running) {
            int index = reader.y(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = reader.K(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.K(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    createdAt = reader.E(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The previous clips value is passed back in, and the H and G calls for other
                    // fields do the same with their previous values.
                    clips = (List) reader.H(desc, 3, (B5.a_2) serializers[3].getValue(), clips);
                    seen |= 8;
                    break;
                case 4:
                    ratio = reader.K(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    fill = reader.v(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    music = (String) reader.G(desc, 6, F5.r_2.a, music);
                    seen |= 64;
                    break;
                case 7:
                    musicName = reader.K(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    musicDuration = reader.E(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    musicStart = reader.E(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    musicVolume = reader.A(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    originalVolume = reader.A(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    repeatMusic = reader.v(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    fadeOut = reader.v(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    tripStart = (Long) reader.G(desc, 14, F5.j_2.a, tripStart);
                    seen |= 16384;
                    break;
                case 15:
                    stepsWholeDay = reader.v(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    importMemo = reader.v(desc, 16);
                    seen |= 65536;
                    break;
                case 17:
                    importMemoText = reader.K(desc, 17);
                    seen |= 131072;
                    break;
                default:
                    throw new B5.e_2(index);
            }
        }
        // Ends the structure only after the loop has consumed the terminating -1.
        reader.M(desc);
        // The seen mask goes first, followed by the values in element order.
        return new Project(seen, id, name, createdAt, clips, ratio, fill, music, musicName, musicDuration, musicStart, musicVolume, originalVolume, repeatMusic, fadeOut, tripStart, stepsWholeDay, importMemo, importMemoText);
    }

    @Override
    public final D5.d_2 c() {
        return descriptor;
    }

    /**
     * Writes each element in index order under the same condition, writer.x(desc) true or the
     * value differing from the default compared here, then closes with writer.u.
     */
    @Override
    public final void d(H5.k_2 encoder, Object obj) {
        Project project = (Project) obj;
        g5.j_2.e(project, "value");
        D5.d_2 desc = descriptor;
        H5.k_2 writer = encoder.d(desc);
        S4.d_2[] serializers = Project.childSerializers;
        // id and createdAt are compared with freshly generated values, a random UUID string and
        // the current clock. A stored value is written unless it matches that fresh value exactly.
        if (writer.x(desc) || !g5.j_2.a(project.id, UUID.randomUUID().toString())) {
            writer.t(desc, 0, project.id);
        }
        if (writer.x(desc) || !g5.j_2.a(project.name, "")) {
            writer.t(desc, 1, project.name);
        }
        if (writer.x(desc) || project.createdAt != System.currentTimeMillis()) {
            writer.n(desc, 2, project.createdAt);
        }
        if (writer.x(desc) || !g5.j_2.a(project.clips, T4.u.i)) {
            writer.q(desc, 3, (B5.a_2) serializers[3].getValue(), project.clips);
        }
        // The ratio default is this fixed string; any other ratio is written.
        if (writer.x(desc) || !g5.j_2.a(project.ratio, "자동")) {
            writer.t(desc, 4, project.ratio);
        }
        // fill, stepsWholeDay and importMemo default to false and are written only when true.
        if (writer.x(desc) || project.fill) {
            writer.f(desc, 5, project.fill);
        }
        // music and tripStart are skipped when null and otherwise written with the same
        // serializers listed in a().
        if (writer.x(desc) || project.music != null) {
            writer.p(desc, 6, F5.r_2.a, project.music);
        }
        if (writer.x(desc) || !g5.j_2.a(project.musicName, "")) {
            writer.t(desc, 7, project.musicName);
        }
        if (writer.x(desc) || project.musicDuration != 0) {
            writer.n(desc, 8, project.musicDuration);
        }
        if (writer.x(desc) || project.musicStart != 0) {
            writer.n(desc, 9, project.musicStart);
        }
        // Float.compare compares the volumes exactly against the defaults 0.65 and 0.3, so a
        // musicVolume of 0.651 is written.
        if (writer.x(desc) || Float.compare(project.musicVolume, 0.65f) != 0) {
            writer.j(desc, 10, project.musicVolume);
        }
        if (writer.x(desc) || Float.compare(project.originalVolume, 0.3f) != 0) {
            writer.j(desc, 11, project.originalVolume);
        }
        // repeatMusic and fadeOut are written when false, so their default is true.
        if (writer.x(desc) || !project.repeatMusic) {
            writer.f(desc, 12, project.repeatMusic);
        }
        if (writer.x(desc) || !project.fadeOut) {
            writer.f(desc, 13, project.fadeOut);
        }
        if (writer.x(desc) || project.tripStart != null) {
            writer.p(desc, 14, F5.j_2.a, project.tripStart);
        }
        if (writer.x(desc) || project.stepsWholeDay) {
            writer.f(desc, 15, project.stepsWholeDay);
        }
        if (writer.x(desc) || project.importMemo) {
            writer.f(desc, 16, project.importMemo);
        }
        if (writer.x(desc) || !g5.j_2.a(project.importMemoText, "")) {
            writer.t(desc, 17, project.importMemoText);
        }
        writer.u(desc);
    }
}
