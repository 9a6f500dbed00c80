// Stand-in for the Compose runtime's DisposableEffectResult.
package P;

public interface E_2 {
    /** dispose */
    void a();
}
