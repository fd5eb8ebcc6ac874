/*
 * JAXB binding of the GetListResponse element. The GetListResult child holds untyped XML, kept by
 * the nested type as a list of its text and elements.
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
    "getListResult"
})
@XmlRootElement(name = "GetListResponse")
public class GetListResponse
{

    // Null when the GetListResult child is absent.
    @XmlElement(name = "GetListResult")
    protected GetListResponse.GetListResult getListResult;

    public GetListResponse.GetListResult getGetListResult()
    {
        return getListResult;
    }

    public void setGetListResult(GetListResponse.GetListResult value)
    {
        getListResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListResult
    {

        // Text becomes String entries; elements with a known root binding become objects, and the
        // rest become DOM Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Lazily creates the list, so callers never get null; there is no setter.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
