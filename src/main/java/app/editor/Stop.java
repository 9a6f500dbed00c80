/*
 * Groups a label with a list of clips as one value, compared by both parts.
 */
package app.editor;

import java.util.ArrayList;
import java.util.Objects;

/** 한 경유지 = "이 지역에서 뭘 했나". 클립을 묶어 한 칸으로. */
public final class Stop {
    public final String label;
    public final ArrayList clips;

    public Stop(String label, ArrayList clips) {
        this.clips = clips;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Stop) {
            Stop core = (Stop) other;
            // equals accepts a null label through Objects.equals.
            if (clips.equals(core.clips) && Objects.equals(label, core.label)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // hashCode calls label.hashCode() directly, so a Stop with a null label can be compared
        // but not hashed.
        return label.hashCode() + clips.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Stop(clips=" + clips + ", label=" + label + ")";
    }
}
