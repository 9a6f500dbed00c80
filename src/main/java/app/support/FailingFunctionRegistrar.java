/*
 * A stateless BiAction singleton whose accept never returns normally, because it throws the error
 * that ComposeRecompose builds from the first argument. Loading the class builds a Container type
 * two levels deep.
 */
package app.support;

import base.TypeBuilder;
import callback.BiAction;

/** Throws when invoked. */
public final class FailingFunctionRegistrar implements BiAction {
    public static final FailingFunctionRegistrar INSTANCE = new FailingFunctionRegistrar();

    // Nested Container type, built at class load.
    static {
        Class<Container> first = Container.class;
        // The inner level wraps Element(1) and is then wrapped with level number 2.
        TypeBuilder.build(TypeBuilder.type(Container.class, TypeBuilder.wrap(TypeBuilder.type(first, new Element(1)), 2)));
    }

    @Override
    public void accept(Object p1, Object p2) {
        // The second argument is ignored.
        throw helpers.ComposeRecompose.error(p1);
    }
}
