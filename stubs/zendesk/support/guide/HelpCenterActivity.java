// Stand-in for the Zendesk Support SDK (zendesk.support.guide): show() opens this help-centre
// screen with its settings; with no Zendesk server it has no articles to list.
package zendesk.support.guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.UiConfig;

/**
 * Having no onCreate, this stub opens an empty screen and never reads its configs extra, unlike
 * the SDK's help-centre activity, which shows the help centre.
 */
public class HelpCenterActivity extends Activity {

    public static final String EXTRA_CONFIGS = "zendesk.support.guide.CONFIGS";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements UiConfig {

        boolean categoriesCollapsed;
        boolean contactUsButtonVisible;
        boolean showConversationsMenuButton;

        public Builder withCategoriesCollapsed(boolean collapsed) {
            categoriesCollapsed = collapsed;
            return this;
        }

        public Builder withContactUsButtonVisible(boolean visible) {
            contactUsButtonVisible = visible;
            return this;
        }

        public Builder withShowConversationsMenuButton(boolean show) {
            showConversationsMenuButton = show;
            return this;
        }

        public void show(Context context, List<UiConfig> configs) {
            ArrayList<UiConfig> all = new ArrayList<>(configs);
            all.add(0, this);
            Intent intent = new Intent(context, HelpCenterActivity.class).putExtra(EXTRA_CONFIGS, all);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
