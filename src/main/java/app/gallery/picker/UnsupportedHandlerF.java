/*
 * Provides a single shared BiHandler whose handle call always throws the failure that
 * ComposeRecompose builds from its first argument, ignoring the second.
 */
package app.gallery.picker;

import callbacks.BiHandler;
import chains.TypeChain;
import recompose.ComposeRecompose;

public final class UnsupportedHandlerF implements BiHandler {
    public static final UnsupportedHandlerF INSTANCE;

    static {
        UnsupportedHandlerF unsupportedHandlerF = new UnsupportedHandlerF();
        INSTANCE = unsupportedHandlerF;
        Class<ChainKey> cls = ChainKey.class;
        Class<ChainKey> cls2 = ChainKey.class;
        Class<ChainKey> cls3 = ChainKey.class;
        Class<ChainKey> cls4 = ChainKey.class;
        // Class loading nests five TypeChain.link calls over ChainKey, seeded with ChainSeed(1)
        // and tagged with indices 2 to 5, then seals the result. The four class locals all hold
        // ChainKey.class.
        TypeChain.seal(TypeChain.link(ChainKey.class, TypeChain.withIndex(TypeChain.link(cls4, TypeChain.withIndex(TypeChain.link(cls3, TypeChain.withIndex(TypeChain.link(cls2, TypeChain.withIndex(TypeChain.link(cls, new ChainSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally, so a caller cannot go on past this call.
        throw ComposeRecompose.failureFor(obj);
    }
}
