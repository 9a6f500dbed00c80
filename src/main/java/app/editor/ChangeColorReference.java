package app.editor;

/**
 * There are two call shapes. Kinds 0 and 1 call changeColor the same way, with the Number argument
 * as a long. Kind 2 calls inspect with a Stamp argument. In kind 2, editorState holds the player
 * and stamp holds a P.Y_2, so the field types depend on the constructor used.
 */
public final class ChangeColorReference extends g5.h implements f5.c_2 {
    public final int kind;
    public final Object editorState;
    public final Object stamp;
    public final P.Y_2 totalMs$delegate;
    public final P.Y_2 isPlaying$delegate;

    /**
     * Always sets kind 2. stampState is stored in stamp and is passed to inspect ahead of the
     * Stamp argument.
     */
    public ChangeColorReference(w3.C_2 player, P.Y_2 totalMsState, P.Y_2 isPlayingState, P.Y_2 stampState) {
        super(1, g5.i_2.class, "inspect", "Daystamp$inspect(Landroidx/media3/transformer/CompositionPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/abdic/daystamp/Stamp;)V", 0);
        this.kind = 2;
        this.editorState = player;
        this.totalMs$delegate = totalMsState;
        this.isPlaying$delegate = isPlayingState;
        this.stamp = stampState;
    }

    public ChangeColorReference(EditorViewModel editorViewModel, Stamp stamp, P.Y_2 totalMsState, P.Y_2 isPlayingState, int kind) {
        super(1, g5.i_2.class, "changeColor", "Daystamp$changeColor(Lcom/abdic/daystamp/EditorState;Lcom/abdic/daystamp/Stamp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.kind = kind;
        this.editorState = editorViewModel;
        this.stamp = stamp;
        this.totalMs$delegate = totalMsState;
        this.isPlaying$delegate = isPlayingState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                EditorActionsKt.changeColor((EditorViewModel) this.editorState, (Stamp) this.stamp, this.totalMs$delegate, this.isPlaying$delegate, ((Number) obj).longValue());
                return S4.o_2.a;
            case 1:
                EditorActionsKt.changeColor((EditorViewModel) this.editorState, (Stamp) this.stamp, this.totalMs$delegate, this.isPlaying$delegate, ((Number) obj).longValue());
                return S4.o_2.a;
            default:
                EditorActionsKt.inspect((w3.C_2) this.editorState, this.totalMs$delegate, this.isPlaying$delegate, (P.Y_2) this.stamp, (Stamp) obj);
                return S4.o_2.a;
        }
    }
}
