package app.editor;

/**
 * There are two call shapes. Kinds 0 and 1 call changeColor the same way, with the Number argument
 * as a long. Kind 2 calls inspect with a Stamp argument. In kind 2, receiver holds the player
 * and argument holds a P.Y_2, so the field types depend on the constructor used.
 */
public final class ChangeColorReference extends g5.h implements f5.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;

    /**
     * Always sets kind 2. panelOpen is stored in argument and is passed to inspect ahead of the
     * Stamp argument.
     */
    public ChangeColorReference(w3.C_2 player, P.Y_2 selectedStamp, P.Y_2 mode, P.Y_2 panelOpen) {
        super(1, g5.i_2.class, "inspect", "Daystamp$inspect(Landroidx/media3/transformer/CompositionPlayer;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/abdic/daystamp/Stamp;)V", 0);
        this.kind = 2;
        this.receiver = player;
        this.firstState = selectedStamp;
        this.secondState = mode;
        this.argument = panelOpen;
    }

    public ChangeColorReference(EditorViewModel editorViewModel, Stamp stamp, P.Y_2 labelSheet, P.Y_2 applyToAll, int kind) {
        super(1, g5.i_2.class, "changeColor", "Daystamp$changeColor(Lcom/abdic/daystamp/EditorState;Lcom/abdic/daystamp/Stamp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;J)V", 0);
        this.kind = kind;
        this.receiver = editorViewModel;
        this.argument = stamp;
        this.firstState = labelSheet;
        this.secondState = applyToAll;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                EditorActionsKt.changeColor((EditorViewModel) this.receiver, (Stamp) this.argument, this.firstState, this.secondState, ((Number) obj).longValue());
                return S4.o_2.a;
            case 1:
                EditorActionsKt.changeColor((EditorViewModel) this.receiver, (Stamp) this.argument, this.firstState, this.secondState, ((Number) obj).longValue());
                return S4.o_2.a;
            default:
                EditorActionsKt.inspect((w3.C_2) this.receiver, this.firstState, this.secondState, (P.Y_2) this.argument, (Stamp) obj);
                return S4.o_2.a;
        }
    }
}
