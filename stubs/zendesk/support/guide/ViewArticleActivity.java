// Stand-in for the Zendesk Support SDK (zendesk.support.guide): the settings of the article screen.
package zendesk.support.guide;

import zendesk.support.UiConfig;

public class ViewArticleActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements UiConfig {

        boolean contactUsButtonVisible;

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public UiConfig config() {
            return this;
        }
    }
}
