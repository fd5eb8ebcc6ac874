/*
 * Wraps the reply of a version collection call. JAXB sets the single GetVersionCollectionResult
 * field, and the nested class keeps the returned XML as a mixed list of text strings and elements,
 * in document order.
 */
package sharepoint.webservice.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getVersionCollectionResult"
})
@XmlRootElement(name = "GetVersionCollectionResponse")
public class GetVersionCollectionResponse
{

    // Maps the capitalised result element; it stays null if the reply does not contain it.
    @XmlElement(name = "GetVersionCollectionResult")
    protected GetVersionCollectionResponse.GetVersionCollectionResult getVersionCollectionResult;

    public GetVersionCollectionResponse.GetVersionCollectionResult getGetVersionCollectionResult()
    {
        return getVersionCollectionResult;
    }

    public void setGetVersionCollectionResult(GetVersionCollectionResponse.GetVersionCollectionResult value)
    {
        getVersionCollectionResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetVersionCollectionResult
    {

        // Lax matching gives bound objects for known root elements and DOM elements for the rest.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily creates the list, so reading it needs no null check.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
