/*
 * Response wrapper for GetAttachmentCollection. Its result is free-form XML, so a nested class
 * holds it as raw content for the caller to walk instead of as typed fields.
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
    "getAttachmentCollectionResult"
})
@XmlRootElement(name = "GetAttachmentCollectionResponse")
public class GetAttachmentCollectionResponse
{

    // Null when the response has no GetAttachmentCollectionResult element.
    @XmlElement(name = "GetAttachmentCollectionResult")
    protected GetAttachmentCollectionResponse.GetAttachmentCollectionResult getAttachmentCollectionResult;

    public GetAttachmentCollectionResponse.GetAttachmentCollectionResult getGetAttachmentCollectionResult()
    {
        return getAttachmentCollectionResult;
    }

    public void setGetAttachmentCollectionResult(GetAttachmentCollectionResponse.GetAttachmentCollectionResult value)
    {
        getAttachmentCollectionResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetAttachmentCollectionResult
    {

        // Mixed, lax content: Strings for text, bound objects for elements JAXB knows, and DOM
        // elements for the rest, in the order they appear.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // Created on first use, so reading an empty result gives an empty list rather than
            // null.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
