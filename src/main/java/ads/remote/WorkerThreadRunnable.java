/*
 * Records the executing thread on the host before calling runTask, so the field is already set
 * while the task runs.
 */
package ads.remote;

final class WorkerThreadRunnable implements Runnable {
    final WorkerHost owner;

    WorkerThreadRunnable(WorkerHost workerHost) {
        owner = workerHost;
    }

    @Override
    public final void run() {
        owner.thread = Thread.currentThread();
        owner.runTask();
    }
}
