/*
 * JAXB binding of the GetListCollectionResponse element. Its GetListCollectionResult child holds
 * untyped XML, so the nested type collects that child's content as text and element nodes in
 * document order.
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
    "getListCollectionResult"
})
@XmlRootElement(name = "GetListCollectionResponse")
public class GetListCollectionResponse
{

    // Null when the response carries no GetListCollectionResult child.
    @XmlElement(name = "GetListCollectionResult")
    protected GetListCollectionResponse.GetListCollectionResult getListCollectionResult;

    public GetListCollectionResponse.GetListCollectionResult getGetListCollectionResult()
    {
        return getListCollectionResult;
    }

    public void setGetListCollectionResult(GetListCollectionResponse.GetListCollectionResult value)
    {
        getListCollectionResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class GetListCollectionResult
    {

        // Mixed content: whitespace and text between elements arrive as Strings. Lax any-element:
        // elements matching a known root binding become objects, and the rest remain DOM Elements.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        // Initialises the list on first call and returns it live; there is no setter, so changes
        // go through this list.
        public List<Object> getContent()
        {
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
