// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.protocol;

public class Project {
	private final String _location;
	private final String _params;

	public Project(String location, String params) {
		_location = location;
		_params = params;
	}

	public String getLocation() {
		return _location;
	}

	public String getParams() {
		return _params;
	}
}
