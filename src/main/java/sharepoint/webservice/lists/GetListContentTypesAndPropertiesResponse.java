/*
 * JAXB binding of the GetListContentTypesAndPropertiesResponse element. Its
 * GetListContentTypesAndPropertiesResult child carries XML with no fixed schema, so the nested
 * type stores that child's text and elements in one list, in document order.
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
    "getListContentTypesAndPropertiesResult"
})
@XmlRootElement(name = "GetListContentTypesAndPropertiesResponse")
public class GetListContentTypesAndPropertiesResponse
{

    // Null when the response has no GetListContentTypesAndPropertiesResult child.
    @XmlElement(name = "GetListContentTypesAndPropertiesResult")
    protected GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult getListContentTypesAndPropertiesResult;

    public GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult getGetListContentTypesAndPropertiesResult()
    {
        return getListContentTypesAndPropertiesResult;
    }

    public void setGetListContentTypesAndPropertiesResult(GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult value)
    {
        getListContentTypesAndPropertiesResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListContentTypesAndPropertiesResult
    {

        // Mixed content with a lax any-element: text between elements becomes String entries,
        // elements with a known root binding are unmarshalled into objects, and unknown elements
        // are kept as DOM Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates an empty list the first time and returns the same live list afterwards; without
        // a setter, callers add or remove entries through it.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
