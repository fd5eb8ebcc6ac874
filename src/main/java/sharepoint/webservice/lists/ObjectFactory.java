/*
 * Builds empty instances of the request, response and nested body types for the lists web service,
 * one method per type. Because it is marked with @XmlRegistry, it is the class JAXB looks up when
 * a context is created from this package name. A type bound through the package therefore needs
 * its create method here. Each method calls the type's public no-argument constructor and returns
 * the new object. The factory holds no fields, so calls share nothing and may run in any order.
 */
package sharepoint.webservice.lists;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{

    /**
     * The public no-argument constructor lets the registry be created by reflection as well as
     * with new. The factory has no state, so one instance can serve every create call, or a new
     * one can be made each time.
     */
    public ObjectFactory()
    {
    }

    /**
     * The new request has every field at its Java default (null for references, false or zero for
     * primitives) until the caller sets it; nothing here fills in values.
     */
    public AddListFromFeature createAddListFromFeature()
    {
        return new AddListFromFeature();
    }

    public CheckInFile createCheckInFile()
    {
        return new CheckInFile();
    }

    public GetAttachmentCollection createGetAttachmentCollection()
    {
        return new GetAttachmentCollection();
    }

    /**
     * QueryOptions here is a static nested class, because new Outer.Inner() with no enclosing
     * instance compiles only for static members. The method name joins the outer and inner names
     * so it cannot clash with the QueryOptions factories for GetListItems and
     * GetListItemChangesWithKnowledge.
     */
    public GetListItemChangesSinceToken.QueryOptions createGetListItemChangesSinceTokenQueryOptions()
    {
        return new GetListItemChangesSinceToken.QueryOptions();
    }

    /**
     * A response built here holds no reply data. It only gets content when its setters are called
     * or when an unmarshaller fills it.
     */
    public GetListItemChangesWithKnowledgeResponse createGetListItemChangesWithKnowledgeResponse()
    {
        return new GetListItemChangesWithKnowledgeResponse();
    }

    /**
     * A result wrapper is a separate object from its response. The one returned here is not linked
     * to any GetVersionCollectionResponse until the caller attaches it.
     */
    public GetVersionCollectionResponse.GetVersionCollectionResult createGetVersionCollectionResponseGetVersionCollectionResult()
    {
        return new GetVersionCollectionResponse.GetVersionCollectionResult();
    }

    public GetListContentTypesAndProperties createGetListContentTypesAndProperties()
    {
        return new GetListContentTypesAndProperties();
    }

    public GetListContentTypeResponse.GetListContentTypeResult createGetListContentTypeResponseGetListContentTypeResult()
    {
        return new GetListContentTypeResponse.GetListContentTypeResult();
    }

    public AddListFromFeatureResponse createAddListFromFeatureResponse()
    {
        return new AddListFromFeatureResponse();
    }

    /**
     * UpdateContentTypeResult keeps the reply as a mixed list of text and elements. A result made
     * here has no list yet; its getContent creates one on the first call, so it reads as empty
     * rather than null.
     */
    public UpdateContentTypeResponse.UpdateContentTypeResult createUpdateContentTypeResponseUpdateContentTypeResult()
    {
        return new UpdateContentTypeResponse.UpdateContentTypeResult();
    }

    public GetListItemChangesSinceToken createGetListItemChangesSinceToken()
    {
        return new GetListItemChangesSinceToken();
    }

    /**
     * Java cannot overload no-argument methods on return type alone, so UpdateList.DeleteFields
     * and UpdateContentType.DeleteFields need distinct factory names. Any new nested type must
     * likewise put its outer class name in the method name.
     */
    public UpdateList.DeleteFields createUpdateListDeleteFields()
    {
        return new UpdateList.DeleteFields();
    }

    public UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult createUpdateListItemsWithKnowledgeResponseUpdateListItemsWithKnowledgeResult()
    {
        return new UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult();
    }

    public GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult createGetListContentTypesAndPropertiesResponseGetListContentTypesAndPropertiesResult()
    {
        return new GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult();
    }

    public AddListFromFeatureResponse.AddListFromFeatureResult createAddListFromFeatureResponseAddListFromFeatureResult()
    {
        return new AddListFromFeatureResponse.AddListFromFeatureResult();
    }

    /**
     * Factory methods are not grouped by operation. GetListItems appears here, while its
     * ViewFields, Query, QueryOptions and response types sit elsewhere, so search by return type
     * when adding or removing members for one operation.
     */
    public GetListItems createGetListItems()
    {
        return new GetListItems();
    }

    public GetList createGetList()
    {
        return new GetList();
    }

    public DeleteContentTypeXmlDocument createDeleteContentTypeXmlDocument()
    {
        return new DeleteContentTypeXmlDocument();
    }

    public GetListItemsResponse createGetListItemsResponse()
    {
        return new GetListItemsResponse();
    }

    public GetListItems.ViewFields createGetListItemsViewFields()
    {
        return new GetListItems.ViewFields();
    }

    public UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult createUpdateContentTypesXmlDocumentResponseUpdateContentTypesXmlDocumentResult()
    {
        return new UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult();
    }

    public GetListItemChangesWithKnowledge.ViewFields createGetListItemChangesWithKnowledgeViewFields()
    {
        return new GetListItemChangesWithKnowledge.ViewFields();
    }

    public GetVersionCollection createGetVersionCollection()
    {
        return new GetVersionCollection();
    }

    public CreateContentType.Fields createCreateContentTypeFields()
    {
        return new CreateContentType.Fields();
    }

    public DeleteAttachment createDeleteAttachment()
    {
        return new DeleteAttachment();
    }

    /**
     * Like the UpdateContentType result, this result creates its content list lazily, so a new one
     * with nothing added carries no content.
     */
    public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult createUpdateContentTypeXmlDocumentResponseUpdateContentTypeXmlDocumentResult()
    {
        return new UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult();
    }

    public GetListItemChangesResponse.GetListItemChangesResult createGetListItemChangesResponseGetListItemChangesResult()
    {
        return new GetListItemChangesResponse.GetListItemChangesResult();
    }

    /**
     * UpdateListItemsWithKnowledge.Updates and UpdateListItems.Updates further down are different
     * classes that share a simple name. Only the outer class in each factory name tells them
     * apart.
     */
    public UpdateListItemsWithKnowledge.Updates createUpdateListItemsWithKnowledgeUpdates()
    {
        return new UpdateListItemsWithKnowledge.Updates();
    }

    public UpdateContentTypesXmlDocument.NewDocument createUpdateContentTypesXmlDocumentNewDocument()
    {
        return new UpdateContentTypesXmlDocument.NewDocument();
    }

    public CreateContentType createCreateContentType()
    {
        return new CreateContentType();
    }

    public GetListAndView createGetListAndView()
    {
        return new GetListAndView();
    }

    public AddList createAddList()
    {
        return new AddList();
    }

    /**
     * The returned request has listName, contentTypeId and newDocument all null. The document part
     * comes from createUpdateContentTypeXmlDocumentNewDocument or from its own constructor.
     */
    public UpdateContentTypeXmlDocument createUpdateContentTypeXmlDocument()
    {
        return new UpdateContentTypeXmlDocument();
    }

    public UpdateListItemsWithKnowledge.Knowledge createUpdateListItemsWithKnowledgeKnowledge()
    {
        return new UpdateListItemsWithKnowledge.Knowledge();
    }

    /**
     * Three operations each have their own nested Contains class. This one belongs to
     * GetListItemChangesSinceToken; the others come from the GetListItemChangesWithKnowledge and
     * GetListItemChanges factories.
     */
    public GetListItemChangesSinceToken.Contains createGetListItemChangesSinceTokenContains()
    {
        return new GetListItemChangesSinceToken.Contains();
    }

    public AddWikiPageResponse.AddWikiPageResult createAddWikiPageResponseAddWikiPageResult()
    {
        return new AddWikiPageResponse.AddWikiPageResult();
    }

    public DeleteContentTypeXmlDocumentResponse createDeleteContentTypeXmlDocumentResponse()
    {
        return new DeleteContentTypeXmlDocumentResponse();
    }

    public GetListContentTypeResponse createGetListContentTypeResponse()
    {
        return new GetListContentTypeResponse();
    }

    public UpdateListResponse createUpdateListResponse()
    {
        return new UpdateListResponse();
    }

    public UpdateContentTypesXmlDocumentResponse createUpdateContentTypesXmlDocumentResponse()
    {
        return new UpdateContentTypesXmlDocumentResponse();
    }

    public UpdateContentType.DeleteFields createUpdateContentTypeDeleteFields()
    {
        return new UpdateContentType.DeleteFields();
    }

    /**
     * Returns the result part alone, not wrapped in a GetListItemsResponse;
     * createGetListItemsResponse gives the outer object.
     */
    public GetListItemsResponse.GetListItemsResult createGetListItemsResponseGetListItemsResult()
    {
        return new GetListItemsResponse.GetListItemsResult();
    }

    public UpdateContentType.NewFields createUpdateContentTypeNewFields()
    {
        return new UpdateContentType.NewFields();
    }

    public ApplyContentTypeToList createApplyContentTypeToList()
    {
        return new ApplyContentTypeToList();
    }

    public GetListAndViewResponse.GetListAndViewResult createGetListAndViewResponseGetListAndViewResult()
    {
        return new GetListAndViewResponse.GetListAndViewResult();
    }

    public GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult createGetListItemChangesSinceTokenResponseGetListItemChangesSinceTokenResult()
    {
        return new GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult();
    }

    public GetListItemChangesWithKnowledge.QueryOptions createGetListItemChangesWithKnowledgeQueryOptions()
    {
        return new GetListItemChangesWithKnowledge.QueryOptions();
    }

    public UpdateList.UpdateFields createUpdateListUpdateFields()
    {
        return new UpdateList.UpdateFields();
    }

    public DeleteContentTypeResponse createDeleteContentTypeResponse()
    {
        return new DeleteContentTypeResponse();
    }

    public AddDiscussionBoardItemResponse createAddDiscussionBoardItemResponse()
    {
        return new AddDiscussionBoardItemResponse();
    }

    /**
     * The new response has a null updateContentTypeResult. Code reading a hand-built response must
     * check for null before calling getContent on the result.
     */
    public UpdateContentTypeResponse createUpdateContentTypeResponse()
    {
        return new UpdateContentTypeResponse();
    }

    public ApplyContentTypeToListResponse.ApplyContentTypeToListResult createApplyContentTypeToListResponseApplyContentTypeToListResult()
    {
        return new ApplyContentTypeToListResponse.ApplyContentTypeToListResult();
    }

    public AddListResponse createAddListResponse()
    {
        return new AddListResponse();
    }

    public CheckOutFile createCheckOutFile()
    {
        return new CheckOutFile();
    }

    public GetListContentType createGetListContentType()
    {
        return new GetListContentType();
    }

    public GetListCollectionResponse createGetListCollectionResponse()
    {
        return new GetListCollectionResponse();
    }

    public DeleteList createDeleteList()
    {
        return new DeleteList();
    }

    public AddWikiPageResponse createAddWikiPageResponse()
    {
        return new AddWikiPageResponse();
    }

    public UpdateListItemsWithKnowledgeResponse createUpdateListItemsWithKnowledgeResponse()
    {
        return new UpdateListItemsWithKnowledgeResponse();
    }

    /**
     * UndoCheckOutResult is a primitive boolean, so a fresh response reports false until it is
     * set. That false cannot be told apart from a reply that said false.
     */
    public UndoCheckOutResponse createUndoCheckOutResponse()
    {
        return new UndoCheckOutResponse();
    }

    public AddAttachment createAddAttachment()
    {
        return new AddAttachment();
    }

    /**
     * UpdateContentType and CreateContentType each nest a ContentTypeProperties class. This
     * factory returns the UpdateContentType one; createCreateContentTypeContentTypeProperties
     * returns the other.
     */
    public UpdateContentType.ContentTypeProperties createUpdateContentTypeContentTypeProperties()
    {
        return new UpdateContentType.ContentTypeProperties();
    }

    public UpdateListItems createUpdateListItems()
    {
        return new UpdateListItems();
    }

    public UpdateListResponse.UpdateListResult createUpdateListResponseUpdateListResult()
    {
        return new UpdateListResponse.UpdateListResult();
    }

    public GetAttachmentCollectionResponse createGetAttachmentCollectionResponse()
    {
        return new GetAttachmentCollectionResponse();
    }

    public AddWikiPage createAddWikiPage()
    {
        return new AddWikiPage();
    }

    public CreateContentType.ContentTypeProperties createCreateContentTypeContentTypeProperties()
    {
        return new CreateContentType.ContentTypeProperties();
    }

    public GetListItemChanges createGetListItemChanges()
    {
        return new GetListItemChanges();
    }

    public GetListContentTypesResponse.GetListContentTypesResult createGetListContentTypesResponseGetListContentTypesResult()
    {
        return new GetListContentTypesResponse.GetListContentTypesResult();
    }

    public UpdateContentType createUpdateContentType()
    {
        return new UpdateContentType();
    }

    public GetListItemChangesSinceTokenResponse createGetListItemChangesSinceTokenResponse()
    {
        return new GetListItemChangesSinceTokenResponse();
    }

    public UpdateList.NewFields createUpdateListNewFields()
    {
        return new UpdateList.NewFields();
    }

    public DeleteContentType createDeleteContentType()
    {
        return new DeleteContentType();
    }

    public GetListCollectionResponse.GetListCollectionResult createGetListCollectionResponseGetListCollectionResult()
    {
        return new GetListCollectionResponse.GetListCollectionResult();
    }

    public GetListAndViewResponse createGetListAndViewResponse()
    {
        return new GetListAndViewResponse();
    }

    public GetListCollection createGetListCollection()
    {
        return new GetListCollection();
    }

    public GetListItemChangesWithKnowledge.Contains createGetListItemChangesWithKnowledgeContains()
    {
        return new GetListItemChangesWithKnowledge.Contains();
    }

    public GetVersionCollectionResponse createGetVersionCollectionResponse()
    {
        return new GetVersionCollectionResponse();
    }

    /**
     * GetListItemChangesWithKnowledge.Knowledge and UpdateListItemsWithKnowledge.Knowledge come
     * from separate factories, so choose by the operation the knowledge is sent with.
     */
    public GetListItemChangesWithKnowledge.Knowledge createGetListItemChangesWithKnowledgeKnowledge()
    {
        return new GetListItemChangesWithKnowledge.Knowledge();
    }

    public UpdateContentTypesXmlDocument createUpdateContentTypesXmlDocument()
    {
        return new UpdateContentTypesXmlDocument();
    }

    public GetListItemChangesResponse createGetListItemChangesResponse()
    {
        return new GetListItemChangesResponse();
    }

    public GetListItemChangesWithKnowledge.Query createGetListItemChangesWithKnowledgeQuery()
    {
        return new GetListItemChangesWithKnowledge.Query();
    }

    public GetListContentTypesResponse createGetListContentTypesResponse()
    {
        return new GetListContentTypesResponse();
    }

    /**
     * NewDocument exposes the XML to send as a live list from getContent. The request stores the
     * reference it is given, so items added after the document is attached to a request are still
     * sent.
     */
    public UpdateContentTypeXmlDocument.NewDocument createUpdateContentTypeXmlDocumentNewDocument()
    {
        return new UpdateContentTypeXmlDocument.NewDocument();
    }

    public DeleteListResponse createDeleteListResponse()
    {
        return new DeleteListResponse();
    }

    public GetListResponse createGetListResponse()
    {
        return new GetListResponse();
    }

    public GetListItems.QueryOptions createGetListItemsQueryOptions()
    {
        return new GetListItems.QueryOptions();
    }

    public GetListItems.Query createGetListItemsQuery()
    {
        return new GetListItems.Query();
    }

    public UpdateListItemsWithKnowledge createUpdateListItemsWithKnowledge()
    {
        return new UpdateListItemsWithKnowledge();
    }

    public GetListResponse.GetListResult createGetListResponseGetListResult()
    {
        return new GetListResponse.GetListResult();
    }

    public AddListResponse.AddListResult createAddListResponseAddListResult()
    {
        return new AddListResponse.AddListResult();
    }

    public DeleteContentTypeResponse.DeleteContentTypeResult createDeleteContentTypeResponseDeleteContentTypeResult()
    {
        return new DeleteContentTypeResponse.DeleteContentTypeResult();
    }

    public UpdateListItems.Updates createUpdateListItemsUpdates()
    {
        return new UpdateListItems.Updates();
    }

    /**
     * The request carries only pageUrl, which stays null until setPageUrl is called. A null
     * pageUrl is left out when the request is marshalled.
     */
    public UndoCheckOut createUndoCheckOut()
    {
        return new UndoCheckOut();
    }

    public DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult createDeleteContentTypeXmlDocumentResponseDeleteContentTypeXmlDocumentResult()
    {
        return new DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult();
    }

    public GetListItemChanges.Contains createGetListItemChangesContains()
    {
        return new GetListItemChanges.Contains();
    }

    /**
     * The result reference starts null, and getUpdateContentTypeXmlDocumentResult returns that
     * null rather than creating a result, unlike the lazy content list inside the result.
     */
    public UpdateContentTypeXmlDocumentResponse createUpdateContentTypeXmlDocumentResponse()
    {
        return new UpdateContentTypeXmlDocumentResponse();
    }

    public CreateContentTypeResponse createCreateContentTypeResponse()
    {
        return new CreateContentTypeResponse();
    }

    public UpdateListItemsResponse.UpdateListItemsResult createUpdateListItemsResponseUpdateListItemsResult()
    {
        return new UpdateListItemsResponse.UpdateListItemsResult();
    }

    public GetListContentTypesAndPropertiesResponse createGetListContentTypesAndPropertiesResponse()
    {
        return new GetListContentTypesAndPropertiesResponse();
    }

    public UpdateListItemsResponse createUpdateListItemsResponse()
    {
        return new UpdateListItemsResponse();
    }

    public UpdateList createUpdateList()
    {
        return new UpdateList();
    }

    /**
     * UpdateList has four nested parts with factories here: ListProperties, NewFields,
     * UpdateFields and DeleteFields. Each is created empty and independently of any UpdateList.
     */
    public UpdateList.ListProperties createUpdateListListProperties()
    {
        return new UpdateList.ListProperties();
    }

    public GetListContentTypes createGetListContentTypes()
    {
        return new GetListContentTypes();
    }

    public AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult createAddDiscussionBoardItemResponseAddDiscussionBoardItemResult()
    {
        return new AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult();
    }

    public CheckOutFileResponse createCheckOutFileResponse()
    {
        return new CheckOutFileResponse();
    }

    public CheckInFileResponse createCheckInFileResponse()
    {
        return new CheckInFileResponse();
    }

    /**
     * GetListItemChanges.ViewFields is one of four nested ViewFields types, alongside those of
     * GetListItems, GetListItemChangesWithKnowledge and GetListItemChangesSinceToken.
     */
    public GetListItemChanges.ViewFields createGetListItemChangesViewFields()
    {
        return new GetListItemChanges.ViewFields();
    }

    public ApplyContentTypeToListResponse createApplyContentTypeToListResponse()
    {
        return new ApplyContentTypeToListResponse();
    }

    public UpdateContentType.UpdateFields createUpdateContentTypeUpdateFields()
    {
        return new UpdateContentType.UpdateFields();
    }

    public GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult createGetListItemChangesWithKnowledgeResponseGetListItemChangesWithKnowledgeResult()
    {
        return new GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult();
    }

    public DeleteAttachmentResponse createDeleteAttachmentResponse()
    {
        return new DeleteAttachmentResponse();
    }

    public GetListItemChangesSinceToken.Query createGetListItemChangesSinceTokenQuery()
    {
        return new GetListItemChangesSinceToken.Query();
    }

    public AddAttachmentResponse createAddAttachmentResponse()
    {
        return new AddAttachmentResponse();
    }

    public GetListItemChangesWithKnowledge createGetListItemChangesWithKnowledge()
    {
        return new GetListItemChangesWithKnowledge();
    }

    public GetListItemChangesSinceToken.ViewFields createGetListItemChangesSinceTokenViewFields()
    {
        return new GetListItemChangesSinceToken.ViewFields();
    }

    public AddDiscussionBoardItem createAddDiscussionBoardItem()
    {
        return new AddDiscussionBoardItem();
    }

    public GetAttachmentCollectionResponse.GetAttachmentCollectionResult createGetAttachmentCollectionResponseGetAttachmentCollectionResult()
    {
        return new GetAttachmentCollectionResponse.GetAttachmentCollectionResult();
    }
}
