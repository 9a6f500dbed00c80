/*
 * Holds twenty-six shared X.d_2 values, all created once in the static initializer and never
 * reassigned, since every field is static final. Seven wrap ClipDialogs constants and nineteen
 * wrap TextButtonContent2 buttons. Each is built the same way, from an int key, the content object
 * and false. Call sites therefore pass the field itself instead of building a new wrapper for each
 * use.
 */
package app.editor;

public abstract class PlayerComposables {
    /**
     * The panelN numbering continues from MusicComposables, which has panel0 to panel3, with
     * panel4 to panel10 here. As there, the numbers follow neither declaration order nor
     * initializer order.
     */
    public static final X.d_2 panel7Lambda;
    public static final X.d_2 panel5Lambda;
    public static final X.d_2 panel4Lambda;
    public static final X.d_2 exportButtonLambda;
    public static final X.d_2 selectMediaButtonLambda;
    public static final X.d_2 finishButtonLambda;
    public static final X.d_2 relocateButtonLambda;
    public static final X.d_2 autoCalculateButtonLambda;
    public static final X.d_2 editTripStartDateButtonLambda;
    public static final X.d_2 importFromFeedButtonLambda;
    public static final X.d_2 adjustPhotoLocationButtonLambda;
    public static final X.d_2 clearCacheButtonLambda;
    public static final X.d_2 stopMusicButtonLambda;
    public static final X.d_2 confirmButtonLambda;
    public static final X.d_2 saveButtonLambda;
    public static final X.d_2 doneButtonLambda;
    public static final X.d_2 panel10Lambda;
    public static final X.d_2 shareButtonLambda;
    public static final X.d_2 editCalendarButtonLambda;
    public static final X.d_2 cancelDialogButtonLambda;
    public static final X.d_2 shuffleButtonLambda;
    public static final X.d_2 panel6Lambda;
    public static final X.d_2 sharePlaylistButtonLambda;
    public static final X.d_2 doneDialogButtonLambda;
    public static final X.d_2 panel9Lambda;
    public static final X.d_2 panel8Lambda;

    static {
        panel7Lambda = new X.d_2(-499642858, ClipDialogs.EXPORT_PROGRESS, false);
        panel5Lambda = new X.d_2(-1963156783, ClipDialogs.SURFACE_CONTENT, false);
        panel4Lambda = new X.d_2(-1474920707, ClipDialogs.THEMED_CONTENT, false);
        // Most button fields wrap the TextButtonContent2 member of the matching name; for example,
        // exportButtonLambda wraps exportButton. The two exceptions sit near the end of this
        // initializer.
        exportButtonLambda = new X.d_2(-1562221632, TextButtonContent2.exportButton, false);
        selectMediaButtonLambda = new X.d_2(1927173528, TextButtonContent2.selectMediaButton, false);
        finishButtonLambda = new X.d_2(414532749, TextButtonContent2.finishButton, false);
        relocateButtonLambda = new X.d_2(-1700974013, TextButtonContent2.relocateButton, false);
        autoCalculateButtonLambda = new X.d_2(554529796, TextButtonContent2.autoCalculateButton, false);
        editTripStartDateButtonLambda = new X.d_2(-1830619795, TextButtonContent2.editTripStartDateButton, false);
        importFromFeedButtonLambda = new X.d_2(-1484933691, TextButtonContent2.importFromFeedButton, false);
        adjustPhotoLocationButtonLambda = new X.d_2(-506092030, TextButtonContent2.adjustPhotoLocationButton, false);
        clearCacheButtonLambda = new X.d_2(-1095659989, TextButtonContent2.clearCacheButton, false);
        stopMusicButtonLambda = new X.d_2(-398135798, TextButtonContent2.stopMusicButton, false);
        confirmButtonLambda = new X.d_2(1776634832, TextButtonContent2.confirmButton, false);
        saveButtonLambda = new X.d_2(684324355, TextButtonContent2.saveButton, false);
        doneButtonLambda = new X.d_2(2083277957, TextButtonContent2.doneButton, false);
        panel10Lambda = new X.d_2(59650378, ClipDialogs.PROJECT_NAME_LABEL, false);
        shareButtonLambda = new X.d_2(874880729, TextButtonContent2.shareButton, false);
        editCalendarButtonLambda = new X.d_2(2097230992, TextButtonContent2.editCalendarButton, false);
        cancelDialogButtonLambda = new X.d_2(1987075316, TextButtonContent2.cancelDialogButton, false);
        shuffleButtonLambda = new X.d_2(-394305470, TextButtonContent2.shuffleButton, false);
        panel6Lambda = new X.d_2(-306539447, ClipDialogs.EXPORTING_TITLE, false);
        // Here the field name and the wrapped content differ. sharePlaylistButtonLambda wraps
        // applyButton, and doneDialogButtonLambda on the next line wraps defaultCancelButton. A
        // caller gets the button that the second argument names, whatever the field is called.
        sharePlaylistButtonLambda = new X.d_2(-2116786680, TextButtonContent2.applyButton, false);
        doneDialogButtonLambda = new X.d_2(560740166, TextButtonContent2.defaultCancelButton, false);
        panel9Lambda = new X.d_2(495461857, ClipDialogs.EXPORT_DONE_TITLE, false);
        panel8Lambda = new X.d_2(1834225280, ClipDialogs.EXPORT_DONE_TEXT, false);
    }
}
