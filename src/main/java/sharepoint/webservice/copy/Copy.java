/*
 * Client for SharePoint's Copy web service. It is built from a WSDL location and a service name,
 * and it hands out CopySoap proxies.
 */
package sharepoint.webservice.copy;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "Copy", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
public class Copy extends Service
{

    public Copy(URL wsdlLocation, QName serviceName)
    {
        super(wsdlLocation, serviceName);
    }

    @WebEndpoint(name = "CopySoap")
    public CopySoap getCopySoap()
    {
        // Asks the JAX-WS runtime for a CopySoap proxy. The QName must match the port's name in
        // the WSDL.
        return super.getPort(new QName("http://schemas.microsoft.com/sharepoint/soap/", "CopySoap"), CopySoap.class);
    }
}
