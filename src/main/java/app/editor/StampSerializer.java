/*
 * Encodes and decodes Stamp as a structure of sixteen elements named id through labelColor, any of
 * which may be absent. The static block builds the single INSTANCE and its descriptor. a lists one
 * entry per element index. b reads elements in any order, records which arrived in a bit mask, and
 * hands that mask to Stamp's mask constructor. d writes a field when the encoder asks for defaults
 * or the value differs from its default. Element index i matches mask bit 1<<i on both paths, so
 * the names, a, b, d and Stamp's constructors must change together.
 */
package app.editor;

import java.util.UUID;

public final class StampSerializer implements F5.h {
    public static final StampSerializer INSTANCE;
    private static final D5.d_2 descriptor;

    static {
        StampSerializer stampSerializer = new StampSerializer();
        INSTANCE = stampSerializer;
        // The 16 matches the number of l calls below, which register elements in index order, so
        // id is 0 and labelColor is 15.
        F5.n_2 pluginGeneratedSerialDescriptor = new F5.n_2(
                "com.example.daystamp.Stamp",
                stampSerializer,
                16
        );
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("kind", true);
        pluginGeneratedSerialDescriptor.l("text", true);
        pluginGeneratedSerialDescriptor.l("x", true);
        pluginGeneratedSerialDescriptor.l("y", true);
        pluginGeneratedSerialDescriptor.l("scale", true);
        pluginGeneratedSerialDescriptor.l("color", true);
        pluginGeneratedSerialDescriptor.l("font", true);
        pluginGeneratedSerialDescriptor.l("effect", true);
        pluginGeneratedSerialDescriptor.l("animation", true);
        pluginGeneratedSerialDescriptor.l("format", true);
        pluginGeneratedSerialDescriptor.l("visible", true);
        pluginGeneratedSerialDescriptor.l("file", true);
        pluginGeneratedSerialDescriptor.l("originalFile", true);
        pluginGeneratedSerialDescriptor.l("rotation", true);
        pluginGeneratedSerialDescriptor.l("labelColor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final B5.a_2[] a() {
        return new B5.a_2[]{
                F5.r_2.a,
                F5.r_2.a,
                F5.r_2.a,
                F5.g_2.a,
                F5.g_2.a,
                F5.g_2.a,
                F5.j_2.a,
                F5.r_2.a,
                F5.r_2.a,
                F5.r_2.a,
                F5.r_2.a,
                F5.c_2.a,
                F5.r_2.a,
                F5.r_2.a,
                F5.g_2.a,
                F5.j_2.a
        };
    }

    @Override
    public final Object b(A.D_2 decoder) {
        D5.d_2 descriptor2 = descriptor;
        A.D_2 beginStructure = decoder.g(descriptor2);
        // Each bit of mask records that the matching element was present
        int mask = 0;
        // The loop ends when y returns -1. The locals start at null or zero, but Stamp uses an
        // argument only when its bit is set, so those starting values never reach a field.
        int reading = 1;
        boolean visible = false;
        String id = null;
        String kind = null;
        String text = null;
        String font = null;
        String effect = null;
        String animation = null;
        String format = null;
        String file = null;
        String originalFile = null;
        float scale = 0.0f;
        float rotation = 0.0f;
        float x = 0.0f;
        float y = 0.0f;
        long color = 0;
        long labelColor = 0;
        while (reading != 0) {
            // A repeated element overwrites the earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.y(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mask |= 1;
                    id = beginStructure.K(descriptor2, 0);
                    break;
                case 1:
                    kind = beginStructure.K(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    text = beginStructure.K(descriptor2, 2);
                    mask |= 4;
                    break;
                case 3:
                    x = beginStructure.A(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    y = beginStructure.A(descriptor2, 4);
                    mask |= 16;
                    break;
                case 5:
                    scale = beginStructure.A(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    color = beginStructure.E(descriptor2, 6);
                    mask |= 64;
                    break;
                case 7:
                    font = beginStructure.K(descriptor2, 7);
                    mask |= 128;
                    break;
                case 8:
                    effect = beginStructure.K(descriptor2, 8);
                    mask |= 256;
                    break;
                case 9:
                    animation = beginStructure.K(descriptor2, 9);
                    mask |= 512;
                    break;
                case 10:
                    format = beginStructure.K(descriptor2, 10);
                    mask |= 1024;
                    break;
                case 11:
                    visible = beginStructure.v(descriptor2, 11);
                    mask |= 2048;
                    break;
                case 12:
                    file = beginStructure.K(descriptor2, 12);
                    mask |= 4096;
                    break;
                case 13:
                    originalFile = beginStructure.K(descriptor2, 13);
                    mask |= 8192;
                    break;
                case 14:
                    rotation = beginStructure.A(descriptor2, 14);
                    mask |= 16384;
                    break;
                case 15:
                    labelColor = beginStructure.E(descriptor2, 15);
                    mask |= 32768;
                    break;
                // Any index outside -1 to 15 throws B5.e_2 carrying that index, before M is
                // reached.
                default:
                    throw new B5.e_2(decodeElementIndex);
            }
        }
        // Example: input with only kind and visible=false gives mask 2|2048 = 2050. The Stamp
        // keeps that kind and visible false, while id becomes a random UUID and every other field
        // takes its default.
        beginStructure.M(descriptor2);
        return new Stamp(
                mask,
                id,
                kind,
                text,
                x,
                y,
                scale,
                color,
                font,
                effect,
                animation,
                format,
                visible,
                file,
                originalFile,
                rotation,
                labelColor
        );
    }

    @Override
    public final D5.d_2 c() {
        return descriptor;
    }

    @Override
    public final void d(H5.k_2 encoder, Object value) {
        Stamp self = (Stamp) value;
        g5.j_2.e(self, "value");
        D5.d_2 descriptor2 = descriptor;
        H5.k_2 beginStructure = encoder.d(descriptor2);
        // Fields equal to their defaults are skipped unless the format asks for defaults
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.stampId, UUID.randomUUID().toString())) {
            beginStructure.t(descriptor2, 0, self.stampId);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.stampKind, "text")) {
            beginStructure.t(descriptor2, 1, self.stampKind);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.stampText, "")) {
            beginStructure.t(descriptor2, 2, self.stampText);
        }
        if (beginStructure.x(descriptor2) || Float.compare(self.positionX, 0.5f) != 0) {
            beginStructure.j(descriptor2, 3, self.positionX);
        }
        if (beginStructure.x(descriptor2) || Float.compare(self.positionY, 0.5f) != 0) {
            beginStructure.j(descriptor2, 4, self.positionY);
        }
        if (beginStructure.x(descriptor2) || Float.compare(self.scale, 1.0f) != 0) {
            beginStructure.j(descriptor2, 5, self.scale);
        }
        // This is the same 0xFFFFFFFFL that the Stamp constructor uses when bit 64 is absent, so a
        // skipped color decodes back to the same value.
        if (beginStructure.x(descriptor2) || self.colorArgb != 0xFFFFFFFFL) {
            beginStructure.n(descriptor2, 6, self.colorArgb);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.fontName, "기본")) {
            beginStructure.t(descriptor2, 7, self.fontName);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.effectName, "기본")) {
            beginStructure.t(descriptor2, 8, self.effectName);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.animationName, "없음")) {
            beginStructure.t(descriptor2, 9, self.animationName);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.timeFormat, "HH:mm")) {
            beginStructure.t(descriptor2, 10, self.timeFormat);
        }
        // When defaults are skipped, only false is written, because true is the default.
        if (beginStructure.x(descriptor2) || !self.visible) {
            beginStructure.f(descriptor2, 11, self.visible);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.filePath, "")) {
            beginStructure.t(descriptor2, 12, self.filePath);
        }
        if (beginStructure.x(descriptor2) || !g5.j_2.a(self.originalFilePath, "")) {
            beginStructure.t(descriptor2, 13, self.originalFilePath);
        }
        if (beginStructure.x(descriptor2) || Float.compare(self.rotation, 0.0f) != 0) {
            beginStructure.j(descriptor2, 14, self.rotation);
        }
        if (beginStructure.x(descriptor2) || self.labelColor != 0xFFFFFFFFL) {
            beginStructure.n(descriptor2, 15, self.labelColor);
        }
        beginStructure.u(descriptor2);
    }
}
