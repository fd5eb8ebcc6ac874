/*
 * JAXB binding of the GetListItemsResponse element. The GetListItemsResult child holds free-form
 * XML, which the nested type keeps as an ordered mix of text and element nodes.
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
    "getListItemsResult"
})
@XmlRootElement(name = "GetListItemsResponse")
public class GetListItemsResponse
{

    // Null when the GetListItemsResult child is missing from the response.
    @XmlElement(name = "GetListItemsResult")
    protected GetListItemsResponse.GetListItemsResult getListItemsResult;

    public GetListItemsResponse.GetListItemsResult getGetListItemsResult()
    {
        return getListItemsResult;
    }

    public void setGetListItemsResult(GetListItemsResponse.GetListItemsResult value)
    {
        getListItemsResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListItemsResult
    {

        // Text nodes become Strings; elements are unmarshalled when JAXB has a root binding for
        // them and are left as DOM Elements otherwise.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list on first access and returns it live, so it is never null and edits
        // happen in place.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
