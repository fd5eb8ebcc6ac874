/*
 * Wraps the reply of a list item changes call. JAXB fills the single GetListItemChangesResult
 * field, and the nested class keeps the returned XML as a mixed list of strings and elements, to
 * be read in document order.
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
    "getListItemChangesResult"
})
@XmlRootElement(name = "GetListItemChangesResponse")
public class GetListItemChangesResponse
{

    // Null when the reply has no result element, so guard before reading its content.
    @XmlElement(name = "GetListItemChangesResult")
    protected GetListItemChangesResponse.GetListItemChangesResult getListItemChangesResult;

    public GetListItemChangesResponse.GetListItemChangesResult getGetListItemChangesResult()
    {
        return getListItemChangesResult;
    }

    public void setGetListItemChangesResult(GetListItemChangesResponse.GetListItemChangesResult value)
    {
        getListItemChangesResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListItemChangesResult
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily creates the list; repeated calls return the same instance, never null.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
