/*
 * JAXB binding of the AddListResponse element, whose AddListResult child holds free-form XML. The
 * nested type keeps that child's mixed content as one list of text and elements.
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
    "addListResult"
})
@XmlRootElement(name = "AddListResponse")
public class AddListResponse
{

    @XmlElement(name = "AddListResult")
    protected AddListResponse.AddListResult addListResult;

    public AddListResponse.AddListResult getAddListResult()
    {
        return addListResult;
    }

    public void setAddListResult(AddListResponse.AddListResult value)
    {
        addListResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class AddListResult
    {

        // Mixed content with a lax any-element: text nodes become Strings, elements with a known
        // root binding are unmarshalled into their classes, and all others stay DOM Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list on first call and returns it live; with no setter, callers change the
        // content through this list.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
