/*
 * Dagger factory for AndroidLogger, which needs no injected dependencies.
 */
package se.brisatra.quizkampen.data.logging;

import dagger.internal.Factory;

public final class AndroidLogger_Factory implements Factory<AndroidLogger> {

    /**
     * With no provider fields to hold, one factory can serve every caller, so create() always
     * returns this same object. get() and newAndroidLogger() still construct a fresh logger on
     * each call.
     */
    private static final AndroidLogger_Factory INSTANCE = new AndroidLogger_Factory();

    @Override
    public AndroidLogger get() {
        return provideInstance();
    }

    public static AndroidLogger provideInstance() {
        return new AndroidLogger();
    }

    public static AndroidLogger_Factory create() {
        return INSTANCE;
    }

    public static AndroidLogger newAndroidLogger() {
        return new AndroidLogger();
    }
}
