/*
 * JAXB binding of the DeleteContentTypeXmlDocumentResponse element. Its
 * DeleteContentTypeXmlDocumentResult child has no fixed schema, so the nested type keeps that
 * child's text and elements together in one ordered list.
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
    "deleteContentTypeXmlDocumentResult"
})
@XmlRootElement(name = "DeleteContentTypeXmlDocumentResponse")
public class DeleteContentTypeXmlDocumentResponse
{

    // Null when the response lacks the result child.
    @XmlElement(name = "DeleteContentTypeXmlDocumentResult")
    protected DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult deleteContentTypeXmlDocumentResult;

    public DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult getDeleteContentTypeXmlDocumentResult()
    {
        return deleteContentTypeXmlDocumentResult;
    }

    public void setDeleteContentTypeXmlDocumentResult(DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult value)
    {
        deleteContentTypeXmlDocumentResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class DeleteContentTypeXmlDocumentResult
    {

        // Mixed content with a lax any-element: text nodes are added as Strings, elements with a
        // registered root binding as their bound objects, and unknown elements as DOM Elements,
        // all in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Builds the list on first call, so callers never see null; there is no setter, so changes
        // go through the returned list.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
