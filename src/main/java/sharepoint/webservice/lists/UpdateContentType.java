/*
 * Request body for changing a content type on a list, bound by JAXB through its fields. The seven
 * fields are written as child elements in propOrder order, and a null field is omitted. listName,
 * contentTypeId and addToView are plain strings. contentTypeProperties, newFields, updateFields
 * and deleteFields each carry a raw XML fragment in a mixed content list. Callers set the strings
 * and fill each fragment through getContent(); no check here ties the field lists to one another.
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
    "contentTypeProperties",
    "newFields",
    "updateFields",
    "deleteFields",
    "addToView"
})
@XmlRootElement(name = "UpdateContentType")
public class UpdateContentType
{

    protected String listName;
    // Sent as opaque text; its format is not checked here.
    protected String contentTypeId;
    protected UpdateContentType.ContentTypeProperties contentTypeProperties;
    protected UpdateContentType.NewFields newFields;
    protected UpdateContentType.UpdateFields updateFields;
    protected UpdateContentType.DeleteFields deleteFields;
    // A string, not a boolean, so its text is written as given.
    protected String addToView;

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

    public UpdateContentType.ContentTypeProperties getContentTypeProperties()
    {
        return contentTypeProperties;
    }

    public void setContentTypeProperties(UpdateContentType.ContentTypeProperties value)
    {
        contentTypeProperties = value;
    }

    public UpdateContentType.NewFields getNewFields()
    {
        return newFields;
    }

    public void setNewFields(UpdateContentType.NewFields value)
    {
        newFields = value;
    }

    public UpdateContentType.UpdateFields getUpdateFields()
    {
        return updateFields;
    }

    public void setUpdateFields(UpdateContentType.UpdateFields value)
    {
        updateFields = value;
    }

    public UpdateContentType.DeleteFields getDeleteFields()
    {
        return deleteFields;
    }

    public void setDeleteFields(UpdateContentType.DeleteFields value)
    {
        deleteFields = value;
    }

    public String getAddToView()
    {
        return addToView;
    }

    public void setAddToView(String value)
    {
        addToView = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class ContentTypeProperties
    {

        // Text becomes String entries; elements become DOM elements or bound objects through lax
        // matching.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Created on first call and reused afterwards. A set but empty holder still marshals as an
        // empty element.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class NewFields
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Live list with no setter; add new field definitions here, in the order they should be
        // written.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class UpdateFields
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Never null; the same list comes back on each call.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class DeleteFields
    {

        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazy list. Leave the DeleteFields field null to omit the element rather than send it
        // empty.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
