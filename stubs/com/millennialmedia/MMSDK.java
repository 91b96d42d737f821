// Stand-in for the Millennial Media SDK (com.millennialmedia): keeps the consent the app gives;
// there is no Millennial ad server.
package com.millennialmedia;

import java.util.HashMap;
import java.util.Map;

public final class MMSDK {

    private static boolean consentRequired;
    private static final Map<String, String> consentData = new HashMap<>();

    public static synchronized void setConsentRequired(boolean required) {
        consentRequired = required;
    }

    public static synchronized void setConsentData(String key, String value) {
        consentData.put(key, value);
    }
}
