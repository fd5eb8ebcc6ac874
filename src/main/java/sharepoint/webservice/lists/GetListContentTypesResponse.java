/*
 * Wraps the reply of a list content types call as JAXB-bound XML. The root element holds one
 * GetListContentTypesResult child, and that child keeps its text and element children unparsed in
 * a generic list. Unmarshalling fills the field, and callers then read the result and walk its
 * content list.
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
    "getListContentTypesResult"
})
@XmlRootElement(name = "GetListContentTypesResponse")
public class GetListContentTypesResponse
{

    // Null when the reply carries no result element, so check it before calling getContent().
    @XmlElement(name = "GetListContentTypesResult")
    protected GetListContentTypesResponse.GetListContentTypesResult getListContentTypesResult;

    public GetListContentTypesResponse.GetListContentTypesResult getGetListContentTypesResult()
    {
        return getListContentTypesResult;
    }

    public void setGetListContentTypesResult(GetListContentTypesResponse.GetListContentTypesResult value)
    {
        getListContentTypesResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListContentTypesResult
    {

        // Text nodes land here as String entries; child elements become DOM elements, or bound
        // objects when lax matching finds a known root element.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list on first use, so the result is never null.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
