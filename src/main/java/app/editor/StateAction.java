/*
 * Sets a shared Boolean state from a click: code 0 sets it true, code 15 flips it, and every other
 * code sets it false.
 */
package app.editor;

/**
 * A click action on one Boolean state, chosen by code. Code 0 opens what the state shows (the album
 * dialog). Codes 1, 2, 4, 14, 16 and 17 close it (album dialog's dismissal, "확인", "닫기", "취소", the
 * colour sheet's "적용"): the state becomes false. Code 15 toggles it (the colour row's "more" button
 * shows or hides the full colour picker; the stamp panel's scene choice).
 */
public final class StateAction implements f5.a_2 {
    public final int code;
    public final P.Y_2 state;

    public StateAction(P.Y_2 state, int code) {
        this.code = code;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.code) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                // A null value counts as false here, so the first toggle sets true.
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            // Any code not listed, not only the named ones, closes.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return S4.o_2.a;
    }
}
