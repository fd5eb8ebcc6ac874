/*
 * Wraps the reply of a knowledge-based item changes call. JAXB fills the single
 * GetListItemChangesWithKnowledgeResult field, and the nested class holds the returned XML as an
 * ordered mixed list of strings and elements for the caller to parse.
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
    "getListItemChangesWithKnowledgeResult"
})
@XmlRootElement(name = "GetListItemChangesWithKnowledgeResponse")
public class GetListItemChangesWithKnowledgeResponse
{

    // Binds the capitalised result element to this field; it is null if the reply lacks it.
    @XmlElement(name = "GetListItemChangesWithKnowledgeResult")
    protected GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult getListItemChangesWithKnowledgeResult;

    public GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult getGetListItemChangesWithKnowledgeResult()
    {
        return getListItemChangesWithKnowledgeResult;
    }

    public void setGetListItemChangesWithKnowledgeResult(GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult value)
    {
        getListItemChangesWithKnowledgeResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListItemChangesWithKnowledgeResult
    {

        // Elements with a known root name become bound objects; all others stay DOM elements, with
        // text as strings.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazy allocation, so the result is never null even when the element was empty.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
