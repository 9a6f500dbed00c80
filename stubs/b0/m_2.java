// Stand-in for the Compose UI's Modifier companion: the empty modifier.
package b0;

public class m_2 implements ui.ModifierChain {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
