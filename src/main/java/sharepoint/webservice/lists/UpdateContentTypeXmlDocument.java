/*
 * Request for UpdateContentTypeXmlDocument that names a list, a content type id and a free-form
 * XML document. propOrder fixes the child order as listName, contentTypeId, newDocument,
 * independent of how the fields are declared. Each part stays null until its setter is called.
 */
package sharepoint.webservice.lists;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "contentTypeId",
    "newDocument"
})
@XmlRootElement(name = "UpdateContentTypeXmlDocument")
public class UpdateContentTypeXmlDocument
{

    protected String listName;
    protected String contentTypeId;
    // Holds the reference passed to setNewDocument, not a copy, so later edits to that document's
    // content still take effect.
    protected UpdateContentTypeXmlDocument.NewDocument newDocument;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(String value)
    {
        contentTypeId = value;
    }

    public UpdateContentTypeXmlDocument.NewDocument getNewDocument()
    {
        return newDocument;
    }

    public void setNewDocument(UpdateContentTypeXmlDocument.NewDocument value)
    {
        newDocument = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class NewDocument
    {

        // Whatever the list holds is written inside newDocument in list order: String entries as
        // text, and Elements or bound objects as child elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // A document that has never been filled returns an empty list here, never null, and the
        // list is then kept for later calls.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
