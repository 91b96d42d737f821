// Stand-in for the Zendesk Support SDK (zendesk.support): the settings of one help-centre screen.
package zendesk.support;

import java.io.Serializable;

public interface UiConfig extends Serializable {
}
