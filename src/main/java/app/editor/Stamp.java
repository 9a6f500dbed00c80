/*
 * Immutable value type for one stamp, with sixteen public final fields: id, kind, text, x and y,
 * scale, color, font, effect, animation, time format, visibility, file and original file paths,
 * rotation and label color. Three constructors build it: a presence-mask one that StampSerializer
 * calls after decoding, a plain one that stores its arguments as given, and a shorter mask one
 * that always draws a random id. copy builds a new instance by taking each field from an existing
 * stamp or from an argument, chosen by mask bits; StampUpdateAction uses it to change one field at
 * a time. equals, hashCode and toString cover every field.
 */
package app.editor;

import java.util.UUID;

public final class Stamp {
    /**
     * Single shared StampCompanion; its serializer() returns StampSerializer.INSTANCE.
     */
    public static final StampCompanion Companion = new StampCompanion();
    public final String stampId;
    public final String stampKind;
    public final String stampText;
    public final float positionX;
    public final float positionY;
    public final float scale;
    /**
     * Held as a long and defaults to 0xFFFFFFFFL, the same default labelColor uses.
     */
    public final long colorArgb;
    public final String fontName;
    public final String effectName;
    public final String animationName;
    public final String timeFormat;
    public final boolean visible;
    public final String filePath;
    public final String originalFilePath;
    public final float rotation;
    public final long labelColor;

    // A clear bit in mask means the field was absent and takes its default
    public Stamp(int mask, String id, String kind, String text, float x, float y, float scale, long color, String font, String effect, String animation, String format, boolean visible, String file, String originalFile, float rotation, long labelColor) {
        // Bit value 1 covers the id, and the bit doubles for each field in declaration order up to
        // 32768 for labelColor. A missing id gets a fresh random UUID string, so two stamps
        // decoded without ids get different ids. Example: mask 12 (4|8) keeps text and x and
        // defaults the rest, giving kind "text", y 0.5 and scale 1.0.
        this.stampId = (mask & 1) == 0 ? UUID.randomUUID().toString() : id;
        if ((mask & 2) == 0) {
            this.stampKind = "text";
        } else {
            this.stampKind = kind;
        }
        if ((mask & 4) == 0) {
            this.stampText = "";
        } else {
            this.stampText = text;
        }
        if ((mask & 8) == 0) {
            this.positionX = 0.5f;
        } else {
            this.positionX = x;
        }
        if ((mask & 16) == 0) {
            this.positionY = 0.5f;
        } else {
            this.positionY = y;
        }
        if ((mask & 32) == 0) {
            this.scale = 1.0f;
        } else {
            this.scale = scale;
        }
        if ((mask & 64) == 0) {
            this.colorArgb = 0xFFFFFFFFL;
        } else {
            this.colorArgb = color;
        }
        if ((mask & 128) == 0) {
            // Font and effect share this default string. StampSerializer.d compares against the
            // same literals, so a default changed here must be changed there too, or default
            // values will be written out or lost.
            this.fontName = "기본";
        } else {
            this.fontName = font;
        }
        if ((mask & 256) == 0) {
            this.effectName = "기본";
        } else {
            this.effectName = effect;
        }
        if ((mask & 512) == 0) {
            this.animationName = "없음";
        } else {
            this.animationName = animation;
        }
        if ((mask & 1024) == 0) {
            this.timeFormat = "HH:mm";
        } else {
            this.timeFormat = format;
        }
        if ((mask & 2048) == 0) {
            // Visible defaults to true, which is why the serializer writes this field only when it
            // is false.
            this.visible = true;
        } else {
            this.visible = visible;
        }
        if ((mask & 4096) == 0) {
            this.filePath = "";
        } else {
            this.filePath = file;
        }
        if ((mask & 8192) == 0) {
            this.originalFilePath = "";
        } else {
            this.originalFilePath = originalFile;
        }
        if ((mask & 16384) == 0) {
            this.rotation = 0.0f;
        } else {
            this.rotation = rotation;
        }
        if ((mask & 32768) == 0) {
            this.labelColor = 0xFFFFFFFFL;
        } else {
            this.labelColor = labelColor;
        }
    }

    /**
     * Stores every argument as given with no defaulting; copy and the shorter constructor below
     * both end here.
     */
    public Stamp(String id, String kind, String stampText, float positionX, float positionY, float scale, long colorArgb, String fontName, String effectName, String animationName, String timeFormat, boolean visible, String filePath, String originalFilePath, float rotation, long labelColor) {
        g5.j_2.e(id, "id");
        g5.j_2.e(stampText, "text");
        g5.j_2.e(fontName, "font");
        g5.j_2.e(filePath, "file");
        g5.j_2.e(originalFilePath, "originalFile");
        this.stampId = id;
        this.stampKind = kind;
        this.stampText = stampText;
        this.positionX = positionX;
        this.positionY = positionY;
        this.scale = scale;
        this.colorArgb = colorArgb;
        this.fontName = fontName;
        this.effectName = effectName;
        this.animationName = animationName;
        this.timeFormat = timeFormat;
        this.visible = visible;
        this.filePath = filePath;
        this.originalFilePath = originalFilePath;
        this.rotation = rotation;
        this.labelColor = labelColor;
    }

    /**
     * The mask works the opposite way from the decoding constructor: a set bit picks the default,
     * so mask 4 gives empty text whatever text is passed. The id is always a new random UUID and
     * kind is passed through. Effect, animation, format, rotation and labelColor always take their
     * defaults, so bits 1, 2, 256, 512, 1024, 16384 and 32768 have no effect here.
     */
    public Stamp(String kind, String text, float x, float y, float scale, long color, String font, boolean visible, String file, String originalFile, int mask) {
        this(UUID.randomUUID().toString(), kind, (mask & 4) != 0 ? "" : text, (mask & 8) != 0 ? 0.5f : x, (mask & 16) != 0 ? 0.5f : y, (mask & 32) != 0 ? 1.0f : scale, (mask & 64) != 0 ? 0xFFFFFFFFL : color, (mask & 128) != 0 ? "기본" : font, "기본", "없음", "HH:mm", (mask & 2048) != 0 ? true : visible, (mask & 4096) != 0 ? "" : file, (mask & 8192) != 0 ? "" : originalFile, 0.0f, 0xFFFFFFFFL);
    }

    // A set bit in mask keeps the original's value for that field; kind is always kept
    public static Stamp copy(Stamp original, String id, String text, float x, float y, float scale, long color, String font, String effect, String animation, String format, boolean visible, String file, String originalFile, float rotation, long labelColor, int mask) {
        // Bit values match the decoding constructor's, 1 for id up to 32768 for labelColor. Bit 2
        // is never read, because kind always comes from the original. A caller that passes null
        // for a string field must set that field's bit, or the null goes on to g5.j_2.e and the
        // new Stamp.
        String id2 = (mask & 1) != 0 ? original.stampId : id;
        String kind = original.stampKind;
        String text2 = (mask & 4) != 0 ? original.stampText : text;
        float x2 = (mask & 8) != 0 ? original.positionX : x;
        float y2 = (mask & 16) != 0 ? original.positionY : y;
        float scale2 = (mask & 32) != 0 ? original.scale : scale;
        long color2 = (mask & 64) != 0 ? original.colorArgb : color;
        String font2 = (mask & 128) != 0 ? original.fontName : font;
        String effect2 = (mask & 256) != 0 ? original.effectName : effect;
        String animation2 = (mask & 512) != 0 ? original.animationName : animation;
        String format2 = (mask & 1024) != 0 ? original.timeFormat : format;
        boolean visible2 = (mask & 2048) != 0 ? original.visible : visible;
        String file2 = (mask & 4096) != 0 ? original.filePath : file;
        String originalFile2 = (mask & 8192) != 0 ? original.originalFilePath : originalFile;
        float rotation2 = (mask & 16384) != 0 ? original.rotation : rotation;
        long labelColor2 = (mask & 32768) != 0 ? original.labelColor : labelColor;
        original.getClass();
        g5.j_2.e(id2, "id");
        g5.j_2.e(kind, "kind");
        g5.j_2.e(text2, "text");
        g5.j_2.e(font2, "font");
        g5.j_2.e(effect2, "effect");
        g5.j_2.e(animation2, "animation");
        g5.j_2.e(format2, "format");
        g5.j_2.e(file2, "file");
        g5.j_2.e(originalFile2, "originalFile");
        return new Stamp(id2, kind, text2, x2, y2, scale2, color2, font2, effect2, animation2, format2, visible2, file2, originalFile2, rotation2, labelColor2);
    }

    public final String getAnimationName() {
        return this.animationName;
    }

    public final String getEffectName() {
        return this.effectName;
    }

    public final String getFontName() {
        return this.fontName;
    }

    public final String getTimeFormat() {
        return this.timeFormat;
    }

    public final String getStampKind() {
        return this.stampKind;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stamp)) {
            return false;
        }
        Stamp stamp = (Stamp) obj;
        if (!g5.j_2.a(this.stampId, stamp.stampId)) {
            return false;
        }
        if (!g5.j_2.a(this.stampKind, stamp.stampKind)) {
            return false;
        }
        if (!g5.j_2.a(this.stampText, stamp.stampText)) {
            return false;
        }
        if (Float.compare(this.positionX, stamp.positionX) != 0) {
            return false;
        }
        if (Float.compare(this.positionY, stamp.positionY) != 0) {
            return false;
        }
        if (Float.compare(this.scale, stamp.scale) != 0) {
            return false;
        }
        if (this.colorArgb != stamp.colorArgb) {
            return false;
        }
        if (!g5.j_2.a(this.fontName, stamp.fontName)) {
            return false;
        }
        if (!g5.j_2.a(this.effectName, stamp.effectName)) {
            return false;
        }
        if (!g5.j_2.a(this.animationName, stamp.animationName)) {
            return false;
        }
        if (!g5.j_2.a(this.timeFormat, stamp.timeFormat)) {
            return false;
        }
        if (this.visible != stamp.visible) {
            return false;
        }
        if (!g5.j_2.a(this.filePath, stamp.filePath)) {
            return false;
        }
        if (!g5.j_2.a(this.originalFilePath, stamp.originalFilePath)) {
            return false;
        }
        if (Float.compare(this.rotation, stamp.rotation) != 0) {
            return false;
        }
        return this.labelColor == stamp.labelColor;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.stampId.hashCode() * 31;
        int textHash = B.r_2.b(B.r_2.b(hashCode, 31, this.stampKind), 31, this.stampText);
        int xHash = B.r_2.a(this.positionX, textHash, 31);
        int yHash = B.r_2.a(this.positionY, xHash, 31);
        int visibleHash = q.G_2.c(B.r_2.b(B.r_2.b(B.r_2.b(B.r_2.b(q.G_2.b(B.r_2.a(this.scale, yHash, 31), 31, this.colorArgb), 31, this.fontName), 31, this.effectName), 31, this.animationName), 31, this.timeFormat), 31, this.visible);
        int originalFileHash = B.r_2.b(B.r_2.b(visibleHash, 31, this.filePath), 31, this.originalFilePath);
        int rotationHash = B.r_2.a(this.rotation, originalFileHash, 31);
        return Long.hashCode(this.labelColor) + rotationHash;
    }

    @Override
    public final String toString() {
        return "Stamp(id=" + this.stampId + ", kind=" + this.stampKind + ", text=" + this.stampText + ", x=" + this.positionX + ", y=" + this.positionY + ", scale=" + this.scale + ", color=" + this.colorArgb + ", font=" + this.fontName + ", effect=" + this.effectName + ", animation=" + this.animationName + ", format=" + this.timeFormat + ", visible=" + this.visible + ", file=" + this.filePath + ", originalFile=" + this.originalFilePath + ", rotation=" + this.rotation + ", labelColor=" + this.labelColor + ")";
    }
}
