// Stand-in for the Smaato SDK (com.smaato.soma): keeps the settings it was started with; there is
// no Smaato ad server.
package com.smaato.soma;

import android.app.Application;

import com.smaato.soma.internal.requests.settings.UserSettings;

public final class SOMA {

    private static UserSettings userSettings;

    public static void init(Application application, UserSettings settings) {
        userSettings = settings;
    }
}
