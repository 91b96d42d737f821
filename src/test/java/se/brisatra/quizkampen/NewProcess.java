package se.brisatra.quizkampen;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric runs every test in one JVM where a device starts a new process: before it creates each
 * test's application (named in META-INF/services), the last one's background work ends and its
 * statics start afresh here, so that what the new application registers stays and no test sees the
 * last one's data. (Robolectric would take a TestMainApplication subclass instead, but
 * MainApplication is final.)
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            AppStart.endWork();
            AppStart.endProcess();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
