/*
 * Builds a StampStateLambda of variant 2 over the stamp, list and selected states, and passes it
 * as the only non-default content argument to LazyColumnHelper.lazyColumn.
 */
package app.editor;

import app.support.LazyColumnHelper;

/**
 * Wraps LazyColumnHelper.lazyColumn with a state lambda that is created once per composition slot.
 */
public final class StampComposable implements f5.e_2 {
    public final P.Y_2 stampState;
    public final P.Y_2 listState;
    public final P.Y_2 selectedState;

    public StampComposable(P.Y_2 stampState, P.Y_2 listState, P.Y_2 selectedState) {
        this.stampState = stampState;
        this.listState = listState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        P.o_2 composer = (P.o_2) arg1;
        // When the low two bits of the second argument equal 2 and composer.B() returns true, only
        // composer.R() runs and no list is built.
        if ((((Number) arg2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            composer.W(-1746271574);
            Object cached = composer.L();
            // A new lambda is built and passed to composer.g0 only when composer.L() returns
            // P.k_2.a; otherwise the object from composer.L() is used as is.
            if (cached == P.k_2.a) {
                cached = new StampStateLambda(stampState, listState, selectedState, 2);
                composer.g0(cached);
            }
            composer.p(false);
            LazyColumnHelper.lazyColumn(null, null, null, null, null, null, false, null, (f5.c_2) cached, composer, 805306368, 511);
        }
        return S4.o_2.a;
    }
}
