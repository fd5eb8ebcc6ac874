/*
 * A JAX-WS endpoint interface for the single GetVersions operation of the Versions service. A call
 * sends fileName wrapped in a GetVersions element with the stated SOAPAction. The result is
 * unwrapped from GetVersionsResponse and returned as its GetVersionsResult.
 */
package sharepoint.webservice.versions;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "VersionsSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface VersionsSoap {

    /**
     * Returns information about the versions of the specified file
     */
    @WebResult(name = "GetVersionsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetVersions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.versions.GetVersions")
    @WebMethod(operationName = "GetVersions", action = "http://schemas.microsoft.com/sharepoint/soap/GetVersions")
    @ResponseWrapper(localName = "GetVersionsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.versions.GetVersionsResponse")
    public GetVersionsResponse.GetVersionsResult getVersions(
        @WebParam(name = "fileName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String fileName
    );
}
