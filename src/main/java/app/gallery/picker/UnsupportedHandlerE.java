/*
 * Provides a single shared BiHandler whose handle call always throws the failure ComposeRecompose
 * builds from its first argument.
 */
package app.gallery.picker;

import callbacks.BiHandler;
import chains.TypeChain;
import recompose.ComposeRecompose;

public final class UnsupportedHandlerE implements BiHandler {
    public static final UnsupportedHandlerE INSTANCE;

    static {
        UnsupportedHandlerE unsupportedHandlerE = new UnsupportedHandlerE();
        INSTANCE = unsupportedHandlerE;
        Class<ChainKey> cls = ChainKey.class;
        // Class loading links ChainKey twice around ChainSeed(1) with index 2, then seals the
        // chain.
        TypeChain.seal(TypeChain.link(ChainKey.class, TypeChain.withIndex(TypeChain.link(cls, new ChainSeed(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // The second argument is never used, and the method never returns normally.
        throw ComposeRecompose.failureFor(obj);
    }
}
