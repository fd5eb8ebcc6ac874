// Stand-in for a SharePoint server, which can't be had here: one folder of this machine served as a document library.
package sharepoint.standin;

import javax.jws.WebService;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import sharepoint.webservice.lists.*;

/** Lists.asmx: the operations that the plug-in calls; the others are not served. */
@WebService(serviceName = "Lists", portName = "ListsSoap", targetNamespace = "http://schemas.microsoft.com/sharepoint/soap/", endpointInterface = "sharepoint.webservice.lists.ListsSoap")
public class ListsService implements ListsSoap {
	private final Library _library;

	public ListsService(Library library) {
		_library = library;
	}

	private void checkList(String listName) {
		// The name is matched only against the folder's name, as an exact string, whereas
		// SharePoint also accepts the list's GUID.
		if (!_library.getName().equals(listName)) {
			throw new IllegalArgumentException("List does not exist: " + listName);
		}
	}

	public GetListResponse.GetListResult getList(String listName) {
		checkList(listName);
		GetListResponse.GetListResult result = new GetListResponse.GetListResult();
		result.getContent().add(_library.list());
		return result;
	}

	public GetListCollectionResponse.GetListCollectionResult getListCollection() {
		GetListCollectionResponse.GetListCollectionResult result = new GetListCollectionResponse.GetListCollectionResult();
		result.getContent().add(_library.listCollection());
		return result;
	}

	public GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult getListItemChangesSinceToken(String listName, String viewName,
			GetListItemChangesSinceToken.Query query, GetListItemChangesSinceToken.ViewFields viewFields, String rowLimit,
			GetListItemChangesSinceToken.QueryOptions queryOptions, String changeToken, GetListItemChangesSinceToken.Contains contains) {
		// Only the Folder and Paging query options are read here, and a later option element
		// overwrites an earlier one. viewName, query, viewFields and contains are ignored, whereas
		// SharePoint filters rows by the CAML query. A missing rowLimit becomes 100 in this stub.
		checkList(listName);
		String folder = "";
		String position = null;
		for (Object option : queryOptions.getContent()) {
			if (option instanceof Element) {
				Node folderNode = ((Element) option).getElementsByTagName("Folder").item(0);
				Element paging = (Element) ((Element) option).getElementsByTagName("Paging").item(0);
				folder = null == folderNode ? "" : folderNode.getTextContent();
				position = null == paging ? null : paging.getAttribute("ListItemCollectionPositionNext");
			}
		}
		GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult result = new GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult();
		result.getContent().add(_library.listItems(folder, null == rowLimit ? 100 : Integer.parseInt(rowLimit), position, changeToken));
		return result;
	}

	/**
	 * Every operation below throws this exception, which JAX-WS returns as a SOAP fault, whereas
	 * SharePoint serves these operations.
	 */
	private static UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("Not served by the stand-in");
	}

	public GetListAndViewResponse.GetListAndViewResult getListAndView(String listName, String viewName) {
		throw unsupported();
	}

	public void deleteList(String listName) {
		throw unsupported();
	}

	public AddListResponse.AddListResult addList(String listName, String description, int templateID) {
		throw unsupported();
	}

	public AddListFromFeatureResponse.AddListFromFeatureResult addListFromFeature(String listName, String description, String featureID, int templateID) {
		throw unsupported();
	}

	public UpdateListResponse.UpdateListResult updateList(String listName, UpdateList.ListProperties listProperties, UpdateList.NewFields newFields, UpdateList.UpdateFields updateFields, UpdateList.DeleteFields deleteFields, String listVersion) {
		throw unsupported();
	}

	public GetListItemsResponse.GetListItemsResult getListItems(String listName, String viewName, GetListItems.Query query, GetListItems.ViewFields viewFields, String rowLimit, GetListItems.QueryOptions queryOptions, String webID) {
		throw unsupported();
	}

	public GetListItemChangesResponse.GetListItemChangesResult getListItemChanges(String listName, GetListItemChanges.ViewFields viewFields, String since, GetListItemChanges.Contains contains) {
		throw unsupported();
	}

	public GetListItemChangesWithKnowledgeResponse.GetListItemChangesWithKnowledgeResult getListItemChangesWithKnowledge(String listName, String viewName, GetListItemChangesWithKnowledge.Query query, GetListItemChangesWithKnowledge.ViewFields viewFields, String rowLimit, GetListItemChangesWithKnowledge.QueryOptions queryOptions, String syncScope, GetListItemChangesWithKnowledge.Knowledge knowledge, GetListItemChangesWithKnowledge.Contains contains) {
		throw unsupported();
	}

	public UpdateListItemsResponse.UpdateListItemsResult updateListItems(String listName, UpdateListItems.Updates updates) {
		throw unsupported();
	}

	public UpdateListItemsWithKnowledgeResponse.UpdateListItemsWithKnowledgeResult updateListItemsWithKnowledge(String listName, UpdateListItemsWithKnowledge.Updates updates, String syncScope, UpdateListItemsWithKnowledge.Knowledge knowledge) {
		throw unsupported();
	}

	public AddDiscussionBoardItemResponse.AddDiscussionBoardItemResult addDiscussionBoardItem(String listName, byte[] message) {
		throw unsupported();
	}

	public AddWikiPageResponse.AddWikiPageResult addWikiPage(String strListName, String listRelPageUrl, String wikiContent) {
		throw unsupported();
	}

	public GetVersionCollectionResponse.GetVersionCollectionResult getVersionCollection(String strlistID, String strlistItemID, String strFieldName) {
		throw unsupported();
	}

	public String addAttachment(String listName, String listItemID, String fileName, byte[] attachment) {
		throw unsupported();
	}

	public GetAttachmentCollectionResponse.GetAttachmentCollectionResult getAttachmentCollection(String listName, String listItemID) {
		throw unsupported();
	}

	public void deleteAttachment(String listName, String listItemID, String url) {
		throw unsupported();
	}

	public boolean checkOutFile(String pageUrl, String checkoutToLocal, String lastmodified) {
		throw unsupported();
	}

	public boolean undoCheckOut(String pageUrl) {
		throw unsupported();
	}

	public boolean checkInFile(String pageUrl, String comment, String checkinType) {
		throw unsupported();
	}

	public GetListContentTypesResponse.GetListContentTypesResult getListContentTypes(String listName, String contentTypeId) {
		throw unsupported();
	}

	public GetListContentTypesAndPropertiesResponse.GetListContentTypesAndPropertiesResult getListContentTypesAndProperties(String listName, String contentTypeId, String propertyPrefix, Boolean includeWebProperties) {
		throw unsupported();
	}

	public GetListContentTypeResponse.GetListContentTypeResult getListContentType(String listName, String contentTypeId) {
		throw unsupported();
	}

	public String createContentType(String listName, String displayName, String parentType, CreateContentType.Fields fields, CreateContentType.ContentTypeProperties contentTypeProperties, String addToView) {
		throw unsupported();
	}

	public UpdateContentTypeResponse.UpdateContentTypeResult updateContentType(String listName, String contentTypeId, UpdateContentType.ContentTypeProperties contentTypeProperties, UpdateContentType.NewFields newFields, UpdateContentType.UpdateFields updateFields, UpdateContentType.DeleteFields deleteFields, String addToView) {
		throw unsupported();
	}

	public DeleteContentTypeResponse.DeleteContentTypeResult deleteContentType(String listName, String contentTypeId) {
		throw unsupported();
	}

	public UpdateContentTypeXmlDocumentResponse.UpdateContentTypeXmlDocumentResult updateContentTypeXmlDocument(String listName, String contentTypeId, UpdateContentTypeXmlDocument.NewDocument newDocument) {
		throw unsupported();
	}

	public UpdateContentTypesXmlDocumentResponse.UpdateContentTypesXmlDocumentResult updateContentTypesXmlDocument(String listName, UpdateContentTypesXmlDocument.NewDocument newDocument) {
		throw unsupported();
	}

	public DeleteContentTypeXmlDocumentResponse.DeleteContentTypeXmlDocumentResult deleteContentTypeXmlDocument(String listName, String contentTypeId, String documentUri) {
		throw unsupported();
	}

	public ApplyContentTypeToListResponse.ApplyContentTypeToListResult applyContentTypeToList(String webUrl, String contentTypeId, String listName) {
		throw unsupported();
	}
}
