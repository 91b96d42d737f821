/*
 * Request that sends one unlock id string to game/rumble/verifyUnlock and expects an UnlockItem
 * back. The id stays mutable through its setter.
 */
package se.galvolin.davinci.connector.requests.ruzzle;

import se.galvolin.davinci.connector.DomainRequest;
import se.galvolin.davinci.connector.domains.ruzzle.UnlockItem;

/**
 * A request to verify an unlock item
 *
 *
 */
public class RequestVerifyUnlock extends DomainRequest<UnlockItem> {
    private String unlockId;

    public RequestVerifyUnlock(String unlockId) {
        super(UnlockItem.class, "game/rumble/verifyUnlock");
        this.unlockId = unlockId;
    }

    public void setUnlockId(String unlockId) {
        this.unlockId = unlockId;
    }

    public String getUnlockId() {
        return unlockId;
    }
}
