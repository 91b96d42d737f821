// Stand-in for the Smaato SDK (com.smaato.soma): the user settings handed to SOMA.init.
package com.smaato.soma.internal.requests.settings;

public class UserSettings {
}
