/*
 * JAXB binding of the GetListContentTypeResponse element. The GetListContentTypeResult child is
 * free-form XML, kept by the nested type as a single ordered list of its text and elements.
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
    "getListContentTypeResult"
})
@XmlRootElement(name = "GetListContentTypeResponse")
public class GetListContentTypeResponse
{

    // Null when the GetListContentTypeResult child is absent.
    @XmlElement(name = "GetListContentTypeResult")
    protected GetListContentTypeResponse.GetListContentTypeResult getListContentTypeResult;

    public GetListContentTypeResponse.GetListContentTypeResult getGetListContentTypeResult()
    {
        return getListContentTypeResult;
    }

    public void setGetListContentTypeResult(GetListContentTypeResponse.GetListContentTypeResult value)
    {
        getListContentTypeResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListContentTypeResult
    {

        // Strings hold the text nodes; elements become bound objects when a root binding for them
        // is known, or DOM Elements otherwise.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily creates the list so callers never get null; the list returned is the one JAXB
        // fills and marshals.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
