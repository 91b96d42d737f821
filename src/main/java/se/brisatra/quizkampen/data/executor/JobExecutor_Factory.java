/*
 * A Dagger factory for JobExecutor: get, provideInstance and newJobExecutor each build a new
 * JobExecutor on every call, and create hands out one shared factory.
 */
package se.brisatra.quizkampen.data.executor;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {
    /**
     * The factory holds no state, so this single instance serves every caller of create.
     */
    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

    @Override
    public JobExecutor get() {
        return provideInstance();
    }

    public static JobExecutor provideInstance() {
        return new JobExecutor();
    }

    public static JobExecutor_Factory create() {
        return INSTANCE;
    }

    public static JobExecutor newJobExecutor() {
        return new JobExecutor();
    }
}
