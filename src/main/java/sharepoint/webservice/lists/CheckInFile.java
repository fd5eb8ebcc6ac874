/*
 * Request wrapper for CheckInFile. It holds the page's URL, a comment and the check-in type, all
 * as text.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pageUrl",
    "comment",
    "CheckinType"
})
@XmlRootElement(name = "CheckInFile")
public class CheckInFile
{

    protected String pageUrl;
    protected String comment;
    // The capitalised field name becomes the element name CheckinType exactly. Renaming the field
    // changes the XML that is sent.
    protected String CheckinType;

    public String getPageUrl()
    {
        return pageUrl;
    }

    public void setPageUrl(String value)
    {
        pageUrl = value;
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String value)
    {
        comment = value;
    }

    public String getCheckinType()
    {
        return CheckinType;
    }

    public void setCheckinType(String value)
    {
        CheckinType = value;
    }
}
