/*
 * Declares the client-side JAX-WS contract for the remote lists web service, covering list, item,
 * attachment, check-in/out and content-type operations. A JAX-WS runtime builds a proxy for this
 * interface, and each method call becomes one SOAP request. The runtime packs the parameters into
 * the request wrapper class named in the annotations, posts it with the stated SOAP action, and
 * unpacks the element named by the result annotation from the response wrapper. The interface
 * keeps no state and imposes no call order; any sequencing, such as checking a file out before
 * checking it in, is left to the server.
 */
package sharepoint.webservice.lists;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The target namespace and the name must match the service description, because every wrapper
 * class, parameter and result element is resolved against this one namespace. Listing
 * ObjectFactory adds its classes to the JAXB context, so the nested parameter and result types
 * bind. Each wrapper className must name an existing class in this package, or the proxy fails at
 * runtime. Operations with no result annotation, such as deleteList and deleteAttachment, return
 * void. The boolean and String results are unpacked from the response wrapper's single named
 * element.
 */
@WebService(targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", name = "ListsSoap")
@XmlSeeAlso({ObjectFactory.class})
public interface ListsSoap {

    /**
     * Returns list schema of a list
     */
    @WebResult(name = "GetListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetList")
    @WebMethod(operationName = "GetList", action = "http://schemas.microsoft.com/sharepoint/soap/GetList")
    @ResponseWrapper(localName = "GetListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListResponse")
    public GetListResponse.GetListResult getList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName
    );

    /**
     * Returns list and view schema of a list
     */
    @WebResult(name = "GetListAndViewResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListAndView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListAndView")
    @WebMethod(operationName = "GetListAndView", action = "http://schemas.microsoft.com/sharepoint/soap/GetListAndView")
    @ResponseWrapper(localName = "GetListAndViewResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListAndViewResponse")
    public GetListAndViewResponse.GetListAndViewResult getListAndView(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String viewName
    );

    /**
     * Deletes a list from a Web site
     */
    @RequestWrapper(localName = "DeleteList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteList")
    @WebMethod(operationName = "DeleteList", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteList")
    @ResponseWrapper(localName = "DeleteListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteListResponse")
    public void deleteList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName
    );

    /**
     * Creates a list in a Web site
     */
    @WebResult(name = "AddListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "AddList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddList")
    @WebMethod(operationName = "AddList", action = "http://schemas.microsoft.com/sharepoint/soap/AddList")
    @ResponseWrapper(localName = "AddListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddListResponse")
    public AddListResponse.AddListResult addList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String description,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID
    );

    /**
     * Creates a list in a Web site
     */
    @WebResult(name = "AddListFromFeatureResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "AddListFromFeature", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddListFromFeature")
    @WebMethod(operationName = "AddListFromFeature", action = "http://schemas.microsoft.com/sharepoint/soap/AddListFromFeature")
    @ResponseWrapper(localName = "AddListFromFeatureResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddListFromFeatureResponse")
    public AddListFromFeatureResponse.AddListFromFeatureResult addListFromFeature(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "description", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String description,
        @WebParam(name = "featureID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String featureID,
        @WebParam(name = "templateID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        int templateID
    );

    /**
     * Updates list properties
     */
    @WebResult(name = "UpdateListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UpdateList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateList")
    @WebMethod(operationName = "UpdateList", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateList")
    @ResponseWrapper(localName = "UpdateListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateListResponse")
    public UpdateListResponse.UpdateListResult updateList(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "listProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateList.ListProperties listProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateList.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateList.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateList.DeleteFields deleteFields,
        @WebParam(name = "listVersion", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listVersion
    );

    /**
     * Returns the collection of lists from a Web site
     */
    @WebResult(name = "GetListCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListCollection")
    @WebMethod(operationName = "GetListCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetListCollection")
    @ResponseWrapper(localName = "GetListCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListCollectionResponse")
    public GetListCollectionResponse.GetListCollectionResult getListCollection();

    /**
     * Returns the items of a list, optionally restricted by view, query and row limit.
     */
    @WebResult(name = "GetListItemsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItems")
    @WebMethod(operationName = "GetListItems", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItems")
    @ResponseWrapper(localName = "GetListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemsResponse")
    public GetListItemsResponse.GetListItemsResult getListItems(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItems.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItems.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItems.QueryOptions queryOptions,
        @WebParam(name = "webID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String webID
    );

    /**
     * Returns items from the specified list that have changed since the specified point in time.
     */
    @WebResult(name = "GetListItemChangesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListItemChanges", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemChanges")
    @WebMethod(operationName = "GetListItemChanges", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItemChanges")
    @ResponseWrapper(localName = "GetListItemChangesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemChangesResponse")
    public GetListItemChangesResponse.GetListItemChangesResult getListItemChanges(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChanges.ViewFields viewFields,
        @WebParam(name = "since", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String since,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChanges.Contains contains
    );

    /**
     * Returns list item changes relative to the given synchronization knowledge.
     */
    @WebResult(name = "GetListItemChangesWithKnowledgeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListItemChangesWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemChangesWithKnowledge")
    @WebMethod(operationName = "GetListItemChangesWithKnowledge", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItemChangesWithKnowledge")
    @ResponseWrapper(localName = "GetListItemChangesWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemChangesWithKnowledgeResponse")
    public GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult getListItemChangesWithKnowledge(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesWithKnowledge.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesWithKnowledge.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesWithKnowledge.QueryOptions queryOptions,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesWithKnowledge.Knowledge knowledge,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesWithKnowledge.Contains contains
    );

    /**
     * Returns list item changes made since the specified change token.
     */
    @WebResult(name = "GetListItemChangesSinceTokenResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListItemChangesSinceToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemChangesSinceToken")
    @WebMethod(operationName = "GetListItemChangesSinceToken", action = "http://schemas.microsoft.com/sharepoint/soap/GetListItemChangesSinceToken")
    @ResponseWrapper(localName = "GetListItemChangesSinceTokenResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListItemChangesSinceTokenResponse")
    public GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult getListItemChangesSinceToken(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "viewName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String viewName,
        @WebParam(name = "query", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesSinceToken.Query query,
        @WebParam(name = "viewFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesSinceToken.ViewFields viewFields,
        @WebParam(name = "rowLimit", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String rowLimit,
        @WebParam(name = "queryOptions", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesSinceToken.QueryOptions queryOptions,
        @WebParam(name = "changeToken", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String changeToken,
        @WebParam(name = "contains", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.GetListItemChangesSinceToken.Contains contains
    );

    /**
     * Processes a batch of operations against list items.
     */
    @WebResult(name = "UpdateListItemsResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UpdateListItems", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateListItems")
    @WebMethod(operationName = "UpdateListItems", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateListItems")
    @ResponseWrapper(localName = "UpdateListItemsResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateListItemsResponse")
    public UpdateListItemsResponse.UpdateListItemsResult updateListItems(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateListItems.Updates updates
    );

    /**
     * Processes a batch of list item changes together with synchronization knowledge.
     */
    @WebResult(name = "UpdateListItemsWithKnowledgeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UpdateListItemsWithKnowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateListItemsWithKnowledge")
    @WebMethod(operationName = "UpdateListItemsWithKnowledge", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateListItemsWithKnowledge")
    @ResponseWrapper(localName = "UpdateListItemsWithKnowledgeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateListItemsWithKnowledgeResponse")
    public UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult updateListItemsWithKnowledge(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "updates", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateListItemsWithKnowledge.Updates updates,
        @WebParam(name = "syncScope", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String syncScope,
        @WebParam(name = "knowledge", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateListItemsWithKnowledge.Knowledge knowledge
    );

    /**
     * Posts a discussion board message item to a specified discussion board.
     */
    @WebResult(name = "AddDiscussionBoardItemResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "AddDiscussionBoardItem", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddDiscussionBoardItem")
    @WebMethod(operationName = "AddDiscussionBoardItem", action = "http://schemas.microsoft.com/sharepoint/soap/AddDiscussionBoardItem")
    @ResponseWrapper(localName = "AddDiscussionBoardItemResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddDiscussionBoardItemResponse")
    public AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult addDiscussionBoardItem(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "message", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] message
    );

    /**
     * Adds a wiki page with the given content to a Wiki page library.
     */
    @WebResult(name = "AddWikiPageResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "AddWikiPage", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddWikiPage")
    @WebMethod(operationName = "AddWikiPage", action = "http://schemas.microsoft.com/sharepoint/soap/AddWikiPage")
    @ResponseWrapper(localName = "AddWikiPageResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddWikiPageResponse")
    public AddWikiPageResponse.AddWikiPageResult addWikiPage(
        @WebParam(name = "strListName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String strListName,
        @WebParam(name = "listRelPageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listRelPageUrl,
        @WebParam(name = "wikiContent", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String wikiContent
    );

    /**
     * Returns collection data for a specified versioned field of versioned list item.
     */
    @WebResult(name = "GetVersionCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetVersionCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetVersionCollection")
    @WebMethod(operationName = "GetVersionCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetVersionCollection")
    @ResponseWrapper(localName = "GetVersionCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetVersionCollectionResponse")
    public GetVersionCollectionResponse.GetVersionCollectionResult getVersionCollection(
        @WebParam(name = "strlistID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String strlistID,
        @WebParam(name = "strlistItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String strlistItemID,
        @WebParam(name = "strFieldName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String strFieldName
    );

    /**
     * Adds an attachment to the specified list item in a list.
     */
    @WebResult(name = "AddAttachmentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "AddAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddAttachment")
    @WebMethod(operationName = "AddAttachment", action = "http://schemas.microsoft.com/sharepoint/soap/AddAttachment")
    @ResponseWrapper(localName = "AddAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.AddAttachmentResponse")
    public java.lang.String addAttachment(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listItemID,
        @WebParam(name = "fileName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String fileName,
        @WebParam(name = "attachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        byte[] attachment
    );

    /**
     * Returns the URLs of the attachments to the specified list item.
     */
    @WebResult(name = "GetAttachmentCollectionResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetAttachmentCollection", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetAttachmentCollection")
    @WebMethod(operationName = "GetAttachmentCollection", action = "http://schemas.microsoft.com/sharepoint/soap/GetAttachmentCollection")
    @ResponseWrapper(localName = "GetAttachmentCollectionResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetAttachmentCollectionResponse")
    public GetAttachmentCollectionResponse.GetAttachmentCollectionResult getAttachmentCollection(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listItemID
    );

    /**
     * Deletes an attachment from the specified list item.
     */
    @RequestWrapper(localName = "DeleteAttachment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteAttachment")
    @WebMethod(operationName = "DeleteAttachment", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteAttachment")
    @ResponseWrapper(localName = "DeleteAttachmentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteAttachmentResponse")
    public void deleteAttachment(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "listItemID", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listItemID,
        @WebParam(name = "url", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String url
    );

    /**
     * Checks out the file at the specified page URL.
     */
    @WebResult(name = "CheckOutFileResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "CheckOutFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.CheckOutFile")
    @WebMethod(operationName = "CheckOutFile", action = "http://schemas.microsoft.com/sharepoint/soap/CheckOutFile")
    @ResponseWrapper(localName = "CheckOutFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.CheckOutFileResponse")
    public boolean checkOutFile(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String pageUrl,
        @WebParam(name = "checkoutToLocal", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String checkoutToLocal,
        @WebParam(name = "lastmodified", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String lastmodified
    );

    /**
     * Removes the checked-out status from a file. Note: this operation can result in the loss of data.
     */
    @WebResult(name = "UndoCheckOutResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UndoCheckOut", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UndoCheckOut")
    @WebMethod(operationName = "UndoCheckOut", action = "http://schemas.microsoft.com/sharepoint/soap/UndoCheckOut")
    @ResponseWrapper(localName = "UndoCheckOutResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UndoCheckOutResponse")
    public boolean undoCheckOut(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String pageUrl
    );

    /**
     * Checks in a file, changing the current version.
     */
    @WebResult(name = "CheckInFileResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "CheckInFile", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.CheckInFile")
    @WebMethod(operationName = "CheckInFile", action = "http://schemas.microsoft.com/sharepoint/soap/CheckInFile")
    @ResponseWrapper(localName = "CheckInFileResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.CheckInFileResponse")
    public boolean checkInFile(
        @WebParam(name = "pageUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String pageUrl,
        @WebParam(name = "comment", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String comment,
        @WebParam(name = "CheckinType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String checkinType
    );

    /**
     * Returns the definition of all content types for a list.  This operation can be used to filter for specific types.
     */
    @WebResult(name = "GetListContentTypesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListContentTypes", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListContentTypes")
    @WebMethod(operationName = "GetListContentTypes", action = "http://schemas.microsoft.com/sharepoint/soap/GetListContentTypes")
    @ResponseWrapper(localName = "GetListContentTypesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListContentTypesResponse")
    public GetListContentTypesResponse.GetListContentTypesResult getListContentTypes(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId
    );

    /**
     * Returns the content types of a list together with their properties.
     */
    @WebResult(name = "GetListContentTypesAndPropertiesResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListContentTypesAndProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListContentTypesAndProperties")
    @WebMethod(operationName = "GetListContentTypesAndProperties", action = "http://schemas.microsoft.com/sharepoint/soap/GetListContentTypesAndProperties")
    @ResponseWrapper(localName = "GetListContentTypesAndPropertiesResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListContentTypesAndPropertiesResponse")
    public GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult getListContentTypesAndProperties(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId,
        @WebParam(name = "propertyPrefix", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String propertyPrefix,
        @WebParam(name = "includeWebProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.Boolean includeWebProperties
    );

    /**
     * Returns the definition of the specified content type.
     */
    @WebResult(name = "GetListContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "GetListContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListContentType")
    @WebMethod(operationName = "GetListContentType", action = "http://schemas.microsoft.com/sharepoint/soap/GetListContentType")
    @ResponseWrapper(localName = "GetListContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.GetListContentTypeResponse")
    public GetListContentTypeResponse.GetListContentTypeResult getListContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId
    );

    /**
     * Creates a content type on the specified list.
     */
    @WebResult(name = "CreateContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "CreateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.CreateContentType")
    @WebMethod(operationName = "CreateContentType", action = "http://schemas.microsoft.com/sharepoint/soap/CreateContentType")
    @ResponseWrapper(localName = "CreateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.CreateContentTypeResponse")
    public java.lang.String createContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "displayName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String displayName,
        @WebParam(name = "parentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String parentType,
        @WebParam(name = "fields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.CreateContentType.Fields fields,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.CreateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String addToView
    );

    /**
     * Updates the definition of a content type.
     */
    @WebResult(name = "UpdateContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UpdateContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateContentType")
    @WebMethod(operationName = "UpdateContentType", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentType")
    @ResponseWrapper(localName = "UpdateContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateContentTypeResponse")
    public UpdateContentTypeResponse.UpdateContentTypeResult updateContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId,
        @WebParam(name = "contentTypeProperties", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateContentType.ContentTypeProperties contentTypeProperties,
        @WebParam(name = "newFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateContentType.NewFields newFields,
        @WebParam(name = "updateFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateContentType.UpdateFields updateFields,
        @WebParam(name = "deleteFields", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateContentType.DeleteFields deleteFields,
        @WebParam(name = "addToView", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String addToView
    );

    /**
     * Deletes the specified content type from a list.
     */
    @WebResult(name = "DeleteContentTypeResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "DeleteContentType", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteContentType")
    @WebMethod(operationName = "DeleteContentType", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteContentType")
    @ResponseWrapper(localName = "DeleteContentTypeResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteContentTypeResponse")
    public DeleteContentTypeResponse.DeleteContentTypeResult deleteContentType(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId
    );

    /**
     * Updates an XML document of a content type.
     */
    @WebResult(name = "UpdateContentTypeXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UpdateContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateContentTypeXmlDocument")
    @WebMethod(operationName = "UpdateContentTypeXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentTypeXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateContentTypeXmlDocumentResponse")
    public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult updateContentTypeXmlDocument(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateContentTypeXmlDocument.NewDocument newDocument
    );

    /**
     * Updates XML documents of the content types of a list.
     */
    @WebResult(name = "UpdateContentTypesXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "UpdateContentTypesXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateContentTypesXmlDocument")
    @WebMethod(operationName = "UpdateContentTypesXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/UpdateContentTypesXmlDocument")
    @ResponseWrapper(localName = "UpdateContentTypesXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.UpdateContentTypesXmlDocumentResponse")
    public UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult updateContentTypesXmlDocument(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "newDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        sharepoint.webservice.lists.UpdateContentTypesXmlDocument.NewDocument newDocument
    );

    /**
     * Deletes an XML document of a content type.
     */
    @WebResult(name = "DeleteContentTypeXmlDocumentResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "DeleteContentTypeXmlDocument", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteContentTypeXmlDocument")
    @WebMethod(operationName = "DeleteContentTypeXmlDocument", action = "http://schemas.microsoft.com/sharepoint/soap/DeleteContentTypeXmlDocument")
    @ResponseWrapper(localName = "DeleteContentTypeXmlDocumentResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.DeleteContentTypeXmlDocumentResponse")
    public DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult deleteContentTypeXmlDocument(
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId,
        @WebParam(name = "documentUri", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String documentUri
    );

    /**
     * Add the specified list content type to a list, and update any list items that are already of a content type that inherits from the specified content type.
     */
    @WebResult(name = "ApplyContentTypeToListResult", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
    @RequestWrapper(localName = "ApplyContentTypeToList", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.ApplyContentTypeToList")
    @WebMethod(operationName = "ApplyContentTypeToList", action = "http://schemas.microsoft.com/sharepoint/soap/ApplyContentTypeToList")
    @ResponseWrapper(localName = "ApplyContentTypeToListResponse", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", className = "sharepoint.webservice.lists.ApplyContentTypeToListResponse")
    public ApplyContentTypeToListResponse.ApplyContentTypeToListResult applyContentTypeToList(
        @WebParam(name = "webUrl", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String webUrl,
        @WebParam(name = "contentTypeId", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String contentTypeId,
        @WebParam(name = "listName", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/")
        java.lang.String listName
    );
}
