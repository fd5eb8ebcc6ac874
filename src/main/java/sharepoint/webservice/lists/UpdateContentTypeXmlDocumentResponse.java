/*
 * Reply to UpdateContentTypeXmlDocument. The UpdateContentTypeXmlDocumentResult element is
 * captured as a raw mixed list of text and elements rather than typed fields. The response holds
 * the result by reference, and that reference is null until it is set or unmarshalled.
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
    "updateContentTypeXmlDocumentResult"
})
@XmlRootElement(name = "UpdateContentTypeXmlDocumentResponse")
public class UpdateContentTypeXmlDocumentResponse
{

    @XmlElement(name = "UpdateContentTypeXmlDocumentResult")
    protected UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult updateContentTypeXmlDocumentResult;

    public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult getUpdateContentTypeXmlDocumentResult()
    {
        return updateContentTypeXmlDocumentResult;
    }

    public void setUpdateContentTypeXmlDocumentResult(UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult value)
    {
        updateContentTypeXmlDocumentResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class UpdateContentTypeXmlDocumentResult
    {

        // Text nodes become String entries. Child elements become bound objects when their type is
        // known to the context, and DOM Elements otherwise, because the element is marked lax.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // The first call creates the list, so a result with no content reads as empty. The list
        // returned is the live field, so changes to it show in later marshalling.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
