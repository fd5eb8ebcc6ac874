/*
 * Wraps the reply of a change-token item query. JAXB sets the single
 * GetListItemChangesSinceTokenResult field on unmarshal. The nested class stores the returned XML
 * as an ordered mixed list of text strings and elements, left for the caller to interpret.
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
    "getListItemChangesSinceTokenResult"
})
@XmlRootElement(name = "GetListItemChangesSinceTokenResponse")
public class GetListItemChangesSinceTokenResponse
{

    // Maps the capitalised result element onto this field; it stays null if the reply omits that
    // element.
    @XmlElement(name = "GetListItemChangesSinceTokenResult")
    protected GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult getListItemChangesSinceTokenResult;

    public GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult getGetListItemChangesSinceTokenResult()
    {
        return getListItemChangesSinceTokenResult;
    }

    public void setGetListItemChangesSinceTokenResult(GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult value)
    {
        getListItemChangesSinceTokenResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListItemChangesSinceTokenResult
    {

        // Lax matching turns known root elements into bound objects and leaves other elements as
        // DOM nodes.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily allocates the list, so callers can iterate it without a null check.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
