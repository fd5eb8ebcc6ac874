/*
 * Service client that loads a WSDL and returns a typed proxy for its list SOAP port.
 */
package sharepoint.webservice.lists;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "Lists", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
public class Lists extends Service
{

    public Lists(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "ListsSoap")
    public ListsSoap getListsSoap()
    {
        // The port QName must match a port in the loaded WSDL; otherwise getPort throws.
        return super.getPort(new QName("http://schemas.microsoft.com/sharepoint/soap/", "ListsSoap"), ListsSoap.class);
    }
}
