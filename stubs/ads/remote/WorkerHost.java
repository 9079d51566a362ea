// Stand-in for the ads SDK's worker host (no registry serves the SDK): runs its task and remembers the thread.
package ads.remote;

public class WorkerHost {
    volatile Thread thread;
    private final Runnable task;

    public WorkerHost(Runnable task) {
        this.task = task;
    }

    void runTask() {
        task.run();
    }
}
