package se.galvolin.davinci.connector.domains.qd;

/**
 * Lists the data dump states, each tied to a lowercase string id; getById maps an id back to its
 * state.
 */
public enum QdDataDumpState {
	NONE("none"),
	PENDING("pending"),
	READY("ready"),
	EXPIRED("expired"),
	;
	private String id;
	
	private QdDataDumpState(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}
	
	public static QdDataDumpState getById(String id) {
		for (QdDataDumpState state : values()) {
			if (state.getId().equals(id)) {
				return state;	
			}
		}
		// Any id without a match, null included, falls back to NONE rather than failing.
		return QdDataDumpState.NONE;
	}
	
	
}
