/*
 * An immutable pair of a priority and a job, with a toString that prints both.
 */
package app.mutation;

import app.priority.MutationPriority;
import kotlinx.coroutines.Job;

/** One running mutation: its priority and the job that runs it (cancelled when it is displaced). */
public final class MutationOwner {
    /**
     * Final, so an owner's priority can't change after it is stored in MutationGuard.current.
     */
    public final MutationPriority priority;
    public final Job job;

    public MutationOwner(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    @Override
    public String toString() {
        return "MutationOwner(priority=" + priority + ", job=" + job + ")";
    }
}
