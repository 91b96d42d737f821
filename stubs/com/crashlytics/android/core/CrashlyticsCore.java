// Stand-in for Crashlytics (com.crashlytics.android.core): the core kit's settings.
package com.crashlytics.android.core;

public class CrashlyticsCore {

    /**
     * The flag is kept but nothing in this stub reads it; in the real Crashlytics core kit,
     * disabled(true) turns crash reporting off.
     */
    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public static class Builder {

        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
