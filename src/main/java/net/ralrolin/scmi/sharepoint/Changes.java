/*
 * Mutable holder for a change token and a more-changes flag, seeded from the last checkpoint and
 * read back as the next checkpoint.
 */
package net.ralrolin.scmi.sharepoint;

public class Changes {
	private String _lastChangeToken;
	private boolean _moreChanges;

	public String getLastChangeToken() {
		return _lastChangeToken;
	}

	public void setLastChangeToken(String lastChangeToken) {
		this._lastChangeToken = lastChangeToken;
	}

	public boolean isMoreChanges() {
		return _moreChanges;
	}

	public void setMoreChanges(boolean moreChanges) {
		this._moreChanges = moreChanges;
	}

}
