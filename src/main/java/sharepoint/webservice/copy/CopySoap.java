/*
 * The SOAP interface of SharePoint's Copy service. Its one operation, getItem, sends a URL wrapped
 * in a GetItem element and unpacks the GetItemResponse into three OUT holders.
 */
package sharepoint.webservice.copy;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the port type in the WSDL. Results come back through Holder
 * objects: a caller passes empty holders to getItem and then reads the result code, the field
 * collection and the file's bytes from them.
 */
@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "CopySoap")
public interface CopySoap {

    /**
     * Returns the contents and the field values of the item at the given URL
     */
    @RequestWrapper(localName = "GetItem", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.copy.GetItem")
    @WebMethod(operationName = "GetItem", action = "http://schemas.microsoft.com/sharepoint/soap/GetItem")
    @ResponseWrapper(localName = "GetItemResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.copy.GetItemResponse")
    public void getItem(
        @WebParam(name = "Url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String url,
        @WebParam(mode = WebParam.Mode.OUT, name = "GetItemResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        Holder<Long> getItemResult,
        @WebParam(mode = WebParam.Mode.OUT, name = "Fields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        Holder<FieldInformationCollection> fields,
        @WebParam(mode = WebParam.Mode.OUT, name = "Stream", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        Holder<byte[]> stream
    );
}
