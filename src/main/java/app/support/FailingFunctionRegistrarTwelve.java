/*
 * A stateless BiAction singleton whose accept never returns normally, because it throws the error
 * that ComposeRecompose builds from the first argument. Loading the class builds a single
 * Container level around Element(1).
 */
package app.support;

import base.TypeBuilder;
import callback.BiAction;

/** Throws when invoked. */
public final class FailingFunctionRegistrarTwelve implements BiAction {
    public static final FailingFunctionRegistrarTwelve INSTANCE = new FailingFunctionRegistrarTwelve();

    // Container type, built at class load.
    static {
        TypeBuilder.build(TypeBuilder.type(Container.class, new Element(1)));
    }

    @Override
    public void accept(Object p1, Object p2) {
        // The second argument is ignored.
        throw helpers.ComposeRecompose.error(p1);
    }
}
