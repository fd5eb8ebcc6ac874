/*
 * Request wrapper for CreateContentType. It holds the target list, the new type's display name and
 * parent type, and two blocks of free-form XML for its fields and properties, plus whether to add
 * the type to the view. Each XML block is kept in a nested class whose content list the caller
 * fills before marshalling.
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

/**
 * The six child elements are written in this order. It must stay in step with the schema, or the
 * service may reject the request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "listName",
    "displayName",
    "parentType",
    "fields",
    "contentTypeProperties",
    "addToView"
})
@XmlRootElement(name = "CreateContentType")
public class CreateContentType
{

    protected String listName;
    protected String displayName;
    protected String parentType;
    // Null leaves the fields element out. Otherwise its content list is written as the element's
    // children.
    protected CreateContentType.Fields fields;
    // Works the same way as fields: a nested holder of raw XML content, omitted when null.
    protected CreateContentType.ContentTypeProperties contentTypeProperties;
    // Text rather than a boolean, sent exactly as set.
    protected String addToView;

    public String getListName()
    {
        return listName;
    }

    public void setListName(String value)
    {
        listName = value;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public void setDisplayName(String value)
    {
        displayName = value;
    }

    public String getParentType()
    {
        return parentType;
    }

    public void setParentType(String value)
    {
        parentType = value;
    }

    public CreateContentType.Fields getFields()
    {
        return fields;
    }

    public void setFields(CreateContentType.Fields value)
    {
        fields = value;
    }

    public CreateContentType.ContentTypeProperties getContentTypeProperties()
    {
        return contentTypeProperties;
    }

    public void setContentTypeProperties(CreateContentType.ContentTypeProperties value)
    {
        contentTypeProperties = value;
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
    public static class Fields
    {

        // Accepts mixed text and elements. Known elements bind to JAXB objects, others stay DOM
        // elements, and Strings become text nodes.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // Created on first call, so a caller can add DOM elements straight to the returned
            // list.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class ContentTypeProperties
    {

        // The same mixed, lax content handling as in Fields, used for the properties block.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
