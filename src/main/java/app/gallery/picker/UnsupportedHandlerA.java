/*
 * Provides a single shared BiHandler whose handle call always throws the failure that
 * ComposeRecompose builds from its first argument, ignoring the second.
 */
package app.gallery.picker;

import callbacks.BiHandler;
import chains.TypeChain;
import recompose.ComposeRecompose;

public final class UnsupportedHandlerA implements BiHandler {
    public static final UnsupportedHandlerA INSTANCE;

    static {
        UnsupportedHandlerA unsupportedHandlerA = new UnsupportedHandlerA();
        INSTANCE = unsupportedHandlerA;
        Class<ChainKey> cls = ChainKey.class;
        // Class loading nests four TypeChain.link calls over ChainKey, seeded with ChainSeed(1)
        // and tagged with indices 2 to 4, then seals the result.
        TypeChain.seal(TypeChain.link(ChainKey.class, TypeChain.withIndex(TypeChain.link(cls, TypeChain.withIndex(TypeChain.link(cls, TypeChain.withIndex(TypeChain.link(cls, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ComposeRecompose.failureFor(obj);
    }
}
