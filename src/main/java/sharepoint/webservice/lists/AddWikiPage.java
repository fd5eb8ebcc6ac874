/*
 * Request wrapper for AddWikiPage. It holds the list, the page's URL relative to that list, and
 * the wiki content.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "strListName",
    "listRelPageUrl",
    "wikiContent"
})
@XmlRootElement(name = "AddWikiPage")
public class AddWikiPage
{

    // With field access and no @XmlElement, the element takes the field's name, strListName, as it
    // stands.
    protected String strListName;
    protected String listRelPageUrl;
    // A plain String, so any markup in it is escaped and sent as text, not as child elements.
    protected String wikiContent;

    public String getStrListName()
    {
        return strListName;
    }

    public void setStrListName(String value)
    {
        strListName = value;
    }

    public String getListRelPageUrl()
    {
        return listRelPageUrl;
    }

    public void setListRelPageUrl(String value)
    {
        listRelPageUrl = value;
    }

    public String getWikiContent()
    {
        return wikiContent;
    }

    public void setWikiContent(String value)
    {
        wikiContent = value;
    }
}
