// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.resourcedefs.customfield;

public class CustomField implements ICustomField {
	private final String _name;
	private final Object _value;

	public CustomField(String name, Object value) {
		_name = name;
		_value = value;
	}

	public String getName() {
		return _name;
	}

	public Object getValue() {
		return _value;
	}
}
