// Stand-in for Firebase's DirectExecutor: runs each task inline.
package d8;

import java.util.concurrent.Executor;

public enum i_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
