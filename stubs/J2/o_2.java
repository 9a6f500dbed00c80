// Stand-in for a compiler-made Executor over one captured object (3: runs on the composition
// player's application thread, the main Looper).
package J2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    private final int id;
    private final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public o_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
