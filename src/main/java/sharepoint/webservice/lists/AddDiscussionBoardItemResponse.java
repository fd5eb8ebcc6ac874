/*
 * Response wrapper for AddDiscussionBoardItem. The result is free-form XML, so a nested class
 * keeps it as raw mixed content instead of typed fields.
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
    "addDiscussionBoardItemResult"
})
@XmlRootElement(name = "AddDiscussionBoardItemResponse")
public class AddDiscussionBoardItemResponse
{

    // Null if the response carries no result element.
    @XmlElement(name = "AddDiscussionBoardItemResult")
    protected AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult addDiscussionBoardItemResult;

    public AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult getAddDiscussionBoardItemResult()
    {
        return addDiscussionBoardItemResult;
    }

    public void setAddDiscussionBoardItemResult(AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult value)
    {
        addDiscussionBoardItemResult = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "content"
    })
    public static class AddDiscussionBoardItemResult
    {

        // Mixed content with a lax any-element. Text nodes arrive as Strings, known elements as
        // bound objects and any others as DOM elements, all in document order.
        @XmlMixed
        @XmlAnyElement(lax = true)
        protected List<Object> content;

        public List<Object> getContent()
        {
            // Created lazily. Callers get the live list, so there is no setter and edits go
            // straight into the object.
            if(content == null)
                content = new ArrayList<>();
            return content;
        }
    }

}
