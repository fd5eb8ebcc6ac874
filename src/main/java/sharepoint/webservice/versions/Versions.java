/*
 * A JAX-WS client for the Versions web service, built from a WSDL location and a service name;
 * getVersionsSoap returns a proxy for its port.
 */
package sharepoint.webservice.versions;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "Versions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
public class Versions extends Service
{

    public Versions(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "VersionsSoap")
    public VersionsSoap getVersionsSoap()
    {
        // The QName must match a port in the WSDL under this namespace, or getPort throws
        // WebServiceException.
        return super.getPort(new QName("http://schemas.microsoft.com/sharepoint/soap/", "VersionsSoap"), VersionsSoap.class);
    }
}
