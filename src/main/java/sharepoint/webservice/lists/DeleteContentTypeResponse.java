/*
 * Response wrapper for DeleteContentType. The result is free-form XML held as raw mixed content in
 * a nested class, with no typed fields.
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
    "deleteContentTypeResult"
})
@XmlRootElement(name = "DeleteContentTypeResponse")
public class DeleteContentTypeResponse
{

    // Null when the response carries no DeleteContentTypeResult element.
    @XmlElement(name = "DeleteContentTypeResult")
    protected DeleteContentTypeResponse.DeleteContentTypeResult deleteContentTypeResult;

    public DeleteContentTypeResponse.DeleteContentTypeResult getDeleteContentTypeResult()
    {
        return deleteContentTypeResult;
    }

    public void setDeleteContentTypeResult(DeleteContentTypeResponse.DeleteContentTypeResult value)
    {
        deleteContentTypeResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class DeleteContentTypeResult
    {

        // Text, known elements and unknown elements are all kept in document order, as Strings,
        // bound objects and DOM elements respectively.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // Lazily created. The caller gets the object's own list, never null.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
