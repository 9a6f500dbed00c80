/*
 * Holds the editor screen's composable lambda, created once at class load.
 */
package app.editor;

/** The editor's screen content as a composable lambda, built once. */
public abstract class EditorComposables {
    public static final X.d_2 surfaceContent = new X.d_2(1006430853, new ValueMapper(2), false);
}
