/*
 * JAXB binding of the AddWikiPageResponse element. Its AddWikiPageResult child carries untyped
 * XML, kept by the nested type as an ordered list of text and element nodes.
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
    "addWikiPageResult"
})
@XmlRootElement(name = "AddWikiPageResponse")
public class AddWikiPageResponse
{

    // Null when the response has no AddWikiPageResult child.
    @XmlElement(name = "AddWikiPageResult")
    protected AddWikiPageResponse.AddWikiPageResult addWikiPageResult;

    public AddWikiPageResponse.AddWikiPageResult getAddWikiPageResult()
    {
        return addWikiPageResult;
    }

    public void setAddWikiPageResult(AddWikiPageResponse.AddWikiPageResult value)
    {
        addWikiPageResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class AddWikiPageResult
    {

        // Text becomes String entries; elements become bound objects when JAXB knows their root
        // element, or DOM Elements otherwise.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily creates the list, so it never returns null; callers edit the returned list
        // itself.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
