// Stand-in for a SharePoint server, which can't be had here: one folder of this machine served as a document library.
package sharepoint.standin;

import javax.jws.WebService;

import sharepoint.webservice.versions.GetVersionsResponse;
import sharepoint.webservice.versions.VersionsSoap;

/** Versions.asmx: GetVersions. */
@WebService(serviceName = "Versions", portName = "VersionsSoap", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", endpointInterface = "sharepoint.webservice.versions.VersionsSoap")
public class VersionsService implements VersionsSoap {
	private final Library _library;

	public VersionsService(Library library) {
		_library = library;
	}

	public GetVersionsResponse.GetVersionsResult getVersions(String fileName) {
		GetVersionsResponse.GetVersionsResult result = new GetVersionsResponse.GetVersionsResult();
		result.getContent().add(_library.versions(fileName));
		return result;
	}
}
