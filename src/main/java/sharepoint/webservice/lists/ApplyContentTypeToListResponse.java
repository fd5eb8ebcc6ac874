/*
 * JAXB binding of the ApplyContentTypeToListResponse element. The ApplyContentTypeToListResult
 * child is free-form XML, so the nested type holds its text and elements in document order in one
 * list.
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
    "applyContentTypeToListResult"
})
@XmlRootElement(name = "ApplyContentTypeToListResponse")
public class ApplyContentTypeToListResponse
{

    // Null when the ApplyContentTypeToListResult child is missing from the response.
    @XmlElement(name = "ApplyContentTypeToListResult")
    protected ApplyContentTypeToListResponse.ApplyContentTypeToListResult applyContentTypeToListResult;

    public ApplyContentTypeToListResponse.ApplyContentTypeToListResult getApplyContentTypeToListResult()
    {
        return applyContentTypeToListResult;
    }

    public void setApplyContentTypeToListResult(ApplyContentTypeToListResponse.ApplyContentTypeToListResult value)
    {
        applyContentTypeToListResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class ApplyContentTypeToListResult
    {

        // Mixed content keeps text between elements as Strings; with lax set, elements that match
        // a known root binding are unmarshalled into objects and the rest are kept as DOM
        // Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates an empty list on first access and hands back the same live list on later calls;
        // there is no setter.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
