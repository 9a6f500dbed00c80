/*
 * Converts clips to and from a structured format using a descriptor of 23 named elements. The
 * static block builds that descriptor once, and a() lists the element serializers in the same
 * index order. b() reads elements in any order and records which indices arrived in a bit mask.
 * d() writes each element whose value differs from its default, or every element when the format
 * asks for defaults. Element indices tie the descriptor, the serializer array, the decode switch
 * and the encode calls together, so adding or moving an element means changing all four in step.
 */
package app.editor;

import java.util.List;
import java.util.UUID;

public final class ClipSerializer implements F5.h {
    /**
     * Shared instance, also handed out by ClipCompanion and wrapped by DefaultLocalFactory kind 6.
     */
    public static final ClipSerializer instance;
    private static final D5.d_2 descriptor;

    static {
        ClipSerializer clipSerializer = new ClipSerializer();
        instance = clipSerializer;
        // The order of the calls below fixes each element's index, 0 to 22. Source is the only
        // element registered with false; every other element is registered with true.
        F5.n_2 pluginGeneratedSerialDescriptor = new F5.n_2("com.example.daystamp.Clip", clipSerializer, 23);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("source", false);
        pluginGeneratedSerialDescriptor.l("start", true);
        pluginGeneratedSerialDescriptor.l("length", true);
        pluginGeneratedSerialDescriptor.l("speed", true);
        pluginGeneratedSerialDescriptor.l("mirrored", true);
        pluginGeneratedSerialDescriptor.l("turns", true);
        pluginGeneratedSerialDescriptor.l("muted", true);
        pluginGeneratedSerialDescriptor.l("capturedAt", true);
        pluginGeneratedSerialDescriptor.l("originalDate", true);
        pluginGeneratedSerialDescriptor.l("offsetSeconds", true);
        pluginGeneratedSerialDescriptor.l("latitude", true);
        pluginGeneratedSerialDescriptor.l("longitude", true);
        pluginGeneratedSerialDescriptor.l("place", true);
        pluginGeneratedSerialDescriptor.l("layout", true);
        pluginGeneratedSerialDescriptor.l("slots", true);
        pluginGeneratedSerialDescriptor.l("focusX", true);
        pluginGeneratedSerialDescriptor.l("focusY", true);
        pluginGeneratedSerialDescriptor.l("steps", true);
        pluginGeneratedSerialDescriptor.l("stepsReadAt", true);
        pluginGeneratedSerialDescriptor.l("stamps", true);
        pluginGeneratedSerialDescriptor.l("placeShowsCountry", true);
        pluginGeneratedSerialDescriptor.l("placeEdited", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns one serializer per element, in descriptor order. The entries for slots, focusX,
     * focusY and stamps come from Clip.childSerializers at the same indices 15, 16, 17 and 20.
     * Indices 8 to 12, 18 and 19 pass their serializer through n4.p_2.a, and these are the same
     * indices that b() reads with G instead of H.
     */
    @Override
    public final B5.a_2[] a() {
        S4.d_2[] lazyArr = Clip.childSerializers;
        return new B5.a_2[]{F5.r_2.a, SourceSerializer.INSTANCE, F5.j_2.a, F5.j_2.a, F5.g_2.a, F5.c_2.a, F5.i_2.a, F5.c_2.a, n4.p_2.a(F5.j_2.a), n4.p_2.a(F5.j_2.a), n4.p_2.a(F5.i_2.a), n4.p_2.a(F5.e_2.a), n4.p_2.a(F5.e_2.a), F5.r_2.a, F5.r_2.a, (B5.a_2) lazyArr[15].getValue(), (B5.a_2) lazyArr[16].getValue(), (B5.a_2) lazyArr[17].getValue(), n4.p_2.a(F5.i_2.a), n4.p_2.a(F5.j_2.a), (B5.a_2) lazyArr[20].getValue(), F5.c_2.a, F5.c_2.a};
    }

    /**
     * Reads elements until the decoder returns -1, storing each value in a local that starts at
     * zero, false or null, so an element absent from the input keeps that starting value. Each
     * index sets bit 1 << index in seenMask, and the mask goes to the Clip constructor along with
     * all the values.
     */
    @Override
    public final Object b(A.D_2 decoder) {
        D5.d_2 serialDescriptor = descriptor;
        A.D_2 input = decoder.g(serialDescriptor);
        S4.d_2[] lazyArr = Clip.childSerializers;
        String id = null;
        Source source = null;
        long start = 0L;
        long length = 0L;
        float speed = 0.0F;
        boolean mirrored = false;
        int turns = 0;
        boolean muted = false;
        Long capturedAt = null;
        Long originalDate = null;
        Integer offsetSeconds = null;
        Double latitude = null;
        Double longitude = null;
        String place = null;
        String layout = null;
        List slots = null;
        List focusX = null;
        List focusY = null;
        Integer steps = null;
        Long stepsReadAt = null;
        List stamps = null;
        boolean placeShowsCountry = false;
        boolean placeEdited = false;
        // Example: input holding only source and length sets bits 2 and 8, giving a seenMask of
        // 10.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.y(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.K(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value of source is passed as the last argument; it is null
                    // unless the element already appeared earlier in the same input.
                    source = (Source) input.H(serialDescriptor, 1, SourceSerializer.INSTANCE, source);
                    seenMask |= 2;
                    break;
                case 2:
                    start = input.E(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    length = input.E(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    speed = input.A(serialDescriptor, 4);
                    seenMask |= 0x10;
                    break;
                case 5:
                    mirrored = input.v(serialDescriptor, 5);
                    seenMask |= 0x20;
                    break;
                case 6:
                    turns = input.C(serialDescriptor, 6);
                    seenMask |= 0x40;
                    break;
                case 7:
                    muted = input.v(serialDescriptor, 7);
                    seenMask |= 0x80;
                    break;
                case 8:
                    capturedAt = (Long) input.G(serialDescriptor, 8, F5.j_2.a, capturedAt);
                    seenMask |= 0x100;
                    break;
                case 9:
                    originalDate = (Long) input.G(serialDescriptor, 9, F5.j_2.a, originalDate);
                    seenMask |= 0x200;
                    break;
                case 10:
                    offsetSeconds = (Integer) input.G(serialDescriptor, 10, F5.i_2.a, offsetSeconds);
                    seenMask |= 0x400;
                    break;
                case 11:
                    latitude = (Double) input.G(serialDescriptor, 11, F5.e_2.a, latitude);
                    seenMask |= 0x800;
                    break;
                case 12:
                    longitude = (Double) input.G(serialDescriptor, 12, F5.e_2.a, longitude);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    place = input.K(serialDescriptor, 13);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    layout = input.K(serialDescriptor, 14);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    slots = (List) input.H(serialDescriptor, 15, (B5.a_2) lazyArr[15].getValue(), slots);
                    seenMask |= 32768;
                    break;
                case 16:
                    focusX = (List) input.H(serialDescriptor, 16, (B5.a_2) lazyArr[16].getValue(), focusX);
                    seenMask |= 65536;
                    break;
                case 17:
                    focusY = (List) input.H(serialDescriptor, 17, (B5.a_2) lazyArr[17].getValue(), focusY);
                    seenMask |= 131072;
                    break;
                case 18:
                    steps = (Integer) input.G(serialDescriptor, 18, F5.i_2.a, steps);
                    seenMask |= 262144;
                    break;
                case 19:
                    stepsReadAt = (Long) input.G(serialDescriptor, 19, F5.j_2.a, stepsReadAt);
                    seenMask |= 524288;
                    break;
                case 20:
                    stamps = (List) input.H(serialDescriptor, 20, (B5.a_2) lazyArr[20].getValue(), stamps);
                    seenMask |= 1048576;
                    break;
                case 21:
                    placeShowsCountry = input.v(serialDescriptor, 21);
                    seenMask |= 2097152;
                    break;
                case 22:
                    placeEdited = input.v(serialDescriptor, 22);
                    seenMask |= 4194304;
                    break;
                // An index outside 0 to 22, other than -1, throws B5.e_2 carrying that index, so
                // decoding stops at the first unknown element.
                default:
                    throw new B5.e_2(index);
            }
        }
        // Closes the structure opened by decoder.g above; it runs only after -1 ends the loop.
        input.M(serialDescriptor);
        return new Clip(seenMask, id, source, start, length, speed, mirrored, turns, muted, capturedAt, originalDate, offsetSeconds, latitude, longitude, place, layout, slots, focusX, focusY, steps, stepsReadAt, stamps, placeShowsCountry, placeEdited);
    }

    @Override
    public final D5.d_2 c() {
        return descriptor;
    }

    /**
     * Writes source unconditionally. Every other element is written only when output.x reports
     * that defaults are wanted or the value differs from the default hard-coded in its check. The
     * structure is opened with encoder.d and closed with output.u at the end.
     */
    @Override
    public final void d(H5.k_2 encoder, Object value) {
        Clip clip = (Clip) value;
        g5.j_2.e(clip, "value");
        D5.d_2 serialDescriptor = descriptor;
        H5.k_2 output = encoder.d(serialDescriptor);
        // Shared value for the focusX and focusY default of four 0.5 entries.
        Float half = 0.5F;
        S4.d_2[] lazyArr = Clip.childSerializers;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.id, UUID.randomUUID().toString())) {
            // The default compared against is a freshly generated random UUID string, so in
            // practice the id differs and is written on every encode.
            output.t(serialDescriptor, 0, clip.id);
        }
        // Source has no default check, matching its registration with false in the descriptor.
        output.q(serialDescriptor, 1, SourceSerializer.INSTANCE, clip.source);
        if (output.x(serialDescriptor) || clip.start != 0L) {
            output.n(serialDescriptor, 2, clip.start);
        }
        // Length is skipped only when it equals 3000; start, turns and the nullable numbers are
        // skipped at 0 or null.
        if (output.x(serialDescriptor) || clip.length != 3000L) {
            output.n(serialDescriptor, 3, clip.length);
        }
        // Float.compare counts speed as default only when it is exactly 1.0, so a speed of 0.999
        // is written.
        if (output.x(serialDescriptor) || Float.compare(clip.speed, 1.0F) != 0) {
            output.j(serialDescriptor, 4, clip.speed);
        }
        // Boolean elements, from mirrored through placeEdited, are written only when true, because
        // false is their default.
        if (output.x(serialDescriptor) || clip.mirrored) {
            output.f(serialDescriptor, 5, clip.mirrored);
        }
        if (output.x(serialDescriptor) || clip.turns != 0) {
            output.l(6, clip.turns, serialDescriptor);
        }
        if (output.x(serialDescriptor) || clip.muted) {
            output.f(serialDescriptor, 7, clip.muted);
        }
        if (output.x(serialDescriptor) || clip.capturedAt != null) {
            output.p(serialDescriptor, 8, F5.j_2.a, clip.capturedAt);
        }
        // originalDate has no fixed default: it is left out when it equals capturedAt. A clip with
        // both set to 1000 writes only capturedAt, and one with both null writes neither.
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.originalDate, clip.capturedAt)) {
            output.p(serialDescriptor, 9, F5.j_2.a, clip.originalDate);
        }
        if (output.x(serialDescriptor) || clip.offsetSeconds != null) {
            output.p(serialDescriptor, 10, F5.i_2.a, clip.offsetSeconds);
        }
        if (output.x(serialDescriptor) || clip.latitude != null) {
            output.p(serialDescriptor, 11, F5.e_2.a, clip.latitude);
        }
        if (output.x(serialDescriptor) || clip.longitude != null) {
            output.p(serialDescriptor, 12, F5.e_2.a, clip.longitude);
        }
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.place, "")) {
            output.t(serialDescriptor, 13, clip.place);
        }
        // Layout is skipped only when it equals the fixed string in this check, just as place is
        // skipped only when empty.
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.layout, "\ud55c \uc7a5")) {
            output.t(serialDescriptor, 14, clip.layout);
        }
        // encodeDefaults is read once here for slots, while the later checks call output.x again.
        boolean encodeDefaults = output.x(serialDescriptor);
        T4.u emptyList = T4.u.i;
        // Slots and stamps are skipped when they equal the T4.u.i value held in emptyList.
        if (encodeDefaults || !g5.j_2.a(clip.slots, emptyList)) {
            output.q(serialDescriptor, 15, (B5.a_2) lazyArr[15].getValue(), clip.slots);
        }
        // focusX and focusY are skipped when they equal a list of four 0.5 values built through
        // T4.n_2.e.
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.focusX, T4.n_2.e(new Float[]{half, half, half, half}))) {
            output.q(serialDescriptor, 16, (B5.a_2) lazyArr[16].getValue(), clip.focusX);
        }
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.focusY, T4.n_2.e(new Float[]{half, half, half, half}))) {
            output.q(serialDescriptor, 17, (B5.a_2) lazyArr[17].getValue(), clip.focusY);
        }
        if (output.x(serialDescriptor) || clip.steps != null) {
            output.p(serialDescriptor, 18, F5.i_2.a, clip.steps);
        }
        if (output.x(serialDescriptor) || clip.stepsReadAt != null) {
            output.p(serialDescriptor, 19, F5.j_2.a, clip.stepsReadAt);
        }
        if (output.x(serialDescriptor) || !g5.j_2.a(clip.stamps, emptyList)) {
            output.q(serialDescriptor, 20, (B5.a_2) lazyArr[20].getValue(), clip.stamps);
        }
        if (output.x(serialDescriptor) || clip.placeShowsCountry) {
            output.f(serialDescriptor, 21, clip.placeShowsCountry);
        }
        if (output.x(serialDescriptor) || clip.placeEdited) {
            output.f(serialDescriptor, 22, clip.placeEdited);
        }
        // Ends the structure opened by encoder.d, after all 23 element checks.
        output.u(serialDescriptor);
    }
}
