// Stand-in for the lifecycle library's LocalLifecycleOwner (the host provides the activity's owner).
package androidx.lifecycle.compose;

public final class LocalLifecycleOwnerKt {
    /** LocalLifecycleOwner; its default (the app's DefaultLocalFactory 7) says it is not present */
    public static final P.M0_2 a = new P.M0_2(new app.editor.DefaultLocalFactory(7));

    private LocalLifecycleOwnerKt() {
    }
}
