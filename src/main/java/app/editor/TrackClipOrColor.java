/*
 * A one-argument lambda with two uses chosen by index, both based on the captured long value.
 * Index 0 limits a clip's third copy argument to value and to the time left in the source after
 * the clip's start. Any other index sets a semantics content description from value in
 * hexadecimal.
 */
package app.editor;

import app.support.RadixCheck;
import checks.IntrinsicsCheck;
import kotlin.Unit;
import functions.Lambda1;
import semantics.SemanticsConfig;
import semantics.SemanticsProps;

public final class TrackClipOrColor implements Lambda1 {
    public final int index;
    public final long value;

    public TrackClipOrColor(int index, long value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        switch (this.index) {
            case 0:
                Clip clip = (Clip) argument;
                IntrinsicsCheck.checkNotNullParameter(clip, "it");
                // Takes the smaller of value and source duration minus start. Example: value 5000,
                // duration 8000, start 4000 gives min(5000, 4000) = 4000.
                return Clip.copy(clip, null, 0L, Math.min(value, clip.source.duration - clip.start), 0.0f, false, 0, false, null, null, null, null, null, null, null, null, null, false, false, 8388599);
            default:
                SemanticsConfig semantics = (SemanticsConfig) argument;
                IntrinsicsCheck.checkNotNullParameter(semantics, "$this$semantics");
                RadixCheck.checkRadix(16);
                // Long.toString keeps the sign, so 255 gives "ff" and -1 gives "-1".
                String hex = Long.toString(value, 16);
                IntrinsicsCheck.checkNotNullExpressionValue(hex, "toString(...)");
                SemanticsProps.setContentDescription(semantics, "색상 ".concat(hex));
                return unit;
        }
    }
}
