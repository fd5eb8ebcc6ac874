/*
 * JAXB binding of the GetListAndViewResponse element. The GetListAndViewResult child carries
 * free-form XML, which the nested type keeps as one ordered list of text and element nodes.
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
    "getListAndViewResult"
})
@XmlRootElement(name = "GetListAndViewResponse")
public class GetListAndViewResponse
{

    // Null when the GetListAndViewResult child is missing.
    @XmlElement(name = "GetListAndViewResult")
    protected GetListAndViewResponse.GetListAndViewResult getListAndViewResult;

    public GetListAndViewResponse.GetListAndViewResult getGetListAndViewResult()
    {
        return getListAndViewResult;
    }

    public void setGetListAndViewResult(GetListAndViewResponse.GetListAndViewResult value)
    {
        getListAndViewResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListAndViewResult
    {

        // Text nodes are stored as Strings; elements are unmarshalled when JAXB knows their root
        // element and are kept as DOM Elements otherwise.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Creates the list lazily and returns the live list, so it is never null and callers
        // change it in place.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
