/*
 * Holds twelve shared X.d_2 values, each built once in the static initializer from an int key, a
 * content object and false and never reassigned, since every field is static final. Four wrap
 * ClipDialogs constants and eight wrap TextButtonContent2 buttons. Callers read the fields
 * directly, as PlayerSheet does with importFromFileIconButtonLambda, so every use gets the same
 * instance.
 */
package app.editor;

public abstract class MusicComposables {
    public static final X.d_2 panel2Lambda;
    public static final X.d_2 cancelTextButtonLambda;
    public static final X.d_2 closeButtonLambda;
    public static final X.d_2 panel0Lambda;
    public static final X.d_2 completeButtonLambda;
    public static final X.d_2 deleteSwipeIconButtonLambda;
    public static final X.d_2 deleteTextButtonLambda;
    public static final X.d_2 importFromFileButtonLambda;
    public static final X.d_2 panel1Lambda;
    public static final X.d_2 panel3Lambda;
    public static final X.d_2 importFromFileIconButtonLambda;
    public static final X.d_2 deleteSwipeButtonLambda;

    static {
        // The panelN numbers don't follow the ClipDialogs constants or their order: panel0 wraps
        // ALBUM_TITLE, panel1 DELETE_PROJECT_TITLE, panel2 COLOR_CODE_LABEL and panel3
        // DELETE_PROJECT_TEXT, so check the second argument before reusing a field.
        panel2Lambda = new X.d_2(-1363454659, ClipDialogs.COLOR_CODE_LABEL, false);
        cancelTextButtonLambda = new X.d_2(1688757663, TextButtonContent2.cancelTextButton, false);
        closeButtonLambda = new X.d_2(318787032, TextButtonContent2.closeButton, false);
        panel0Lambda = new X.d_2(-1004964321, ClipDialogs.ALBUM_TITLE, false);
        completeButtonLambda = new X.d_2(949924819, TextButtonContent2.completeButton, false);
        deleteSwipeIconButtonLambda = new X.d_2(-871754902, TextButtonContent2.deleteSwipeIconButton, false);
        deleteTextButtonLambda = new X.d_2(-544735013, TextButtonContent2.deleteTextButton, false);
        importFromFileButtonLambda = new X.d_2(-1895145123, TextButtonContent2.importFromFileButton, false);
        panel1Lambda = new X.d_2(-103096542, ClipDialogs.DELETE_PROJECT_TITLE, false);
        panel3Lambda = new X.d_2(1369182051, ClipDialogs.DELETE_PROJECT_TEXT, false);
        importFromFileIconButtonLambda = new X.d_2(806625132, TextButtonContent2.importFromFileIconButton, false);
        deleteSwipeButtonLambda = new X.d_2(1157667653, TextButtonContent2.deleteSwipeButton, false);
    }
}
