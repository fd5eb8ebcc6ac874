// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import java.util.ArrayList;
import java.util.List;

import net.ralrolin.resourcedefs.customfield.ICustomField;
import net.ralrolin.scmi.protocol.EventType;

public class ScmiFile {
	private EventType _action;
	private String _path;
	private String _revision;
	private long _size;
	private List<ICustomField> _customFields = new ArrayList<ICustomField>();

	public ScmiFile() {
	}

	public ScmiFile(EventType action, String path, String revision) {
		_action = action;
		_path = path;
		_revision = revision;
	}

	public EventType getAction() {
		return _action;
	}

	public void setAction(EventType action) {
		_action = action;
	}

	public String getPath() {
		return _path;
	}

	public void setPath(String path) {
		_path = path;
	}

	public String getRevision() {
		return _revision;
	}

	public void setRevision(String revision) {
		_revision = revision;
	}

	public long getSize() {
		return _size;
	}

	public void setSize(long size) {
		_size = size;
	}

	public List<ICustomField> getCustomFields() {
		return _customFields;
	}

	public void setCustomFields(List<ICustomField> customFields) {
		_customFields = customFields;
	}
}
