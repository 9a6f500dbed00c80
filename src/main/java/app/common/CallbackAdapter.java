/*
 * A click action that hands the stored one-argument callback a newly constructed Project and
 * returns the unit value; b() never reads kind, so every kind behaves the same.
 */
package app.common;

import app.editor.Project;

/**
 * Adapts a one-argument callback to a click action. Kind 1 ("새 동영상" of the project list) hands
 * the callback a new, empty Project, so the project-open callback starts a new project.
 */
public final class CallbackAdapter implements f5.a_2 {
    public final int kind;
    public final f5.c_2 callback;

    public CallbackAdapter(int kind, f5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // A new Project is built on each click, so two clicks never hand the callback the same
        // instance.
        this.callback.a(new Project());
        return S4.o_2.a;
    }
}
