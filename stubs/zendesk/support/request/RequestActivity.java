// Stand-in for the Zendesk Support SDK (zendesk.support.request): the settings of the contact
// (ticket) screen.
package zendesk.support.request;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.CustomField;
import zendesk.support.UiConfig;

/**
 * Unlike the SDK's RequestActivity, this is no Activity and opens no screen.
 */
public class RequestActivity {

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder implements UiConfig {

        long ticketFormId;
        final List<CustomField> fields = new ArrayList<>();

        public Builder withTicketForm(long ticketFormId, List<CustomField> fields) {
            this.ticketFormId = ticketFormId;
            this.fields.addAll(fields);
            return this;
        }

        public UiConfig config() {
            return this;
        }
    }
}
