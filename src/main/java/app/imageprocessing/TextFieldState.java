/*
 * Holds a text field's fixed style and a single mutable input-session slot. InputSessions writes
 * session. Style carries the three inputs that TextMeasures.defaultLineSize takes.
 */
package app.imageprocessing;

/** A text field's state as its input-session and bring-into-view effects use it. */
public final class TextFieldState {
    /** the text's style, from which the size of an empty field's text line comes */
    public final Style style;
    /** the open input session, null when none is open */
    public Session session;

    /**
     * session starts as null, so a new field has no open session.
     */
    public TextFieldState(Style style) {
        this.style = style;
    }

    /** Font size (sp), density and font scale of the field's text. */
    public static final class Style {
        /**
         * In sp; multiplied by fontScale and density it gives px, as TextMeasures does.
         */
        public final float fontSizeSp;
        public final float density;
        public final float fontScale;

        public Style(float fontSizeSp, float density, float fontScale) {
            this.fontSizeSp = fontSizeSp;
            this.density = density;
            this.fontScale = fontScale;
        }
    }

    /** An input session: the service it was started on, with the field's selection manager and options. */
    public static final class Session {
        /**
         * A session only records the service, manager and options it was given; building one opens
         * nothing.
         */
        public final O0.v_2 service;
        public final J.U_2 manager;
        public final O0.k_2 options;

        public Session(O0.v_2 service, J.U_2 manager, O0.k_2 options) {
            this.service = service;
            this.manager = manager;
            this.options = options;
        }
    }
}
