// Stand-in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body).
package P;

public class F_2 {
}
